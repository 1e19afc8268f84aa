/*
 * Stand-in for the YX SDK framework (com.haoyx.opensdk): the game's listener for the SDK's
 * results.
 */
package com.haoyx.opensdk.interfaces;

import com.haoyx.opensdk.InitResult;

public interface YXSDKListener {
    void onInitResult(InitResult result);

    /** data is the login server's answer on success, else the failure message. */
    void onLoginResult(boolean success, String data);

    /** data is the product on success, else the channel's "code_msg". */
    void onPayResult(boolean success, String data);

    void onLogout();
}
