/*
 * Checks init, login and logout through Lua on the started app: the init callbacks both before and
 * after the SDK finishes initialising, the login answer followed by the real-name step, and the
 * logout callback.
 */
package com.meldavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SignInTest extends StartedApp {

    @Test
    public void sdkInitAtStartCallsBackWhenInitCompletes() throws Exception {
        // sdkInit runs in the main Lua file before init completes, so ChannelListener.onInitResult
        // later answers both onSDKInitComplete and the function given to setInitComplete with 1.
        start("function onSDKInitComplete(r) inited = r end\n"
                + "channel.setInitComplete(function(r) bak = r end)\n"
                + "channel.sdkInit()");
        assertEquals("1", await("inited"));
        assertEquals("1", await("bak"));
    }

    @Test
    public void sdkInitAfterInitCallsOnSDKInitComplete() throws Exception {
        startInitialized();
        run("function onSDKInitComplete(r) inited = r end channel.sdkInit()");
        assertEquals("1", await("inited"));
    }

    @Test
    public void sdkLoginGivesTheServerAnswerThenRealName() throws Exception {
        startInitialized();
        run("channel.sdkLogin(function(ok, data) login = ok .. ' ' .. data end)");
        // A successful login reaches Lua as 1 followed by the server's answer, here JSON holding a
        // token.
        assertTrue(await("login").startsWith("1 {\"token\":\""));
        assertTrue(logged("HG6kwanSDK").contains("wdRealName"));
    }

    @Test
    public void logoutCallsTheLogoutCallback() throws Exception {
        startInitialized();
        run("channel.setSdkLogout(function() out = 'yes' end) channel.logout()");
        assertEquals("yes", await("out"));
    }

    @Test
    public void isSupportLogoutIsTrue() throws Exception {
        startInitialized();
        run("supported = tostring(channel.isSupportLogout())");
        // tostring turns the Lua boolean into text, so global can read it as "true".
        assertEquals("true", global("supported"));
    }
}
