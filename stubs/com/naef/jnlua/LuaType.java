/*
 * Replacement for JNLua (com.naef.jnlua), which no registry serves: the Lua value types that
 * the project checks, by the names that LuaJ's type() gives them.
 */
package com.naef.jnlua;

public enum LuaType {
    FUNCTION;

    String luaName() {
        return name().toLowerCase();
    }
}
