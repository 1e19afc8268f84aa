/*
 * Gives Lua an sdkRelease function that shuts the app down on the UI thread.
 */
package com.meldavia.channel;

import android.util.Log;

import com.ansca.corona.CoronaEnvironment;
import com.haoyx.opensdk.YXSDK;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;
import com.meldavia.Constants;

public class SDKRelease implements NamedJavaFunction {
    @Override
    public String getName() {
        return "sdkRelease";
    }

    @Override
    public int invoke(LuaState luaState) {

        Log.i(Constants.TAG, "------release");

        CoronaEnvironment.getCoronaActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i(Constants.TAG, "------release run");

                // Order matters here: the SDK is released and the activity finished before the
                // process is killed, and System.exit follows. The Lua call has already returned 0
                // by then.
                YXSDK.getInstance().release();
                CoronaEnvironment.getCoronaActivity().finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        });

        return 0;
    }
}
