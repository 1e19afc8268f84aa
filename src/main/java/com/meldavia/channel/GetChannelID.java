/*
 * Gives Lua a getChannelID function that returns the SDK's current channel as one string, made by
 * concatenating it with an empty string.
 */
package com.meldavia.channel;

import com.haoyx.opensdk.YXSDK;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class GetChannelID implements NamedJavaFunction {
    @Override
    public String getName() {
        return "getChannelID";
    }

    @Override
    public int invoke(LuaState luaState) {
        luaState.pushString("" + YXSDK.getInstance().getCurrChannel());
        return 1;
    }
}
