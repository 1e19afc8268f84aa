/*
 * Gives Lua submitOlExtraEvent, which passes an integer type (argument 1) and a string value
 * (argument 2) to YXUser on the calling thread. It prints any exception and returns nothing.
 */
package com.meldavia.channel;

import com.haoyx.opensdk.plugin.YXUser;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class SubmitOlExtraEvent implements NamedJavaFunction {
    @Override
    public String getName() {
        return "submitOlExtraEvent";
    }

    @Override
    public int invoke(LuaState luaState) {
        try{
            int type = luaState.toInteger(1);
            String value = luaState.toString(2);
            YXUser.getInstance().submitOlExtraEvent(type, value);
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }
}
