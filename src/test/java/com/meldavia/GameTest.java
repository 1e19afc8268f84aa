/*
 * Checks, through Lua chunks run on the started app, how exit, the id getters, the user centre and
 * store calls and the activity lifecycle reach the channel SDK. Results are read from the Lua
 * globals that the chunks set, or from the lines logged under a tag.
 */
package com.meldavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;

public class GameTest extends StartedApp {

    /**
     * The chunk records in the global exited which of the two functions ran: the tests expect the
     * first before init has completed and the second after it.
     */
    private static final String EXIT = "channel.sdkExit(function() exited = 'game' end, function() exited = 'channel' end)";

    @Test
    public void sdkExitBeforeInitCallsOnExit() throws Exception {
        // start does not idle the main looper, so init has not completed when the exit call runs.
        start(EXIT);
        assertEquals("game", await("exited"));
    }

    @Test
    public void sdkExitAfterInitGoesThroughTheChannelToOnConfirm() throws Exception {
        startInitialized();
        run(EXIT);
        assertEquals("channel", await("exited"));
        assertTrue(logged("HG6kwanSDK").contains("wdExit"));
    }

    @Test
    public void idsAreTheSettingsAsStrings() throws Exception {
        startInitialized();
        run("local c, g, s = channel.getChannelID(), channel.getGameID(), channel.getSubAppID()\n"
                + "ids = type(c) .. type(g) .. type(s) .. ' ' .. c .. ' ' .. g .. ' ' .. s");
        // Each type() must be string, so the ids reach Lua as strings and not as numbers, even
        // though they read as 141, 1001 and 7.
        assertEquals("stringstringstring 141 1001 7", global("ids"));
    }

    @Test
    public void userCentreAndStoreReachTheUserPlugin() throws Exception {
        startInitialized();
        run("centre = tostring(channel.isCanShowUserCenter()) channel.showUserCenter() channel.goStore()");
        assertEquals("false", global("centre"));
        assertTrue(logged("YXUserAdapter").containsAll(Arrays.asList(
                "showAccountCenter: not supported by this channel", "toOLStore: not supported by this channel")));
    }

    @Test
    public void lifecycleReachesTheChannel() throws Exception {
        startInitialized();
        Intent request = new Intent("pick");
        // Request code 7 and RESULT_OK, which is -1, come back in the expected log line
        // "wdonActivityResult 7 -1".
        controller.get().startActivityForResult(request, 7);
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, null);
        // Drives the activity through the remaining lifecycle steps; containsAll ignores order, so
        // the test checks only that each forwarded callback was logged, not their sequence.
        controller.pause().stop().restart().start().resume().newIntent(new Intent("again")).pause().stop().destroy();
        assertTrue(logged("HG6kwanSDK").containsAll(Arrays.asList("wdonActivityResult 7 -1", "wdonPause", "wdonStop",
                "wdonRestart", "wdonStart", "wdonResume", "wdonNewIntent Intent { act=again }", "wdonDestroy")));
    }
}
