/*
 * Any broadcast, whatever its action, makes onReceive fetch the "urlrouter" service and pass it to
 * the subclass's register.
 */
package com.quavelia.lib.service.urlrouter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quavelia.lib.service.ServicesManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public abstract class URLRouterRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The cast throws ClassCastException unless that service is a URLRouterBaseService.
        register((URLRouterBaseService) ServicesManager.instance().getService("urlrouter"));
    }

    public abstract void register(URLRouterService service);
}
