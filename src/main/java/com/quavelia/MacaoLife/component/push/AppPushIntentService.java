/*
 * Receives the push SDK's callbacks on the app side. A transmitted payload is decoded from bytes,
 * parsed as JSON into a PushMessage and handed to AppPushManager.showNotification, which decides
 * on a notification and a local broadcast. A new client id is bound as an alias to the logged-in
 * user's phone and then saved through AppPushManager. The process id, online state and command
 * result are only logged.
 */
package com.quavelia.MacaoLife.component.push;

import android.content.Context;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.lib.manager.GsonManager;

public class AppPushIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d("GTIntentService", "onReceiveServicePid -> " + "pid = " + pid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        // new String(byte[]) decodes the payload with the platform's default charset, and
        // showNotification drops a null parse result before doing anything else.
        PushMessage pushMessage = GsonManager.instance().fromJson(new String(gtTransmitMessage.getPayload()), PushMessage.class);
        AppPushManager.showNotification(context, pushMessage);
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        // With no logged-in user the id is still saved, so a bindAlias(context, phone) call after
        // login can pick it up from the preferences.
        if (MainApplication.instance().accountService().isLogin()) {
            String phone = MainApplication.instance().accountService().user().getLoginPhone();
            AppPushManager.bindAlias(context, phone, clientId);
        }
        // The new client id is saved after binding, so the bind compares it with the pair last
        // bound, and bindAlias(context, phone) without a client id later reads this value.
        AppPushManager.saveClientId(clientId);
        Log.d("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientId);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d("GTIntentService", "onReceiveOnlineState -> " + "online = " + online);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d("GTIntentService", "onReceiveCommandResult -> " + "cmdMessage = " + cmdMessage);
    }
}
