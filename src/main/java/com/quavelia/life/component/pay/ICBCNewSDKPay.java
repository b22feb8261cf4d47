/*
 * Starts the bank SDK payment only when the context is an Activity, then listens for its response.
 * Each response is first saved as raw_data (retMsg). With status 0, retCode "0" reports status 0
 * and "-200" reports 1 under code 38. Any other retCode reports 2 and shows retMsg as a toast.
 */
package com.quavelia.life.component.pay;

import android.app.Activity;
import android.content.Context;

import com.icbc.pay.common.listener.IcbcPayListener;
import com.icbc.pay.common.utils.ICBCPayHelper;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.pay.PayResultMonitor;

/**
 * 工行新国际收单接口
 */
public class ICBCNewSDKPay extends PayBase<String> {

    ICBCNewSDKPay(PayParam param) {
        super(param);
    }

    @Override
    public void pay(final Context context) {
        // With any other kind of context, pay does nothing.
        if(context instanceof Activity) {
            ICBCPayHelper.pay((Activity)context, payParam.params);
            ICBCPayHelper.setResponseListener(new IcbcPayListener(){
                @Override
                public void status(int status, String retCode, String retMsg){
                    MainApplication.instance().dataService().addGlobalParm("raw_data", retMsg);
                    // Responses with any other status are only saved in raw_data and report no
                    // result.
                    if(status==0){
                        if("0".equals(retCode)) {
                            PayResultMonitor.notifyPayResult(context, 38, 0);
                        }else if("-200".equals(retCode)) {
                            PayResultMonitor.notifyPayResult(context, 38, 1);
                        }else{
                            PayResultMonitor.notifyPayResult(context, 38, 2);
                            ToastManager.showToast(retMsg);
                        }
                    }
                }
            });
        }
    }
}
