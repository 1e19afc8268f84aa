/*
 * Hosts the Corona game and ties the YX SDK to its lifecycle. onCreate sets the game type,
 * registers the shared ChannelListener and initializes the SDK. Each other overridden callback
 * first lets CoronaActivity handle the event, then passes the same event and arguments to the SDK
 * singleton.
 */
package com.meldavia.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.ansca.corona.CoronaActivity;
import com.ansca.corona.CoronaEnvironment;
import com.haoyx.opensdk.YXSDK;
import com.haoyx.opensdk.plugin.YXUser;
import com.meldavia.ChannelListener;

/**
 * Every lifecycle forward below runs after its super call, so Corona handles each event before the
 * SDK sees it.
 */
public class GameActivity extends CoronaActivity {

    @Override
    protected void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);

        // 设置游戏类型
        YXUser.getInstance().setGameType(1, this);

        // The listener is attached before init, so it is already in place when the SDK starts up.
        YXSDK.getInstance().setSDKListener(ChannelListener.getInstance());
        YXSDK.getInstance().init(CoronaEnvironment.getCoronaActivity());
    }
	
	@Override
	protected void onPause() {
		super.onPause();
		YXSDK.getInstance().onPause();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		YXSDK.getInstance().onRestart();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		YXSDK.getInstance().onResume();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		YXSDK.getInstance().onStart();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		YXSDK.getInstance().onStop();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		YXSDK.getInstance().onNewIntent(intent);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		YXSDK.getInstance().onConfigurationChanged(newConfig);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		YXSDK.getInstance().onActivityResult(requestCode, resultCode, data);
	}	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		YXSDK.getInstance().onDestroy();
	}
	
}
