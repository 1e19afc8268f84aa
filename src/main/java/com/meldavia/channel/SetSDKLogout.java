/*
 * Gives Lua setSdkLogout, which keeps a reference to argument 1 as LOGOUTCOMPLETEFUNC, overwriting
 * any earlier key, and returns nothing.
 */
package com.meldavia.channel;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;
import com.meldavia.util.LuaHelper;

public class SetSDKLogout implements NamedJavaFunction {
    @Override
    public String getName() {
        return "setSdkLogout";
    }

    @Override
    public int invoke(LuaState luaState) {
        SDKExit.LuaRefKey.LOGOUTCOMPLETEFUNC = LuaHelper.refKey(luaState, 1);
        return 0;
    }
}
