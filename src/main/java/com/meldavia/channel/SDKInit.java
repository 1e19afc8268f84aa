/*
 * Gives Lua an sdkInit function that marks Lua as ready. If the SDK has already reported init
 * complete, it also calls the global Lua function onSDKInitComplete with 1 on the Corona thread;
 * otherwise it does nothing more.
 */
package com.meldavia.channel;

import android.util.Log;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;
import com.meldavia.Constants;
import com.meldavia.CoronaApplication;
import com.meldavia.util.ICallBackFunc;
import com.meldavia.util.LuaHelper;

public class SDKInit implements NamedJavaFunction {

    /**
     * Read by SDKExit to choose between a direct game exit and the SDK exit flow.
     */
    public static boolean isSDKInitComplete = false;

    public static boolean isInLua = false;

    @Override
    public String getName() {
        return "sdkInit";
    }

    @Override
    public int invoke(LuaState luaState) {

        isInLua = true;

        if(isSDKInitComplete){

            Log.i(Constants.TAG, "__________j:init complete");

            LuaHelper.runOnCorona(new ICallBackFunc() {
                @Override
                public void invoke() {
                    try{
                        Log.i(Constants.TAG, "__________j:before");

                        // Uses the application's Lua state rather than the one passed to invoke.
                        // Any error from the lookup or the call is caught and printed.
                        LuaState luaState = CoronaApplication.getLuaState();

                        luaState.getGlobal("onSDKInitComplete");
                        luaState.pushInteger(1);

                        luaState.call(1, 0);

                        Log.i(Constants.TAG, "__________j:after");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }

        return 0;
    }
}
