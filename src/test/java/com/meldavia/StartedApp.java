package com.meldavia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hg6kwan.mergeSdk.HG6kwanSDK;
import com.meldavia.activity.GameActivity;
import com.meldavia.channel.SDKExit;
import com.meldavia.channel.SDKInit;
import com.naef.jnlua.LuaState;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, with the engine running a Lua file of the test's, and runs Lua
 * on its state. Singletons and static flags outlive a test, so each start sets them anew.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StartedApp {

    protected ActivityController<GameActivity> controller;
    protected LuaState lua;

    protected void start(String mainLua) throws IOException {
        SDKInit.isSDKInitComplete = false;
        SDKInit.isInLua = false;
        SDKExit.LuaRefKey.INITCOMPLETEFUNCBAK = 0;
        HG6kwanSDK.getInstance().paid = false;
        Path file = Files.createTempFile("main", ".lua");
        Files.writeString(file, mainLua);
        System.setProperty("lua", file.toString());
        try {
            controller = Robolectric.buildActivity(GameActivity.class).setup();
        } finally {
            System.clearProperty("lua");
            Files.delete(file);
        }
        lua = CoronaApplication.getLuaState();
    }

    /** Starts the app and lets init complete. */
    protected void startInitialized() throws IOException {
        start("");
        idle();
    }

    protected void run(String chunk) {
        lua.load(chunk, "=test");
        lua.call(0, 0);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the Lua global is set, for 5 s at most; returns it as text. */
    protected String await(String global) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        String value = global(global);
        while (value == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
            value = global(global);
        }
        return value;
    }

    protected String global(String name) {
        lua.getGlobal(name);
        String value = lua.toString(-1);
        lua.pop(1);
        return value;
    }

    /** The lines that the tag's stand-in logged. */
    protected static List<String> logged(String tag) {
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    /** Signs in and sends role data, as a game does before paying. */
    protected void signInWithRole() throws Exception {
        startInitialized();
        run("channel.sdkLogin(function(ok, data) login = ok end)");
        await("login");
        run(submitExtraData(0, "5000"));
    }

    protected static String submitExtraData(int callType, String power) {
        return "channel.submitExtraData('1', 'r1', 'Hero', '12', 'Game', 'z1', 'Zone', '3', 'S3', " + callType
                + ", 1700000000, 'm', '" + power + "', 2, 1, 'gold', 500, 9, 'Party')";
    }
}
