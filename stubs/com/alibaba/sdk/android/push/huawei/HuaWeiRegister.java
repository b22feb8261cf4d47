// Stand-in for the Huawei channel of the Alibaba Cloud push SDK (no registry serves it). The
// Huawei push service is a device service that is not here: registering does nothing.
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static boolean register(Application application) {
        return false;
    }
}
