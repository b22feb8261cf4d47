/*
 * Receives WeChat Pay SDK callbacks for the mainland app id. onCreate and onNewIntent pass the
 * delivered intent to IWXAPI.handleIntent, which calls back into onResp. onResp stores the raw
 * response as JSON, maps the payment result to a PayResultMonitor code, and then closes the
 * activity.
 */
package com.quavelia.MacaoLife.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.pay.PayResultMonitor;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 接收微信支付（大陆）回调，并将结果转发给 PayResultMonitor。
 */
public class WXPayMainLandEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WeChatPayParams.wxAppIdMainLand());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return this callback and not
        // the original launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 微信发送请求到你的应用，将通过onReq()进行回调
    @Override
    public void onReq(BaseReq req) {
    }

    //app发送消息给微信，处理返回消息的回调
    @Override
    public void onResp(BaseResp resp) {
        if (resp != null) {
            // The whole response is serialized with Gson and stored as the global parameter
            // raw_data.
            LibApplication.instance().dataService().addGlobalParm("raw_data", GsonManager.instance().toJson(resp));
        }
        if (resp.getType() == 5) { // ConstantsAPI.COMMAND_PAY_BY_WX
            // Every payment result is reported with the value 121. Success reports 0, user cancel
            // reports 1 and a general error reports 2. Any other error code reports nothing.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    PayResultMonitor.notifyPayResult(this, 121, 0);
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    PayResultMonitor.notifyPayResult(this, 121, 2);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    PayResultMonitor.notifyPayResult(this, 121, 1);
                    break;
            }
        }
        // Runs for every response, so the activity closes once the callback has been handled.
        finish();
    }
}
