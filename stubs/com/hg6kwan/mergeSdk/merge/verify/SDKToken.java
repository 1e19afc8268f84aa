/*
 * Stand-in for the 6kwan channel SDK (com.hg6kwan.mergeSdk): a signed-in user.
 */
package com.hg6kwan.mergeSdk.merge.verify;

public class SDKToken {
    private final String userID;
    private final String token;
    private final String username;

    public SDKToken(String userID, String token, String username) {
        this.userID = userID;
        this.token = token;
        this.username = username;
    }

    public String getUserID() {
        return userID;
    }

    public String get6kToken() {
        return token;
    }

    public String getSdkUsername() {
        return username;
    }
}
