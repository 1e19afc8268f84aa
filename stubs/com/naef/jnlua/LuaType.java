/*
 * Replacement for JNLua (com.naef.jnlua), which no registry serves: the Lua value types, by
 * the names that LuaJ's type() gives them.
 */
package com.naef.jnlua;

public enum LuaType {
    NIL, BOOLEAN, LIGHTUSERDATA, NUMBER, STRING, TABLE, FUNCTION, USERDATA, THREAD;

    String luaName() {
        return name().toLowerCase();
    }
}
