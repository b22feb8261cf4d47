package com.mo.doc.pay.util;

import android.content.Context;

import com.mo.doc.pay.callback.OnPayCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the BOC Macau pay SDK, which hands the payment to the bank's wallet app. No wallet
 * can be had: every payment fails at once with rejection code "999998" (not done).
 */
public class DocPay {

    private static final DocPay INSTANCE = new DocPay();

    private boolean uat;

    public static DocPay getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
    }

    public void setIsUAT(boolean uat) {
        this.uat = uat;
    }

    public void doPay(JSONObject params, OnPayCallBack callBack) {
        JSONObject result = new JSONObject();
        try {
            result.put("_REJCODE", "999998");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        callBack.onFailure(result);
    }
}
