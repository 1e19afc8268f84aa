/*
 * Stand-in for the 6kwan channel SDK (com.hg6kwan.mergeSdk): role data sent to the channel.
 */
package com.hg6kwan.mergeSdk.merge.param;

public class UserExtraData {
    private int dataType;
    private String userID;
    private String roleID;
    private String roleName;
    private String roleLevel;
    private int roleCTime;
    private String payLevel;
    private int serverID;
    private String serverName;
    private String userName;
    private String extension;

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleCTime(int roleCTime) {
        this.roleCTime = roleCTime;
    }

    public void setPayLevel(String payLevel) {
        this.payLevel = payLevel;
    }

    public void setServerID(int serverID) {
        this.serverID = serverID;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return "dataType=" + dataType + " user=" + userID + "/" + userName + " role=" + roleID + "/" + roleName
                + " roleLevel=" + roleLevel + " roleCTime=" + roleCTime + " payLevel=" + payLevel
                + " server=" + serverID + "/" + serverName + " extension=" + extension;
    }
}
