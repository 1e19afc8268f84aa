/*
 * Stand-in for the YX SDK framework (com.haoyx.opensdk): the settings that YXSDK.init reads.
 */
package com.haoyx.opensdk;

import java.util.Properties;

public class SDKParams {
    private final Properties settings;

    SDKParams(Properties settings) {
        this.settings = settings;
    }

    public String getString(String key) {
        return settings.getProperty(key);
    }
}
