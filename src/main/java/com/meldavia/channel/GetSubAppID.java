/*
 * Gives Lua a getSubAppID function that formats the SDK's integer sub app ID with Integer.toString
 * and returns it as one string.
 */
package com.meldavia.channel;

import com.haoyx.opensdk.YXSDK;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class GetSubAppID implements NamedJavaFunction {
    @Override
    public String getName() {
        return "getSubAppID";
    }

    @Override
    public int invoke(LuaState luaState) {
        luaState.pushString(Integer.toString(YXSDK.getInstance().getSubCKAppId()));
        return 1;
    }
}
