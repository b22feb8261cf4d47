// Stand-in for com.alibaba.sdk.android.push.CommonCallback (Alibaba Cloud push SDK, served by no
// registry): the result callback of a push call.
package com.alibaba.sdk.android.push;

public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
