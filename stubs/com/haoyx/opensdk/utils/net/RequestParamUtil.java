/*
 * Stand-in for the YX SDK framework (com.haoyx.opensdk): builds the requests to the YX login and
 * order servers.
 */
package com.haoyx.opensdk.utils.net;

import com.haoyx.opensdk.PayParams;
import com.haoyx.opensdk.bean.RequestBean;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestParamUtil {
    public static RequestBean getLoginRequesBeanBySdkName(JSONObject data, String sdkName) {
        return new RequestBean(sdkName, data);
    }

    public static RequestBean getPayRequesBeanBySdkName(String sdkName, int channel, PayParams params) {
        JSONObject data = new JSONObject();
        try {
            data.put("channel", channel);
            data.put("productId", params.getProductId());
            data.put("price", params.getPrice());
            data.put("payNotifyUrl", params.getPayNotifyUrl());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return new RequestBean(sdkName, data);
    }
}
