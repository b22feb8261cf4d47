// Stand-in for com.alibaba.sdk.android.push.CloudPushService (Alibaba Cloud push SDK, served by no
// registry): the push channel calls that the app makes.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {

    void register(Context context, CommonCallback callback);

    /**
     * The id of this device on the push channel, empty until registered.
     */
    String getDeviceId();

    void unbindAccount(CommonCallback callback);
}
