package com.pelsaro.pay.sdk.interfaces;

import com.pelsaro.pay.sdk.base.PayResult;

/**
 * Stand-in for the MPay SDK's older result callback.
 */
public interface MacauPaySdkInterfaces {

    void MPayInterfaces(PayResult payResult);

    void WeChatPayInterfaces(PayResult payResult);
}
