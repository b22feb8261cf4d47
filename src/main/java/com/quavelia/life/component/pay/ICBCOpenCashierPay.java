/*
 * Opens the bank's cashier screen through scanCodeShowPay with the order string, then listens for
 * the response. Every response is first saved as raw_data (retMsg). For statuses 0, 5 and 6,
 * retCode "0" reports status 0 and "-200" reports 1 under code 61. Any other retCode reports 2 and
 * shows retMsg as a toast.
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
 * 工行本地下单开放收银台
 */
public class ICBCOpenCashierPay extends PayBase<String> {

    ICBCOpenCashierPay(PayParam<String> param) {
        super(param);
    }

    @Override
    public void pay(final Context context) {
        // With a non-Activity context, pay does nothing.
        if(context instanceof Activity) {
            ICBCPayHelper.scanCodeShowPay((Activity)context, payParam.params);
            ICBCPayHelper.setResponseListener(new IcbcPayListener(){
                @Override
                public void status(int status, String retCode, String retMsg){
                    MainApplication.instance().dataService().addGlobalParm("raw_data", retMsg);
                    // Any other status reports nothing, so the monitor gets no result for it.
                    if(status==0 || status == 5 || status == 6){ //检查支付结果
                        if("0".equals(retCode)) {
                            PayResultMonitor.notifyPayResult(context, 61, 0);
                        }else if("-200".equals(retCode)) {
                            PayResultMonitor.notifyPayResult(context, 61, 1);
                        }else{
                            PayResultMonitor.notifyPayResult(context, 61, 2);
                            ToastManager.showToast(retMsg);
                        }
                    }
                }
            });
        }
    }
}
