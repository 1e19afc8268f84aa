/*
 * Stand-in for the 6kwan channel SDK (com.hg6kwan.mergeSdk), a sign-in and billing service that
 * can't be had here. Login signs in a new guest; an order without money is refused; billing
 * answers unpaid, unless a test sets paid. What the game sends it logs, one line a call, under
 * the tag HG6kwanSDK.
 */
package com.hg6kwan.mergeSdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.hg6kwan.mergeSdk.merge.param.OrderParams;
import com.hg6kwan.mergeSdk.merge.param.PayParams;
import com.hg6kwan.mergeSdk.merge.param.UserExtraData;
import com.hg6kwan.mergeSdk.merge.verify.SDKToken;

import java.util.Random;
import java.util.UUID;

public class HG6kwanSDK {
    private static final String TAG = "HG6kwanSDK";
    private static HG6kwanSDK instance;

    /** Set by tests alone: then wdPay reports a payment. */
    public boolean paid;

    private HG6kwanListener listener;
    private final Random random = new Random();

    public static HG6kwanSDK getInstance() {
        if (instance == null) {
            instance = new HG6kwanSDK();
        }
        return instance;
    }

    private static void log(String msg) {
        Log.i(TAG, msg);
    }

    public void wdSetSdkListener(HG6kwanListener listener) {
        this.listener = listener;
    }

    public void wdInital(Activity activity, boolean landscape, String appId, String appKey) {
        log("wdInital appId=" + appId);
        listener.onInit();
    }

    public void wdLogin() {
        String uid = String.valueOf(100000 + random.nextInt(900000));
        log("wdLogin guest " + uid);
        listener.onLoginResult(new SDKToken(uid, UUID.randomUUID().toString(), "guest" + uid));
    }

    public void wdLogout() {
        log("wdLogout");
        listener.onLogout();
    }

    public void wdRealName() {
        log("wdRealName");
    }

    public String wdOrder(OrderParams params) {
        log("wdOrder " + params);
        if (params.getMoney() <= 0) {
            return "{\"state\":{\"code\":0,\"msg\":\"no money\"}}";
        }
        return "{\"state\":{\"code\":1},\"data\":{\"orderID\":\"6k" + params.getGameOrder() + "\"}}";
    }

    public void wdPay(PayParams params) {
        log("wdPay " + params);
        if (paid) {
            listener.onPayResult();
        } else {
            listener.onResult(-50, "unpaid");
        }
    }

    public boolean wdIsSupportExit() {
        return true;
    }

    public void wdExit() {
        log("wdExit");
        listener.onExit();
    }

    public void wdSubmitExtraData(UserExtraData data) {
        log("wdSubmitExtraData " + data);
    }

    public void wdonStart() {
        log("wdonStart");
    }

    public void wdonStop() {
        log("wdonStop");
    }

    public void wdonResume() {
        log("wdonResume");
    }

    public void wdonPause() {
        log("wdonPause");
    }

    public void wdonRestart() {
        log("wdonRestart");
    }

    public void wdonDestroy() {
        log("wdonDestroy");
    }

    public void wdonNewIntent(Intent intent) {
        log("wdonNewIntent " + intent);
    }

    public void wdonActivityResult(int requestCode, int resultCode, Intent data) {
        log("wdonActivityResult " + requestCode + " " + resultCode);
    }
}
