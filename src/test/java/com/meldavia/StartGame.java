package com.meldavia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.meldavia.activity.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (see README): starts GameActivity as Android does, so that the engine stand-in runs
 * the Lua file named by -Dlua, and idles the main looper for a bounded time so that the
 * callbacks come back. Logs go to stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void start() throws InterruptedException {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(GameActivity.class).setup();
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
