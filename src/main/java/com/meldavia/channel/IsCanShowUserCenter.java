/*
 * Gives Lua an isCanShowUserCenter function that returns one boolean: whether YXUser reports
 * account center support, which Lua can check before calling showUserCenter.
 */
package com.meldavia.channel;

import com.haoyx.opensdk.plugin.YXUser;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class IsCanShowUserCenter implements NamedJavaFunction {
    @Override
    public String getName() {
        return "isCanShowUserCenter";
    }

    @Override
    public int invoke(LuaState luaState) {
        luaState.pushBoolean(YXUser.getInstance().isSupportAccountCenter());
        return 1;
    }
}
