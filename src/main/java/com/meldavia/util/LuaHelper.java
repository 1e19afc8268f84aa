package com.meldavia.util;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeTask;
import com.naef.jnlua.LuaState;

public class LuaHelper {

    /**
     * Keeps a copy of the argument at index in the registry and returns its key.
     */
    public static int refKey(LuaState luaState, int index) {
        luaState.pushValue(index);
        return luaState.ref(LuaState.REGISTRYINDEX);
    }

    public static void unRefKey(LuaState luaState, int key) {
        luaState.unref(LuaState.REGISTRYINDEX, key);
    }

    /**
     * Hands the call to the Corona runtime's thread, where Lua may be called.
     */
    public static void runOnCorona(final ICallBackFunc func) {
        CoronaEnvironment.getCoronaActivity().getRuntimeTaskDispatcher().send(new CoronaRuntimeTask() {
            @Override
            public void executeUsing(CoronaRuntime runtime) {
                func.invoke();
            }
        });
    }
}
