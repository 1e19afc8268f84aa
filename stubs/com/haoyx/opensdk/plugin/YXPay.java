/*
 * Stand-in for the YX SDK framework (com.haoyx.opensdk): hands a payment to the channel adapter
 * in use.
 */
package com.haoyx.opensdk.plugin;

import com.haoyx.opensdk.PayParams;
import com.haoyx.opensdk.YXSDK;

public class YXPay {
    private static YXPay instance;

    public static YXPay getInstance() {
        if (instance == null) {
            instance = new YXPay();
        }
        return instance;
    }

    public void pay(PayParams params) {
        YXSDK.getInstance().getSDKAdapter().pay(params);
    }
}
