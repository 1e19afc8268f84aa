/*
 * Gives Lua a getGameID function that returns the SDK's app ID as a single string, built by
 * concatenation with an empty string.
 */
package com.meldavia.channel;

import com.haoyx.opensdk.YXSDK;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class GetGameID implements NamedJavaFunction {
    @Override
    public String getName() {
        return "getGameID";
    }

    @Override
    public int invoke(LuaState luaState) {
        luaState.pushString("" + YXSDK.getInstance().getCKAppID());
        return 1;
    }
}
