/*
 * Listens for the WeChat pay-response broadcast and turns its integer result code and error string
 * into a PayResult. It hands that result to whichever callback interface the receiver was built
 * with, then unregisters itself from the activity. The activity must register this receiver for
 * ConstantBase.Action_WechatPayResp beforehand, because onReceive ends by calling
 * unregisterReceiver on that same activity.
 */
package com.pelsaro.pay.sdk.server;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelsaro.pay.sdk.base.ConstantBase;
import com.pelsaro.pay.sdk.base.PayResult;
import com.pelsaro.pay.sdk.interfaces.MacauPaySdkInterfaces;
import com.pelsaro.pay.sdk.interfaces.OpenSdkInterfaces;
import com.pelsaro.pay.sdk.util.Logger;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 *
 *  微信支付结果接收类
 *
 */
public class WeChatPayResultReceiver extends BroadcastReceiver {
    private MacauPaySdkInterfaces mPsi;
    private Activity mContext;
    private OpenSdkInterfaces openSdkInterfaces;
    /**
     * Holds this instance so onReceive can unregister it; both constructors set it to this.
     */
    private WeChatPayResultReceiver mReceiver;
    /**
     * Default read when the payResp_Result_Code extra is missing; it matches none of the switch
     * cases.
     */
    private static final int error_Resp_Code = -99;
    public WeChatPayResultReceiver(Activity mContext,MacauPaySdkInterfaces mPsi) {
        this.mPsi = mPsi;
        this.mContext = mContext;
        this.mReceiver = this;
    }

    public WeChatPayResultReceiver(Activity mContext,OpenSdkInterfaces openSdkInterfaces) {
        this.openSdkInterfaces = openSdkInterfaces;
        this.mContext = mContext;
        this.mReceiver = this;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
        Logger.d("action===" + ConstantBase.Action_WechatPayResp);
        // Any other action is ignored and leaves the receiver registered.
        if (action.equals(ConstantBase.Action_WechatPayResp)) {
            int resultCode = intent.getIntExtra("payResp_Result_Code", error_Resp_Code);
            String errorStr = intent.getStringExtra("payResp_Result_errStr");
            //用于封装返回的支付结果
            PayResult payResult=new PayResult();
            payResult.setResult(errorStr);
            // Maps three WeChat error codes to status strings. Any other code, including the -99
            // default, leaves the status unset, while the error string is still passed on.
            switch (resultCode) {
                //成功．
                case BaseResp.ErrCode.ERR_OK:
                    payResult.setResultStatus("9000");
                    break;
                //用户取消
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    payResult.setResultStatus("6001");
                    break;
                //微信返回错误
                case BaseResp.ErrCode.ERR_COMM:
                    payResult.setResultStatus("6005");
                    break;
            }

            //回调返回支付结果
            if(mPsi!=null){
                mPsi.WeChatPayInterfaces(payResult);
            }else if(openSdkInterfaces!=null){
                openSdkInterfaces.WeChatPayInterfaces(payResult);
            }


            // Unregistering after delivery makes the receiver one-shot, so a later payment needs a
            // fresh registration.
            mContext.unregisterReceiver(mReceiver);
        }
    }
}
