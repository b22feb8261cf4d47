/*
 * Receives push messages from the Alibaba Cloud push SDK and forwards them to the application's
 * push service for display. Only onMessage does any work. It copies the title and content into a
 * PushRawMessage tagged with the Ali channel and passes it to pushService().showNotification. The
 * notification callbacks have empty bodies.
 */
package com.quavelia.lib.push;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.push.PushChannel;
import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.lib.util.Environment;

import java.util.Map;

public class AliPushMessageReceiver extends MessageReceiver {
    public static final String TAG = "pushservice";

    @Override
    public void onMessage(Context context, CPushMessage message) {

        // The whole message is serialized to JSON and logged only when Environment reports debug
        // mode.
        if (Environment.isDebugMode()) {
            Log.e(TAG, "onMessage:" + GsonManager.instance().toJson(message));
        }

        PushRawMessage rawMessage = new PushRawMessage.Builder(PushChannel.Ali)
                .title(message.getTitle())
                .content(message.getContent())
                .build();
        // Looks up the push service through LibApplication.instance() on every message instead of
        // keeping a reference.
        LibApplication.instance().pushService().showNotification(context, rawMessage);

    }

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> map) {
    }
	
	@Override
    protected void onNotificationRemoved(Context context, String s) {
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extMap) {
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> map, int openType, String openActivity, String openUrl) {
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extMap) {
    }

}
