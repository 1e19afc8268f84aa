/*
 * Stand-in for the YX SDK framework (com.haoyx.opensdk): base of a channel adapter. Its tasks
 * stand for the YX login and order servers, which can't be had here: they answer from the
 * request alone.
 */
package com.haoyx.opensdk.adapter;

import android.content.Context;
import android.os.AsyncTask;

import com.haoyx.opensdk.PayParams;
import com.haoyx.opensdk.YXSDK;
import com.haoyx.opensdk.bean.RequestBean;
import com.haoyx.opensdk.bean.UserExtraData;
import com.haoyx.opensdk.interfaces.ExitIAPListener;

import java.util.HashMap;
import java.util.UUID;

public abstract class YXSDKAdapter {

    /** The adapter made last is the one that YXPay hands payments to. */
    protected YXSDKAdapter() {
        YXSDK.getInstance().setSDKAdapter(this);
    }

    public abstract void login();

    public abstract void pay(PayParams payParams);

    public abstract void parseOrderInfo(RequestBean data, HashMap<String, String> orderMap);

    public abstract void exit(ExitIAPListener exitIAPListener);

    public abstract void submitExtraData(UserExtraData userExtraData);

    protected abstract void onLoginSuccess();

    public void onLoginFail(String msg) {
        YXSDK.getInstance().onLoginResult(false, msg);
    }

    public void onPaySuccess(PayParams params) {
        YXSDK.getInstance().onPayResult(true, params.getProductId());
    }

    public void onPayFail(String msg) {
        YXSDK.getInstance().onPayResult(false, msg);
    }

    /** The login server: success with the request's data when its token is not empty. */
    public class LoginHttpAsyncTask extends AsyncTask<RequestBean, Void, String> {
        public LoginHttpAsyncTask(Context context) {
        }

        @Override
        protected String doInBackground(RequestBean... beans) {
            return beans[0].data.optString("token").isEmpty() ? null : beans[0].data.toString();
        }

        @Override
        protected void onPostExecute(String answer) {
            if (answer == null) {
                onLoginFail("login server: empty token");
                return;
            }
            YXSDK.getInstance().onLoginResult(true, answer);
            onLoginSuccess();
        }
    }

    /** The order server: a new order id, and the pay notify URL as the callback URL. */
    public class GetOrderHttpAsyncTask extends AsyncTask<RequestBean, Void, HashMap<String, String>> {
        private final RequestBean bean;

        public GetOrderHttpAsyncTask(Context context, RequestBean bean) {
            this.bean = bean;
        }

        @Override
        protected HashMap<String, String> doInBackground(RequestBean... beans) {
            HashMap<String, String> order = new HashMap<String, String>();
            order.put("orderId", UUID.randomUUID().toString().replace("-", ""));
            order.put("callBackUrl", beans[0].data.optString("payNotifyUrl"));
            return order;
        }

        @Override
        protected void onPostExecute(HashMap<String, String> order) {
            parseOrderInfo(bean, order);
        }
    }
}
