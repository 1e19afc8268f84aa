/*
 * Gives Lua setInitComplete, which stores a reference to argument 1 as INITCOMPLETEFUNCBAK,
 * replacing any earlier key, and returns nothing.
 */
package com.meldavia.channel;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;
import com.meldavia.util.LuaHelper;

public class SetInitComplete implements NamedJavaFunction {
    @Override
    public String getName() {
        return "setInitComplete";
    }

    @Override
    public int invoke(LuaState luaState) {
        SDKExit.LuaRefKey.INITCOMPLETEFUNCBAK = LuaHelper.refKey(luaState, 1);
        return 0;
    }
}
