package com.unionpay;

import android.os.Bundle;

/**
 * Stand-in for the UnionPay SDK's SE pay query callback.
 */
public interface UPQuerySEPayInfoCallback {

    void onResult(String seName, String seType, int cardNumbers, Bundle reserved);

    void onError(String seName, String seType, String errorCode, String errorDesc);
}
