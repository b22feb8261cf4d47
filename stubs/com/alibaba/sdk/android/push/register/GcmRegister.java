// Stand-in for the GCM channel of the Alibaba Cloud push SDK (no registry serves it). The Google
// push service is a device service that is not here: registering does nothing.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class GcmRegister {
    public static boolean register(Context context, String sendId, String applicationId) {
        return false;
    }
}
