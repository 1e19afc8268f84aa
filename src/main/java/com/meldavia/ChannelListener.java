package com.meldavia;

import com.haoyx.opensdk.InitResult;
import com.haoyx.opensdk.interfaces.YXSDKListener;
import com.meldavia.channel.SDKExit.LuaRefKey;
import com.meldavia.channel.SDKInit;
import com.meldavia.util.ICallBackFunc;
import com.meldavia.util.LuaHelper;
import com.naef.jnlua.LuaState;

/**
 * Turns the SDK's results into calls of the Lua functions that the channel functions stored.
 * Success reaches Lua as 1 and failure as 0, as in onSDKInitComplete(1).
 */
public class ChannelListener implements YXSDKListener {

    private static ChannelListener instance;

    public static ChannelListener getInstance() {
        if (instance == null) {
            instance = new ChannelListener();
        }
        return instance;
    }

    @Override
    public void onInitResult(InitResult result) {
        SDKInit.isSDKInitComplete = true;

        // Lua asked for init before it completed: sdkInit now calls onSDKInitComplete(1).
        if (SDKInit.isInLua) {
            new SDKInit().invoke(CoronaApplication.getLuaState());
        }

        if (LuaRefKey.INITCOMPLETEFUNCBAK != 0) {
            callLua(LuaRefKey.INITCOMPLETEFUNCBAK, 1);
        }
    }

    @Override
    public void onLoginResult(boolean success, String data) {
        callLua(LuaRefKey.LOGINCOMPLETEFUNC, success ? 1 : 0, data);
    }

    @Override
    public void onPayResult(boolean success, String data) {
        callLua(LuaRefKey.PAYCOMPLETEFUNC, success ? 1 : 0, data);
    }

    @Override
    public void onLogout() {
        callLua(LuaRefKey.LOGOUTCOMPLETEFUNC);
    }

    /**
     * Calls the function stored under key with the arguments, integers or strings, on the
     * Corona thread.
     */
    private void callLua(final int key, final Object... args) {
        LuaHelper.runOnCorona(new ICallBackFunc() {
            @Override
            public void invoke() {
                LuaState luaState = CoronaApplication.getLuaState();
                luaState.rawGet(LuaState.REGISTRYINDEX, key);
                for (Object arg : args) {
                    if (arg instanceof Integer) {
                        luaState.pushInteger((Integer) arg);
                    } else {
                        luaState.pushString((String) arg);
                    }
                }
                luaState.call(args.length, 0);
            }
        });
    }
}
