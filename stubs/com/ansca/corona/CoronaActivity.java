/*
 * Stand-in for the Corona engine (com.ansca.corona), which is not rebuilt here: no rendering.
 * On create the activity makes a runtime with a new Lua state, tells the runtime listeners that
 * it loaded, then runs the Lua file that the system property "lua" names, if one is set, as the
 * engine runs a game's main.lua.
 */
package com.ansca.corona;

import android.app.Activity;
import android.os.Bundle;

import com.naef.jnlua.LuaState;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class CoronaActivity extends Activity {
    private CoronaRuntimeTaskDispatcher dispatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoronaEnvironment.coronaActivity = this;
        CoronaRuntime runtime = new CoronaRuntime(new LuaState());
        dispatcher = new CoronaRuntimeTaskDispatcher(runtime);
        for (CoronaRuntimeListener listener : CoronaEnvironment.listeners) {
            listener.onLoaded(runtime);
        }
        String file = System.getProperty("lua");
        if (file != null) {
            try {
                String chunk = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
                runtime.getLuaState().load(chunk, "@" + file);
                runtime.getLuaState().call(0, 0);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    public CoronaRuntimeTaskDispatcher getRuntimeTaskDispatcher() {
        return dispatcher;
    }
}
