/*
 * Stand-in for the 6kwan channel SDK (com.hg6kwan.mergeSdk): a channel order for a game order.
 */
package com.hg6kwan.mergeSdk.merge.param;

public class OrderParams {
    private int nums;
    private int money;
    private int total;
    private int uid;
    private String gameOrder;
    private String isClientPay;
    private String productID;
    private String productName;
    private String notifyUrl;
    private String roleID;
    private String roleName;
    private String serverID;
    private String serverName;
    private String extension;

    public void setNums(int nums) {
        this.nums = nums;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getGameOrder() {
        return gameOrder;
    }

    public void setGameOrder(String gameOrder) {
        this.gameOrder = gameOrder;
    }

    public void setIsClientPay(String isClientPay) {
        this.isClientPay = isClientPay;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return "gameOrder=" + gameOrder + " uid=" + uid + " money=" + money + " total=" + total + " nums=" + nums
                + " product=" + productID + "/" + productName + " notifyUrl=" + notifyUrl + " clientPay=" + isClientPay
                + " role=" + roleID + "/" + roleName + " server=" + serverID + "/" + serverName + " extension=" + extension;
    }
}
