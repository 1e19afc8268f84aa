/*
 * Stand-in for the YX SDK framework (com.haoyx.opensdk), a sign-in and billing aggregation that
 * no registry serves. init reads the settings resource yxsdk.properties and creates the user
 * plugin that it names; results go to the game's listener and activity events to the channel
 * adapter's callback.
 */
package com.haoyx.opensdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import com.haoyx.opensdk.adapter.YXSDKAdapter;
import com.haoyx.opensdk.interfaces.ExitIAPListener;
import com.haoyx.opensdk.interfaces.YXSDKListener;
import com.haoyx.opensdk.utils.LogUtil;

import java.io.InputStream;
import java.util.Properties;

public class YXSDK {
    private static final String TAG = "YXSDK";
    private static YXSDK instance;

    private YXSDKListener listener;
    private SDKParams params;
    private YXUserAdapter userPlugin;
    private YXSDKAdapter sdkAdapter;
    private IActivityCallback activityCallback;

    public static YXSDK getInstance() {
        if (instance == null) {
            instance = new YXSDK();
        }
        return instance;
    }

    public void setSDKListener(YXSDKListener listener) {
        this.listener = listener;
    }

    public void init(Activity activity) {
        try (InputStream in = YXSDK.class.getResourceAsStream("/yxsdk.properties")) {
            Properties settings = new Properties();
            settings.load(in);
            params = new SDKParams(settings);
            userPlugin = (YXUserAdapter) Class.forName(params.getString("YX_USER_PLUGIN"))
                    .getConstructor(Activity.class).newInstance(activity);
        } catch (Exception e) {
            throw new IllegalStateException("YX SDK init failed", e);
        }
    }

    public SDKParams getSDKParams() {
        return params;
    }

    public int getCurrChannel() {
        return Integer.parseInt(params.getString("YX_CHANNEL"));
    }

    public int getCKAppID() {
        return Integer.parseInt(params.getString("YX_APPID"));
    }

    public int getSubCKAppId() {
        return Integer.parseInt(params.getString("YX_SUB_APPID"));
    }

    public YXUserAdapter getUserPlugin() {
        return userPlugin;
    }

    public YXSDKAdapter getSDKAdapter() {
        return sdkAdapter;
    }

    public void setSDKAdapter(YXSDKAdapter sdkAdapter) {
        this.sdkAdapter = sdkAdapter;
    }

    public void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void setActivityCallback(IActivityCallback callback) {
        this.activityCallback = callback;
    }

    public void onInitResult(InitResult result) {
        listener.onInitResult(result);
    }

    public void onLoginResult(boolean success, String data) {
        listener.onLoginResult(success, data);
    }

    public void onPayResult(boolean success, String data) {
        listener.onPayResult(success, data);
    }

    public void onLogout() {
        listener.onLogout();
    }

    public void exitGame(ExitIAPListener exitListener) {
        userPlugin.exit(exitListener);
    }

    public void release() {
        LogUtil.iT(TAG, "release");
    }

    public void onPause() {
        activityCallback.onPause();
    }

    public void onRestart() {
        activityCallback.onRestart();
    }

    public void onResume() {
        activityCallback.onResume();
    }

    public void onStart() {
        activityCallback.onStart();
    }

    public void onStop() {
        activityCallback.onStop();
    }

    public void onNewIntent(Intent intent) {
        activityCallback.onNewIntent(intent);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        activityCallback.onConfigurationChanged(newConfig);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityCallback.onActivityResult(requestCode, resultCode, data);
    }

    public void onDestroy() {
        activityCallback.onDestroy();
    }
}
