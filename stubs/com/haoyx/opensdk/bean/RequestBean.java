/*
 * Stand-in for the YX SDK framework (com.haoyx.opensdk): a request to the YX login or order
 * server.
 */
package com.haoyx.opensdk.bean;

import org.json.JSONObject;

public class RequestBean {
    public final String sdkName;
    public final JSONObject data;

    public RequestBean(String sdkName, JSONObject data) {
        this.sdkName = sdkName;
        this.data = data;
    }
}
