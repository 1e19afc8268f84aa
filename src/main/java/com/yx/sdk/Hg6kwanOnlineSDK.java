/*
 * Connects the YXSDK adapter layer to the HG6kwanSDK channel. initSDK reads the app id and key,
 * registers a channel listener and lifecycle forwarding, then initializes the channel. A channel
 * login stores uid, token and username, and loginServer sends the token to the server. pay stores
 * its PayParams and builds a server order request; parseOrderInfo takes the resulting order map,
 * creates a channel order and then calls pay6kwan. The order and pay steps read the stored
 * PayParams, the UserExtraData from submitExtraData and the channel uid, so those must be set
 * before a payment.
 */
package com.yx.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.Toast;

import com.haoyx.opensdk.IActivityCallback;
import com.haoyx.opensdk.InitResult;
import com.haoyx.opensdk.PayParams;
import com.haoyx.opensdk.SDKParams;
import com.haoyx.opensdk.YXSDK;
import com.haoyx.opensdk.adapter.YXSDKAdapter;
import com.haoyx.opensdk.bean.RequestBean;
import com.haoyx.opensdk.bean.UserExtraData;
import com.haoyx.opensdk.interfaces.ExitIAPListener;
import com.haoyx.opensdk.utils.LogUtil;
import com.haoyx.opensdk.utils.net.RequestParamUtil;
import com.hg6kwan.mergeSdk.HG6kwanListener;
import com.hg6kwan.mergeSdk.HG6kwanSDK;
import com.hg6kwan.mergeSdk.merge.param.OrderParams;
import com.hg6kwan.mergeSdk.merge.verify.SDKToken;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Hg6kwanOnlineSDK extends YXSDKAdapter {

	private static Hg6kwanOnlineSDK instance;
	/**
	 * Set by the latest pay call and read by parseOrderInfo, pay6kwan and onPayResult, so a second
	 * pay before the first finishes replaces it.
	 */
	private PayParams mParams;
    private Activity mContext;
    /**
     * Set by exit and invoked from the channel's onExit callback.
     */
    private ExitIAPListener exitIAPListener;
    /**
     * Latest role data from submitExtraData; the order and pay steps read role and server fields
     * from it.
     */
    private UserExtraData extraData;
    
    
    // 渠道分配的 APPID
    private String Hg6kwanAPPID = "YOUR_APP_ID";
    // 渠道分配的 APPKEY
    private String Hg6kwanAPPKEY = "YOUR_APP_KEY";
    /**
     * Channel name passed to RequestParamUtil when building login and pay requests.
     */
    private String sdkname = "6kwAndroid";
    /**
     * Filled by onLoginResult and empty before a login; parseOrderInfo parses the uid as an int
     * and submitExtraData sends it as the user id.
     */
    private String hg6kwanUid = "";
    private String hg6kwanToken = "";
    private String hg6kwanUsername = "";
    
    private static String TAG = "Hg6kwanOnlineSDK";
	
    /**
     * Channel SDK singleton, captured once when this object is constructed.
     */
    private final HG6kwanSDK sdk = HG6kwanSDK.getInstance();
    
    private Hg6kwanOnlineSDK(){}
    
    public static Hg6kwanOnlineSDK getInstance() {
        if (instance == null) {
            instance = new Hg6kwanOnlineSDK();
        }
        return instance;
    }
    
    private void tip(String pStr) {
        LogUtil.iT(TAG, pStr);
    }
    
    private void runOnMainThread(Runnable runnable) {
    	YXSDK.getInstance().runOnMainThread(runnable);
    }
    
    /**
     * Order matters: parseSDKParams must fill the keys before initChannelSDK passes them to
     * wdInital.
     */
    public void initSDK(Activity context, SDKParams params) {
        this.mContext = context;
        parseSDKParams(params);
        initChannelSDK(context);
    }
    
    private void parseSDKParams(SDKParams params) {
        Hg6kwanAPPID = params.getString("Hg6kwanAPPID");
        Hg6kwanAPPKEY = params.getString("Hg6kwanAPPKEY");
    }
    
	private void initChannelSDK(final Activity context) {
		try {
			// The listener is registered before wdInital is called, so callbacks raised during
			// initialization already have a receiver.
			sdk.wdSetSdkListener(new HG6kwanListener() {

				@Override
				public void onInit() {
					tip("SDK 初始化成功");
					// The init result is posted to the main thread through YXSDK rather than
					// reported on the callback's thread.
					runOnMainThread(new Runnable() {

						@Override
						public void run() {
							YXSDK.getInstance().onInitResult(new InitResult());
						}
					});
				}

				@Override
				public void onLoginResult(SDKToken ret) {
					// Credentials are stored before loginServer because it reads hg6kwanToken.
					hg6kwanUid = ret.getUserID();
					hg6kwanToken = ret.get6kToken();
					hg6kwanUsername = ret.getSdkUsername();
					tip("SDK 登录成功");
					loginServer();
				}

				@Override
				public void onPayResult() {
					tip("支付成功");
					// Reports success with the params of the most recent pay call.
					onPaySuccess(mParams);
				}

				@Override
				public void onLogout() {
					tip("退出帐号成功");
					YXSDK.getInstance().onLogout();
				}

				@Override
				public void onResult(int code, String msg) {
					// Codes only choose log text and feedback: -30, -20 and -40 show a toast, 40
					// reports onLoginFail, and -50 and 60 report onPayFail as "code_msg". For
					// example, code 60 with msg "cancel" gives "60_cancel". Every other code only
					// logs.
					switch (code) {
					case -10:
						tip("初始化失败: " + msg);
						break;
					case -30:
						tip("登录失败: " + msg);
						Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
						break;
					case 40:
						tip("登录取消: " + msg);
						onLoginFail(code + "_" + msg);
						break;
					case -20:
						tip("注册失败: " + msg);
						Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
						break;
					case -40:
						tip("未登录: " + msg);
						Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
						break;
					case -50:
						tip("支付失败: " + msg);
						onPayFail(code + "_" + msg);
						break;
					case 60:
						tip("支付取消: " + msg);
						onPayFail(code + "_" + msg);
						break;
					case -60:
						tip("验证失败: " + msg);
						break;
					case -70:
						tip("注销失败: " + msg);
						break;
					case 80:
						tip("分享失败: " + msg);
						break;
					default:
						tip(msg);
						break;
					}
				}

				@Override
				public void onExit() {
					tip("退出游戏");
					exitIAPListener.onFinish();
				}
			});
		} catch (Exception e) {
			// A failure here is only printed; initialization still runs below.
			e.printStackTrace();
		}

		LogUtil.iT(TAG, "Hg6kwanAPPID == " + Hg6kwanAPPID);
		sdk.wdInital(context, true, Hg6kwanAPPID, Hg6kwanAPPKEY);
		LogUtil.iT(TAG, "sdk.wdInital结束");
		
		// Lifecycle forwarding is installed only after wdInital has been called.
		this.setActivityCallback();
	}

	private void setActivityCallback() {
		// Each activity event goes to the matching sdk method; onCreate, onConfigurationChanged
		// and onBackPressed do nothing.
		YXSDK.getInstance().setActivityCallback(new IActivityCallback() {
			@Override
			public void onStart() {
				sdk.wdonStart();
			}

			@Override
			public void onStop() {
				sdk.wdonStop();
			}

			@Override
			public void onResume() {
				sdk.wdonResume();
			}

			@Override
			public void onPause() {
				sdk.wdonPause();
			}

			@Override
			public void onRestart() {
				sdk.wdonRestart();
			}

			@Override
			public void onDestroy() {
                sdk.wdonDestroy();
			}

			@Override
			public void onCreate() {

			}

			@Override
			public void onConfigurationChanged(Configuration newConfig) {

			}

			@Override
			public void onNewIntent(Intent intent) {
				sdk.wdonNewIntent(intent);
			}

			@Override
			public void onActivityResult(int requestCode, int resultCode, Intent data) {
				sdk.wdonActivityResult(requestCode, resultCode, data);
			}

			@Override
			public void onBackPressed() {
			}
		});
	}
    
    
    /**
     * Wraps the channel token as {"token": ...}, builds a login request for sdkname and sends it
     * with an async task bound to mContext.
     */
    private void loginServer(){
    	JSONObject data = new JSONObject();
		try {
			data.put("token", this.hg6kwanToken);
		} catch (JSONException e) {
			// On a JSON error the request is still sent with whatever data holds.
			e.printStackTrace();
		}
		RequestBean bean = RequestParamUtil.getLoginRequesBeanBySdkName(data, this.sdkname);
		LoginHttpAsyncTask task = new LoginHttpAsyncTask(mContext);
		task.execute(bean);
    }

    @Override
	protected void onLoginSuccess() {
        // 打开实名认证界面
        sdk.wdRealName();
	}
    
	@Override
	public void pay(PayParams payParams) {
		mParams = payParams;
		// mParams is stored first because parseOrderInfo and pay6kwan read it later.
		RequestBean bean = RequestParamUtil.getPayRequesBeanBySdkName(sdkname,141,mParams);
		GetOrderHttpAsyncTask task = new GetOrderHttpAsyncTask(mContext, bean);
        task.execute(bean);
	}

	@Override
	public void parseOrderInfo(RequestBean data, HashMap<String, String> orderMap) {
		Log.i(TAG, "==doPay is called==");
		String callBackUrl = orderMap.get("callBackUrl");	
		String orderId = orderMap.get("orderId");
		OrderParams params = new OrderParams();
		
		params.setNums(1);
		params.setMoney(mParams.getPrice());
		params.setTotal(mParams.getPrice());
		// The stored uid string must be numeric here, which requires a channel login first.
		params.setUid(Integer.valueOf(hg6kwanUid));
		params.setGameOrder(orderId);
		params.setIsClientPay("1");
		
		params.setProductID(mParams.getProductId());
		params.setProductName(mParams.getProductName());
		params.setNotifyUrl(callBackUrl);
		
		params.setRoleID(extraData.getRoleID());
		params.setRoleName(extraData.getRoleName());
		params.setServerID(extraData.getServerID());
		params.setServerName(extraData.getServerName());
		params.setExtension("");
		
		String orderID = null;

		String result = sdk.wdOrder(params);

		// A null result fails the payment, and the message then ends in "null".
		if (result == null) {
			tip("获取订单失败,result:" + result);
			onPayFail("获取订单失败,result:" + result);
		} else {
			try {
				JSONObject json_back = new JSONObject(result);
				JSONObject json_state = json_back.getJSONObject("state");
				// optInt defaults to 0, so a state without a code counts as a failure.
				JSONObject json_data = json_back.optJSONObject("data");
				int code = json_state.optInt("code", 0);
				// Only code 1 continues to payment. Other codes and JSON errors fail the payment.
				if(code == 1){
					// optString yields "" if data has no orderID.
					orderID = json_data.optString("orderID");
					tip("获取订单成功,result:" + result);
					pay6kwan(orderID, callBackUrl);
				}else {
					String msg = json_state.optString("msg", "获取订单失败");
					tip("获取订单失败,result:" + result);
					LogUtil.iT(TAG, "order failed. state = " + code + "; msg = " + msg);
					onPayFail("获取订单失败,result:" + result);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				onPayFail("获取订单失败,result:" + result);
			}
		}
		// Logs null unless the order step reached code 1.
		LogUtil.iT(TAG, "orderID:" + orderID);
	}
    
    /**
     * Builds the channel PayParams for one item and hands it to wdPay; the outcome arrives through
     * onPayResult or onResult.
     */
    private void pay6kwan(String orderID, String callBackUrl){
		com.hg6kwan.mergeSdk.merge.param.PayParams channelParams = new com.hg6kwan.mergeSdk.merge.param.PayParams();
		
		channelParams.setCoinNum(1);
		channelParams.setRatio(1);
		channelParams.setProductID(mParams.getProductId());
		channelParams.setProductName(mParams.getProductName());
		channelParams.setProductDesc(mParams.getProductName());
		// The stored price is scaled by 0.01 and cast to float, so 600 becomes 6.0.
		channelParams.setPrice((float) (mParams.getPrice() * 0.01));
		channelParams.setBuyNum(1);
		
		channelParams.setRoleID(extraData.getRoleID());
		channelParams.setRoleName(extraData.getRoleName());
		channelParams.setRoleLevel(Integer.valueOf(extraData.getRoleLevel()));
		channelParams.setServerID(extraData.getServerID());
		channelParams.setServerName(extraData.getServerName());
		channelParams.setVip("" + extraData.getVip());
		channelParams.setPayNotifyUrl(callBackUrl);
		// The same orderID is used both as the extension and as the channel order id.
		channelParams.setExtension(orderID);

		channelParams.setOrderID(orderID);
		sdk.wdPay(channelParams);

    }

	@Override
	public void login() {
		sdk.wdLogin();
	}

	public void logout() {
		sdk.wdLogout();
	}

	@Override
	public void exit(ExitIAPListener exitIAPListener) {
		this.exitIAPListener = exitIAPListener;
		// If the channel supports exit, wdExit runs and its onExit callback later calls onFinish;
		// otherwise the listener's own showExit is used.
		boolean isExit = sdk.wdIsSupportExit();
		if (isExit) {
			sdk.wdExit();
		} else {
			exitIAPListener.showExit();
		}
	}	
	
	@Override
	public void submitExtraData(UserExtraData userExtraData) {
		// Stored before mapping because the role fields below and later payments read
		// this.extraData.
		this.extraData = userExtraData;
		
    	com.hg6kwan.mergeSdk.merge.param.UserExtraData channelData = new com.hg6kwan.mergeSdk.merge.param.UserExtraData();
    	
    	// 将本方的调用类型映射为渠道的数据类型
    	int dataType = 3;
    	// callType 0→3, 1→4, 3→2, 4→5; any other value keeps the default 3, so callType 2 yields
    	// 3.
    	switch (userExtraData.getCallType()) {
		case 0:
			dataType = 3;
			break;
		case 1:
			dataType = 4;
			break;
		case 3:
			dataType = 2;
			break;
		case 4:
			dataType = 5;
			break;
		default:
			break;
		}
    	
    	channelData.setDataType(dataType);
    	// Uid and username come from the last channel login and are empty strings before one.
    	channelData.setUserID(hg6kwanUid);
    	channelData.setRoleID(this.extraData.getRoleID());
    	channelData.setRoleName(this.extraData.getRoleName());
    	channelData.setRoleLevel(userExtraData.getRoleLevel());
    	channelData.setRoleCTime(userExtraData.getRoleCTime());
    	channelData.setPayLevel("" + userExtraData.getVip());
    	// The server id must parse as an Integer.
    	channelData.setServerID(Integer.valueOf(userExtraData.getServerID()));
    	channelData.setServerName(userExtraData.getServerName());
    	channelData.setUserName(hg6kwanUsername);
    	channelData.setExtension("");
		sdk.wdSubmitExtraData(channelData);
	}
}
