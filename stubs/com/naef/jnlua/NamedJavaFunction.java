/*
 * Replacement for JNLua (com.naef.jnlua), which no registry serves: a Java function with the
 * name under which LuaState.register puts it.
 */
package com.naef.jnlua;

public interface NamedJavaFunction extends JavaFunction {
    String getName();
}
