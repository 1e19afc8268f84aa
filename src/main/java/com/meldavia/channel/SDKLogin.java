/*
 * Gives Lua an sdkLogin function that keeps a login callback and starts the YXUser login on the UI
 * thread. It returns nothing.
 */
package com.meldavia.channel;

import com.ansca.corona.CoronaEnvironment;
import com.haoyx.opensdk.plugin.YXUser;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class SDKLogin implements NamedJavaFunction {
    @Override
    public String getName() {
        return "sdkLogin";
    }

    @Override
    public int invoke(LuaState luaState) {

        // ref pops the value at the top of the stack, so the callback must be the last argument
        // passed.
        SDKExit.LuaRefKey.LOGINCOMPLETEFUNC = luaState.ref(LuaState.REGISTRYINDEX);

        CoronaEnvironment.getCoronaActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                YXUser.getInstance().login();
            }
        });

        return 0;
    }
}
