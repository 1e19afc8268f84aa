/*
 * Stand-in for the YX SDK framework (com.haoyx.opensdk): the game's role data.
 */
package com.haoyx.opensdk.bean;

import org.json.JSONArray;

public class UserExtraData {
    private String roleID;
    private String roleName;
    private String roleLevel;
    private String gameName;
    private String zoneId;
    private String zoneName;
    private String serverID;
    private String serverName;
    private int callType;
    private int roleCTime;
    private String gender;
    private long power;
    private int vip;
    private JSONArray balance;
    private int partyid;
    private String partyname;

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public int getRoleCTime() {
        return roleCTime;
    }

    public void setRoleCTime(int roleCTime) {
        this.roleCTime = roleCTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPower(long power) {
        this.power = power;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setBalance(JSONArray balance) {
        this.balance = balance;
    }

    public void setPartyid(int partyid) {
        this.partyid = partyid;
    }

    public void setPartyname(String partyname) {
        this.partyname = partyname;
    }
}
