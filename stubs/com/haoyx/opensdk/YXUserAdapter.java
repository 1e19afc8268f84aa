/*
 * Stand-in for the YX SDK framework (com.haoyx.opensdk): base of a channel's user plugin. What a
 * channel leaves out answers false or does nothing, and logs it.
 */
package com.haoyx.opensdk;

import com.haoyx.opensdk.bean.UserExtraData;
import com.haoyx.opensdk.interfaces.ExitIAPListener;
import com.haoyx.opensdk.utils.LogUtil;

public abstract class YXUserAdapter {
    private static final String TAG = "YXUserAdapter";

    private static void unsupported(String call) {
        LogUtil.iT(TAG, call + ": not supported by this channel");
    }

    public void login() {
        unsupported("login");
    }

    public void logout() {
        unsupported("logout");
    }

    public boolean isSupportLogout() {
        unsupported("isSupportLogout");
        return false;
    }

    public boolean isSupportAccountCenter() {
        unsupported("isSupportAccountCenter");
        return false;
    }

    public void showAccountCenter() {
        unsupported("showAccountCenter");
    }

    public void submitExtraData(UserExtraData extraData) {
        unsupported("submitExtraData");
    }

    public void submitOlExtraEvent(int type, String value) {
        unsupported("submitOlExtraEvent(" + type + ", " + value + ")");
    }

    public void toOLStore() {
        unsupported("toOLStore");
    }

    /** A channel without an exit flow lets the game show its own. */
    public void exit(ExitIAPListener exitIAPListener) {
        unsupported("exit");
        exitIAPListener.showExit();
    }
}
