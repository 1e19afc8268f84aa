/*
 * Gives Lua an isSupportLogout function that returns YXUser's logout support flag as a single
 * boolean.
 */
package com.meldavia.channel;

import com.haoyx.opensdk.plugin.YXUser;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class IsSupportLogout implements NamedJavaFunction {
    @Override
    public String getName() {
        return "isSupportLogout";
    }

    @Override
    public int invoke(LuaState luaState) {
        luaState.pushBoolean(YXUser.getInstance().isSupportLogout());
        return 1;
    }
}
