// Stand-in for com.alibaba.sdk.android.push.noonesdk.PushServiceFactory (Alibaba Cloud push SDK,
// served by no registry). There is no push server here: registration fails, so the device gets no
// id and no pushes; the app's receivers only get the messages that their callers hand them.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {

    private static CloudPushService cloudPushService;

    public static void init(Context context) {
        if (cloudPushService != null) return;
        cloudPushService = new CloudPushService() {
            @Override
            public void register(Context context, CommonCallback callback) {
                callback.onFailed("NO_PUSH_SERVER", "no push server is reachable");
            }

            @Override
            public String getDeviceId() {
                return "";
            }

            @Override
            public void unbindAccount(CommonCallback callback) {
                // nothing was bound
                callback.onSuccess("");
            }
        };
    }

    /**
     * Null until init.
     */
    public static CloudPushService getCloudPushService() {
        return cloudPushService;
    }
}
