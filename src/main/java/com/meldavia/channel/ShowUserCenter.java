/*
 * Gives Lua a showUserCenter function that opens the YXUser account center on the calling thread;
 * isCanShowUserCenter reports whether this is supported.
 */
package com.meldavia.channel;

import com.haoyx.opensdk.plugin.YXUser;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class ShowUserCenter implements NamedJavaFunction {
    @Override
    public String getName() {
        return "showUserCenter";
    }

    @Override
    public int invoke(LuaState luaState) {
        YXUser.getInstance().showAccountCenter();
        return 0;
    }
}
