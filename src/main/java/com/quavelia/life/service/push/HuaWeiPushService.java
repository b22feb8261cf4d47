/*
 * Hooks the Huawei channel into the push SDK through HuaWeiRegister; initThirdPush does nothing
 * here.
 */
package com.quavelia.life.service.push;

import android.app.Application;
import android.content.Context;

import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.quavelia.lib.service.push.PushChannel;

public final class HuaWeiPushService extends BasePushService {

    public HuaWeiPushService() {
    }

    @Override
    public void init(Context context) {
        // The cast requires an Application context; any other Context throws ClassCastException.
        HuaWeiRegister.register((Application) context);
    }


    @Override
    public void initThirdPush(Context context) {

    }

    @Override
    public PushChannel pushChannel() {
        return PushChannel.Huawei;
    }
}
