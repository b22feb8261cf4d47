/*
 * Keeps this device's JPush registration ID bound to the signed-in account on the server. The
 * constructor subscribes to account changes, creates the notification channel on Android 8.0 and
 * later, and takes the ID from local storage or, failing that, from JPush; if it finds one, it
 * posts a bind request. setRegisterId unbinds the previously stored ID, persists the new one and
 * binds it. Login and logout then bind or unbind the inherited registerId, and both requests send
 * the same JSON body to different API paths.
 */
package com.quavelia.life.service.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import cn.jpush.android.api.JPushInterface;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.push.PushChannel;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;

import org.json.JSONException;
import org.json.JSONObject;

public final class JPushService extends BasePushService implements AccountListener {

    /**
     * Storage key for the last ID passed to setRegisterId; the constructor only reads it, so an ID
     * fetched from JPush there is not persisted.
     */
    private final String PUSH_REGISTER_ID = "PUSH_REGISTER_ID";


    @Override
    public void init(Context context) {

    }

    public JPushService(Context context) {
        MainApplication.instance().accountService().addListener(this);
        init(context);
        //如果系统 >=26 的版本，初始化通知
        initNotificationChannel(context);

        //初始化registerId
        registerId = LiteLocalStorageManager.instance().getString(PUSH_REGISTER_ID, "");

        // Stored value wins over JPush, so a later JPush ID is picked up only through
        // setRegisterId.
        if (StringUtils.isNull(registerId)) {
            //取一次推送的registerId
            registerId = JPushInterface.getRegistrationID(context);
        }

        if (!StringUtils.isNull(registerId)) {
            bindDevice(registerId);
            // Status is set once the bind request is handed to exec, without waiting for the
            // server's reply.
            setRegisterStatus(1);
        }
    }

    @Override
    public void setRegisterId(String registerId) {
        // Updates the inherited field first, so later account changes bind or unbind the new ID.
        super.setRegisterId(registerId);
        //先解绑老的pushID
        String oldRegiserId = LiteLocalStorageManager.instance().getString(PUSH_REGISTER_ID, "");
        if (!StringUtils.isNull(oldRegiserId)) {
            unbindDevice(oldRegiserId);
        }
        //再处理绑定新的pushID
        LiteLocalStorageManager.instance().putString(PUSH_REGISTER_ID, registerId);
        bindDevice(registerId);
        setRegisterStatus(1);
    }

    private void initNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager == null) return;

            String name = context.getString(R.string.default_type);
            int importance = NotificationManager.IMPORTANCE_HIGH;

            String channelId = "channel_aomi_message";

            NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // Android treats the first value as a delay in milliseconds, then alternates vibrate
            // and pause durations.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            // An existing channel with this ID is not reset by recreating it, so running this on
            // each construction keeps the user's channel settings.
            notificationManager.createNotificationChannel(mChannel);
        }
    }


    @Override
    public PushChannel pushChannel() {
        return PushChannel.Ali;
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        if (!StringUtils.isNull(registerId)) {
            if (accountService.isLogin()) {
                // Rebinding on login attaches the same ID to the new user ID in endpointTarget.
                bindDevice(registerId);
            } else {
                // At this point isLogin is false, so unbindDevice sends an empty endpointTarget,
                // identifying the device only by supporterToken.
                unbindDevice(registerId);
            }
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }


    public void bindDevice(String registerId) {

        JSONObject params = new JSONObject();

        try {
            params.put("channel", "ANDROID");
            params.put("endpoint", "CLIENT");
            // Logged in as user 42, this is "42"; logged out, it is the empty string.
            params.put("endpointTarget", MainApplication.instance().accountService().isLogin() ? MainApplication.instance().accountService().user().getUserId() : "");
            params.put("supporter", "JIGUANG");
            params.put("supporterToken", registerId);
        } catch (JSONException e) {
        }

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.bindDevice, params);

        // The response is passed to a SimpleApiRequestHandler and is not checked here.
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler());
    }

    public void unbindDevice(String registerId) {

        JSONObject params = new JSONObject();

        try {
            params.put("channel", "ANDROID");
            params.put("endpoint", "CLIENT");
            params.put("endpointTarget", MainApplication.instance().accountService().isLogin() ? MainApplication.instance().accountService().user().getUserId() : "");
            params.put("supporter", "JIGUANG");
            params.put("supporterToken", registerId);
        } catch (JSONException e) {
        }

        // The body matches bindDevice's; only the API path differs.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.unBindDevice, params);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler());
    }

    private void autoBindDevice() {
        if (!MainApplication.instance().accountService().isLogin()) {
            unbindDevice(registerId);
        } else {
            bindDevice(registerId);
        }
    }

}
