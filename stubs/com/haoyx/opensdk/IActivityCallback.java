/*
 * Stand-in for the YX SDK framework (com.haoyx.opensdk): the activity events that YXSDK hands
 * to a channel adapter.
 */
package com.haoyx.opensdk;

import android.content.Intent;
import android.content.res.Configuration;

public interface IActivityCallback {
    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onRestart();

    void onDestroy();

    void onCreate();

    void onConfigurationChanged(Configuration newConfig);

    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onBackPressed();
}
