package com.quavelia.MacaoLife.component.pay;

import android.app.Activity;
import androidx.annotation.NonNull;

import com.quavelia.MacaoLife.component.pay.model.WeiXinParams;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends the server-signed prepay parameters to the WeChat app. The timestamp must be sent as a
 * string.
 */
public class WechatPay {

    public static void pay(@NonNull Activity context,WeiXinParams weiXinParams) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        // Registration is needed before sendReq. The app is unregistered right after sending.
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId=weiXinParams.getAppid();
        request.partnerId=weiXinParams.getPartnerid();
        request.prepayId=weiXinParams.getPrepayid();
        request.packageValue=weiXinParams.getPackage();
        request.nonceStr=weiXinParams.getNoncestr();
        request.timeStamp=String.valueOf(weiXinParams.getTimestamp());
        request.sign=weiXinParams.getSign();
        api.sendReq(request);
        api.unregisterApp();
    }

}
