/*
 * Registers for GCM delivery through the push SDK's register helper, using fixed sender and
 * application ids; initThirdPush does nothing here.
 */
package com.quavelia.life.service.push;

import android.content.Context;

import com.alibaba.sdk.android.push.register.GcmRegister;
import com.quavelia.lib.service.push.PushChannel;

public final class GCMPushService extends BasePushService {

    private static final String SendId = "YOUR_GCM_SENDER_ID";
    private static final String ApplicationId = "YOUR_GCM_APPLICATION_ID";

    @Override
    public void init(Context context) {
        GcmRegister.register(context, SendId, ApplicationId);
    }

    @Override
    public void initThirdPush(Context context) {
    }

    @Override
    public PushChannel pushChannel() {
        return PushChannel.GCM;
    }
}
