/*
 * Maps each YXUserAdapter user operation onto the Hg6kwanOnlineSDK singleton. The constructor also
 * initializes that singleton with the given activity and YXSDK's SDK params.
 */
package com.yx.sdk;

import android.app.Activity;

import com.haoyx.opensdk.YXSDK;
import com.haoyx.opensdk.YXUserAdapter;
import com.haoyx.opensdk.bean.UserExtraData;
import com.haoyx.opensdk.interfaces.ExitIAPListener;

/**
 * 渠道官方登录
 *
 */
public class Hg6kwanOnlineUser extends YXUserAdapter {

	private Activity context;
    
	public Hg6kwanOnlineUser(Activity context) {
		this.context = context;
		// Each new instance calls initSDK again, which registers a fresh channel listener and
		// repeats channel initialization.
		Hg6kwanOnlineSDK.getInstance().initSDK(this.context, YXSDK.getInstance().getSDKParams());
	}
	
	@Override
	public void exit(ExitIAPListener exitIAPListener) {
		Hg6kwanOnlineSDK.getInstance().exit(exitIAPListener);
	}

	@Override
	public boolean isSupportLogout() {
		// Logout is supported because logout forwards to the channel's wdLogout.
		return true;
	}
	
	@Override
	public void login() {
		Hg6kwanOnlineSDK.getInstance().login();
	}

	@Override
	public void logout() {
		Hg6kwanOnlineSDK.getInstance().logout();
	}

	@Override
	public void submitExtraData(UserExtraData extraData) {
		Hg6kwanOnlineSDK.getInstance().submitExtraData(extraData);
	}
}
