package com.pelsaro.pay.sdk.interfaces;

import com.pelsaro.pay.sdk.base.PayResult;

/**
 * Stand-in for the MPay SDK's pay page state callback.
 */
public interface PayStateInterfaces {

    void getPayState(PayResult payResult);
}
