/*
 * Receives JPush callbacks and forwards them to the app's push service. A custom message is
 * wrapped as a PushRawMessage and shown as a notification. A tapped notification is first reported
 * to Sensors Data analytics, then wrapped the same way and used to open screens. Registration ids
 * are handed on so the push service keeps the current one. Arrival of a system notification is
 * only logged in debug mode.
 */
package com.quavelia.lib.push;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.service.push.PushChannel;
import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.lib.util.Environment;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class PushMessageReceiver extends JPushMessageReceiver {

    public static final String TAG = "pushservice";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        if (Environment.isDebugMode()) {
            Log.e(TAG, "onJPushMessage-onMessage:" + customMessage.toString());
        }

        // The message's extra field, not its body, becomes the raw message content, so the push
        // service reads its data from the extras.
        PushRawMessage rawMessage = new PushRawMessage.Builder(PushChannel.JPush)
                .title(customMessage.title).content(customMessage.extra).build();

        LibApplication.instance().pushService().showNotification(context, rawMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {

        if (context != null && notificationMessage != null) {
            PushAutoTrackHelper.trackJPushAppOpenNotification(notificationMessage.notificationExtras,
                    notificationMessage.notificationTitle, notificationMessage.notificationContent, null);
        }

        // Runs the library's default handling after the analytics call and before the app opens
        // its own screens.
        super.onNotifyMessageOpened(context, notificationMessage);

        PushRawMessage rawMessage = new PushRawMessage.Builder(PushChannel.JPush)
                .title(notificationMessage.notificationTitle).content(notificationMessage.notificationExtras).build();

        if (Environment.isDebugMode()) {
            Log.e(TAG, "onJPushMessage-onNotifyMessageOpened:" + notificationMessage.toString());
            // In debug mode the raw message is also saved through the API debug agent so it can be
            // inspected.
            LibApplication.instance().apiDebugAgent().saveRawPushMessage(rawMessage);
        }

        LibApplication.instance().pushService().openActivities(context, rawMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        if (Environment.isDebugMode()) {
            Log.e(TAG, "onJPushMessage-onNotifyMessageArrived:" + notificationMessage.toString());
        }
    }

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        if (Environment.isDebugMode()) {
            Log.e(TAG, "onJPushRegister:" + s);
        }
        // registerId changed
        LibApplication.instance().pushService().setRegisterId(s);
    }
}
