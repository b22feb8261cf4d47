/*
 * Handles the broadcast sent when a push notification is tapped. It reports the click to Sensors
 * analytics and records the push id locally. It then launches the intents that
 * PushHandleActivityMap packed into the broadcast as a single back stack, with the last intent on
 * top.
 */
package com.quavelia.life.service.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class NotificationClickReceiver extends BroadcastReceiver {

    public static final String PUSH_ID_INTENT = "PUSH_ID_INTENT";
    public static final String NOTIFICATION_TARGET_INTENT = "NOTIFICATION_TARGET_INTENT";

    @Override
    public void onReceive(Context context, Intent intent) {

        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        // 记入本地
        String pushId = intent.getStringExtra(PUSH_ID_INTENT);
        BasePushService.recordPush(pushId, "2");

        // 拉起activity栈
        Parcelable[] intents = intent.getParcelableArrayExtra(NOTIFICATION_TARGET_INTENT);
        Intent[] startAction = new Intent[intents.length];
        for (int i =0; i<intents.length; ++i) {
            Intent targetIntent = (Intent) intents[i];
            // The receiver's context is not an Activity, so each intent needs
            // FLAG_ACTIVITY_NEW_TASK before it can be started from here.
            targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startAction[i] = targetIntent;
        }
        context.startActivities(startAction);

    }

}
