/*
 * Replacement for JNLua (com.naef.jnlua), which no registry serves: a Java function callable
 * from Lua. Lua runs on LuaJ; see LuaState.
 */
package com.naef.jnlua;

public interface JavaFunction {
    /** Reads its arguments at 1..n of the state and returns how many values it pushed. */
    int invoke(LuaState luaState);
}
