/*
 * Gives Lua a pay function that stores a completion callback, builds PayParams from ten positional
 * arguments and starts a YXPay payment. It returns nothing to Lua.
 */
package com.meldavia.channel;

import com.haoyx.opensdk.PayParams;
import com.haoyx.opensdk.plugin.YXPay;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.LuaType;
import com.naef.jnlua.NamedJavaFunction;

public class Pay implements NamedJavaFunction{
    @Override
    public String getName() {
        return "pay";
    }

    @Override
    public int invoke(LuaState luaState) {

        // Argument 11 must be a function, or checkType raises a Lua error before any payment
        // starts. The function is copied to the top so that ref pops the copy into the registry,
        // and its key replaces any earlier PAYCOMPLETEFUNC.
        luaState.checkType(11, LuaType.FUNCTION);
        luaState.pushValue(11);
        SDKExit.LuaRefKey.PAYCOMPLETEFUNC = luaState.ref(LuaState.REGISTRYINDEX);

        String productID = luaState.toString(1);
        String productName = luaState.toString(2);
        String productDesc = luaState.toString(3);
        // Price arrives as a string and is parsed as an int, so "600" gives 600, while a value
        // like "6.5" throws NumberFormatException out of invoke.
        int price = Integer.parseInt( luaState.toString(4) );
        String extension = luaState.toString(5);
        String payNotifyUrl = luaState.toString(6);
        String roleLevel = luaState.toString(7);
        String roleID = luaState.toString(8);
        String roleName = luaState.toString(9);
        String serverID = luaState.toString(10);
        PayParams payParams = new PayParams();
        payParams.setProductId(productID);
        payParams.setPrice(price);
        payParams.setProductName(productName);
        payParams.setProductDesc(productDesc);
        payParams.setExtension(extension);
        payParams.setPayNotifyUrl(payNotifyUrl);
        payParams.setRoleId(roleID);
        payParams.setRoleLevel(roleLevel);
        payParams.setRoleName(roleName);
        payParams.setServerId(serverID);

        YXPay.getInstance().pay(payParams);
        return 0;
    }
}
