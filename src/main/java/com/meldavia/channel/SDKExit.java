/*
 * Handles the game's exit request from Lua. Argument 1 is a game-exit function and argument 2 is
 * an exit-confirm function. If the SDK has not finished initializing, only the game-exit function
 * is called. Otherwise YXSDK.exitGame runs on the UI thread, and the listener method that fires
 * decides, on the Corona thread, which of the two functions is called, or whether neither is. The
 * registry keys for these and for the other bridge callbacks live in the shared LuaRefKey class.
 */
package com.meldavia.channel;

import android.util.Log;

import com.ansca.corona.CoronaEnvironment;
import com.haoyx.opensdk.YXSDK;
import com.haoyx.opensdk.interfaces.ExitIAPListener;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;
import com.meldavia.Constants;
import com.meldavia.util.ICallBackFunc;
import com.meldavia.util.LuaHelper;

public class SDKExit implements NamedJavaFunction {

    @Override
    public String getName() {
        return "sdkExit";
    }

    @Override
    public int invoke(final LuaState luaState) {

        Log.i(Constants.TAG, "sdk exit had invoke000!!!!");

        // The key is stored in a shared static, so a second sdkExit call before a callback fires
        // replaces the first key.
        LuaRefKey.GAMEEXITFUNC = LuaHelper.refKey(luaState, 1);

        // When init is not complete, the confirm function in argument 2 is never referenced. The
        // game-exit function is fetched, its key released, and then it is called with no
        // arguments.
        if(!SDKInit.isSDKInitComplete){
            LuaHelper.runOnCorona(new ICallBackFunc() {
                @Override
                public void invoke() {

                    luaState.rawGet(LuaState.REGISTRYINDEX, LuaRefKey.GAMEEXITFUNC);

                    LuaHelper.unRefKey(luaState, LuaRefKey.GAMEEXITFUNC);

                    luaState.call(0, 0);
                }
            });

            return 0;
        }

        LuaRefKey.EXITCOMFIRMFUNC = LuaHelper.refKey(luaState, 2);

        CoronaEnvironment.getCoronaActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Log.i(Constants.TAG, "sdk exit had invoke111!!!!");

                // onFinish and showExit each free both references before calling. onCancle frees
                // them without calling.
                YXSDK.getInstance().exitGame(new ExitIAPListener() {

                    @Override
                    public void onCancle() {

                        LuaHelper.runOnCorona(new ICallBackFunc() {
                            @Override
                            public void invoke() {
                                LuaHelper.unRefKey(luaState, LuaRefKey.GAMEEXITFUNC);
                                LuaHelper.unRefKey(luaState, LuaRefKey.EXITCOMFIRMFUNC);
                            }
                        });
                    }

                    @Override
                    public void onFinish() {

                        Log.i(Constants.TAG, "sdk exit had invoke333!!!!");

                        LuaHelper.runOnCorona(new ICallBackFunc() {
                            @Override
                            public void invoke() {

                                // The function is pushed onto the stack before the keys are
                                // released, so freeing the registry slots does not affect the call
                                // that follows.
                                luaState.rawGet(LuaState.REGISTRYINDEX, LuaRefKey.EXITCOMFIRMFUNC);
                                LuaHelper.unRefKey(luaState, LuaRefKey.GAMEEXITFUNC);
                                LuaHelper.unRefKey(luaState, LuaRefKey.EXITCOMFIRMFUNC);
                                luaState.call(0, 0);
                            }
                        });
                    }

                    @Override
                    public void showExit() {

                        Log.i(Constants.TAG, "sdk exit had invoke222!!!!");

                        LuaHelper.runOnCorona(new ICallBackFunc() {
                            @Override
                            public void invoke() {

                                luaState.rawGet(LuaState.REGISTRYINDEX, LuaRefKey.GAMEEXITFUNC);
                                LuaHelper.unRefKey(luaState, LuaRefKey.GAMEEXITFUNC);
                                LuaHelper.unRefKey(luaState, LuaRefKey.EXITCOMFIRMFUNC);
                                luaState.call(0, 0);

                            }
                        });
                    }
                });
            }
        });

        return 0;
    }

    /**
     * Holds registry keys for Lua callbacks shared across the bridge functions. Each field starts
     * at 0 and holds one key at a time, which the next store overwrites.
     */
    public static class LuaRefKey {

        public static int INITCOMPLETEFUNC = 0;

        public static int INITCOMPLETEFUNCBAK = 0;

        public static int LOGINCOMPLETEFUNC = 0;

        public static int PAYCOMPLETEFUNC = 0;

        public static int LOGOUTCOMPLETEFUNC = 0;

        public static int GAMEEXITFUNC = 0;

        public static int EXITCOMFIRMFUNC = 0;
    }
}
