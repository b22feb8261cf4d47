package com.pelsaro.pay.sdk.interfaces;

import com.pelsaro.pay.sdk.base.PayResult;

/**
 * Stand-in for the MPay open SDK's result callback.
 */
public interface OpenSdkInterfaces {

    void OpenSDKInterfaces(PayResult payResult);

    void MPayInterfaces(PayResult payResult);

    void AliPayInterfaces(PayResult payResult);

    void WeChatPayInterfaces(PayResult payResult);
}
