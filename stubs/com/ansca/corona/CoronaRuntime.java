/*
 * Stand-in for the Corona engine (com.ansca.corona), which is not rebuilt here: a runtime is
 * just the Lua state that the game's scripts run in.
 */
package com.ansca.corona;

import com.naef.jnlua.LuaState;

public class CoronaRuntime {
    private final LuaState luaState;

    CoronaRuntime(LuaState luaState) {
        this.luaState = luaState;
    }

    public LuaState getLuaState() {
        return luaState;
    }
}
