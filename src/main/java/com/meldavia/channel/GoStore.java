/*
 * Gives Lua a goStore function that opens the SDK store through YXUser on the calling thread and
 * returns no values.
 */
package com.meldavia.channel;

import com.haoyx.opensdk.plugin.YXUser;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class GoStore implements NamedJavaFunction {
    @Override
    public String getName() {
        return "goStore";
    }

    @Override
    public int invoke(LuaState luaState) {
        YXUser.getInstance().toOLStore();
        return 0;
    }
}
