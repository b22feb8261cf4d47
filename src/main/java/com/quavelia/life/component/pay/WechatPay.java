package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.MacaoLife.wxapi.WeChatPayParams;
import com.quavelia.life.component.pay.model.WeiXinParams;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends the server-signed prepay parameters to the WeChat app. The timestamp must be sent as a
 * string. The answer comes back to the wxapi callback activity.
 */
class WechatPay extends PayBase<WeiXinParams> {

    WechatPay(PayParam<WeiXinParams> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        WeiXinParams weiXinParams = payParam.params;
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        // Registration is needed before sendReq.
        api.registerApp(WeChatPayParams.wxAppIdMainLand());
        PayReq request = new PayReq();
        request.appId = WeChatPayParams.wxAppIdMainLand();
        request.partnerId = weiXinParams.getPartnerId();
        request.prepayId = weiXinParams.getPrepayId();
        request.packageValue = weiXinParams.getPackages();
        request.nonceStr = weiXinParams.getNonceStr();
        request.timeStamp = String.valueOf(weiXinParams.getTimeStamp());
        request.sign = weiXinParams.getSign();
        api.sendReq(request);
    }
}
