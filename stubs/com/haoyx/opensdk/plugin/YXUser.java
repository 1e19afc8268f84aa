/*
 * Stand-in for the YX SDK framework (com.haoyx.opensdk): the game's user calls, each handed to
 * the user plugin that YXSDK.init created.
 */
package com.haoyx.opensdk.plugin;

import android.app.Activity;

import com.haoyx.opensdk.YXSDK;
import com.haoyx.opensdk.YXUserAdapter;
import com.haoyx.opensdk.bean.UserExtraData;
import com.haoyx.opensdk.utils.LogUtil;

public class YXUser {
    private static YXUser instance;

    public static YXUser getInstance() {
        if (instance == null) {
            instance = new YXUser();
        }
        return instance;
    }

    private YXUserAdapter plugin() {
        return YXSDK.getInstance().getUserPlugin();
    }

    /** Comes before init, when there is no plugin yet. */
    public void setGameType(int gameType, Activity activity) {
        LogUtil.iT("YXUser", "game type " + gameType);
    }

    public void login() {
        plugin().login();
    }

    public void logout() {
        plugin().logout();
    }

    public boolean isSupportLogout() {
        return plugin().isSupportLogout();
    }

    public boolean isSupportAccountCenter() {
        return plugin().isSupportAccountCenter();
    }

    public void showAccountCenter() {
        plugin().showAccountCenter();
    }

    public void submitExtraData(UserExtraData extraData) {
        plugin().submitExtraData(extraData);
    }

    public void submitOlExtraEvent(int type, String value) {
        plugin().submitOlExtraEvent(type, value);
    }

    public void toOLStore() {
        plugin().toOLStore();
    }
}
