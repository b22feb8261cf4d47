/*
 * Abstract base activity that receives WeChat SDK callbacks and forwards payment results to the
 * rest of the SDK as a broadcast. onCreate builds the IWXAPI, registers the configured app id and
 * dispatches the launching intent. onNewIntent dispatches later intents the same way, and the SDK
 * then calls onReq or onResp. Only pay responses whose extData matches the configured key are
 * forwarded.
 */
package com.pelsaro.pay.sdk.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelsaro.pay.sdk.base.ConstantBase;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate and used again by onNewIntent, which relies on onCreate having run
     * first.
     */
    protected IWXAPI mWeChatPayApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mWeChatPayApi = WXAPIFactory.createWXAPI(this, null);
        mWeChatPayApi.registerApp(ConstantBase.WeChatAppId);
        // The launching intent is handed to the SDK, which calls back onReq or onResp on this
        // activity.
        mWeChatPayApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent before it is handled.
        setIntent(intent);
        mWeChatPayApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq paramBaseReq) {
    }

    /**
     * 微信支付回调
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResp payResp = (PayResp) resp;
            // Responses whose extData differs from the configured key are ignored, so only
            // payments started with that key are forwarded.
            if (payResp.extData.equals(ConstantBase.WeChatPayAuthenticationKey)) {
                sendRespToSdk(this, payResp);
            }
        }
    }

    /**
     * 发送广播给SDK
     *
     * @param context
     * @param resp 返回数据
     */
    private void sendRespToSdk(Context context, PayResp resp) {
        // The broadcast carries errCode and errStr under fixed extra names and names no target
        // package, so any receiver registered for the action gets it.
        Intent intent = new Intent();
        intent.setAction(ConstantBase.Action_WechatPayResp);
        intent.putExtra("payResp_Result_Code", resp.errCode);
        intent.putExtra("payResp_Result_errStr", resp.errStr);
        context.sendBroadcast(intent);
    }
}
