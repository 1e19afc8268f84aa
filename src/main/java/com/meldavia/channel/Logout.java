/*
 * Gives Lua a logout function that logs the request and hands the YXUser logout to the Android UI
 * thread.
 */
package com.meldavia.channel;

import android.util.Log;

import com.ansca.corona.CoronaEnvironment;
import com.haoyx.opensdk.plugin.YXUser;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;
import com.meldavia.Constants;

public class Logout implements NamedJavaFunction {

    @Override
    public String getName() {
        return "logout";
    }

    @Override
    public int invoke(LuaState luaState) {

        Log.i(Constants.TAG, "__________j:logout");

        // The Lua call returns 0 results right away, and the logout itself runs later on the UI
        // thread.
        CoronaEnvironment.getCoronaActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                YXUser.getInstance().logout();
            }
        });

        return 0;
    }
}
