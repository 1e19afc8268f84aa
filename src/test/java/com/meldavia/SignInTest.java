package com.meldavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SignInTest extends StartedApp {

    @Test
    public void sdkInitAtStartCallsBackWhenInitCompletes() throws Exception {
        start("function onSDKInitComplete(r) inited = r end\n"
                + "channel.setInitComplete(function(r) bak = r end)\n"
                + "channel.sdkInit()");
        assertEquals("1", await("inited"));
        assertEquals("1", await("bak"));
    }
}
