/*
 * Stand-in for the 6kwan channel SDK (com.hg6kwan.mergeSdk), a sign-in and billing service
 * that can't be had here: the channel's callbacks to the game.
 */
package com.hg6kwan.mergeSdk;

import com.hg6kwan.mergeSdk.merge.verify.SDKToken;

public interface HG6kwanListener {
    void onInit();

    void onLoginResult(SDKToken token);

    void onPayResult();

    void onLogout();

    /** Failures and other events, each with its code. */
    void onResult(int code, String msg);

    void onExit();
}
