/*
 * Gives Lua a submitExtraData function that reads nineteen positional arguments describing the
 * player's role, zone, server, balance and guild. It packs them into a UserExtraData and submits
 * it through YXUser on the UI thread. An exception while reading the arguments is printed and
 * stops the submission, and the function returns no values.
 */
package com.meldavia.channel;

import android.util.Log;

import com.ansca.corona.CoronaEnvironment;
import com.haoyx.opensdk.bean.UserExtraData;
import com.haoyx.opensdk.plugin.YXUser;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;
import com.meldavia.Constants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubmitExtraData implements NamedJavaFunction {
    @Override
    public String getName() {
        return "submitExtraData";
    }

    @Override
	public int invoke(LuaState lua) {
		try {
			// count starts at 0 and each ++count advances before reading, so gameType is argument
			// 1, callType is 10, power is 13 and partyName is 19. Adding or removing a field
			// shifts every later position. power is parsed with Long.parseLong, so a non-numeric
			// string throws and is caught below before anything is submitted.
			int count = 0;

			//获取游戏类型
			String gameType=lua.toString(++count);

			// 游戏角色ID
			String roleID=lua.toString(++count);

			// 游戏角色名
			final String roleName=lua.toString(++count);

			// 游戏角色等级
			String roleLevel=lua.toString(++count);

			// 游戏名称
			String gameName=lua.toString(++count);

			// 游戏区ID
			String zoneID=lua.toString(++count);

			// 游戏区名称
			String zoneName=lua.toString(++count);

			// 游戏serverID
			String serverID=lua.toString(++count);

			// 游戏服务器名称
			String serverName=lua.toString(++count);

			// 游戏事件类型
			final int callType=lua.toInteger(++count);

			// 角色创建时间
			int roleCTime=lua.toInteger(++count);

			// 游戏角色性别
			String gender=lua.toString(++count);

			// 游戏角色战力
			long power=Long.parseLong(lua.toString(++count));

			// VIP等级
			final int vipLevel=lua.toInteger(++count);

			// 游戏余额
			int balanceID=lua.toInteger(++count);
            String balanceName=lua.toString(++count);
            int balanceNum=lua.toInteger(++count);

			// 工会ID
			int partyID=lua.toInteger(++count);

			// 工会名称
			String partyName=lua.toString(++count);

			final UserExtraData userData = new UserExtraData();
			userData.setRoleID(roleID);
			userData.setRoleName(roleName);
			userData.setRoleLevel(roleLevel);
			userData.setGameName(gameName);
			userData.setZoneId(zoneID);
			userData.setZoneName(zoneName);
			userData.setServerID(serverID);
			userData.setServerName(serverName);
			userData.setCallType(callType);
			userData.setRoleCTime(roleCTime);
			userData.setGender(gender);
            userData.setPower(power);
            userData.setVip(vipLevel);

            {
                // Balance is sent as a one-element JSON array with the keys balanceid, balancename
                // and balancenum. For example, 3, "gold" and 100 give
                // [{"balanceid":3,"balancename":"gold","balancenum":100}]. A JSONException leaves
                // balance unset, but the other fields are still submitted.
                JSONArray balanceArr = new JSONArray();
                JSONObject balanceObj = new JSONObject();
                try {
                    balanceObj.put("balanceid", balanceID);
                    balanceObj.put("balancename", balanceName);
                    balanceObj.put("balancenum", balanceNum);
                    balanceArr.put(balanceObj);
                    userData.setBalance(balanceArr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            userData.setPartyid(partyID);
            userData.setPartyname(partyName);

            Log.i(Constants.TAG, "__________j:s before 1");

            // userData is final so the UI-thread runnable can use it. The submission happens after
            // invoke has already returned.
            CoronaEnvironment.getCoronaActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Log.i(Constants.TAG, "__________j:s before 2");

                    YXUser.getInstance().submitExtraData(userData);

                    Log.i(Constants.TAG, "__________j:s after");
                }
            });

		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
}
