package com.mo.doc.pay.callback;

/**
 * Stand-in for the BOC Macau pay SDK's result callback.
 */
public interface OnPayCallBack {

    void onSuccess(Object result);

    void onFailure(Object result);
}
