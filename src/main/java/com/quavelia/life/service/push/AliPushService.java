/*
 * Registers the device with the cloud push SDK, stores the outcome in the inherited registration
 * status and id, and keeps the server's device binding in line with the login state. The
 * constructor subscribes to account changes, starts registration and creates a notification
 * channel. A successful registration then rebinds the device and binds its tag. Later logins and
 * logouts go through onAccountChanged to the static bindDevice and unbindDevice, which send
 * nothing while the SDK has no device id.
 */
package com.quavelia.life.service.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.push.PushChannel;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;

public final class AliPushService extends BasePushService implements AccountListener  {

    /**
     * Vendor channels created by initThirdPush; each field, and its getter, stays null until that
     * method runs.
     */
    private HuaWeiPushService huaWeiPushService;
    private MiPushService miPushService;
    private GCMPushService gcmPushService;

    public AliPushService(Context context) {
        // The listener is added before registration starts, so an account change can arrive first;
        // bindDevice and unbindDevice then skip their request if the SDK has no device id yet.
        MainApplication.instance().accountService().addListener(this);
        init(context);
        initNotificationChannel(context);
    }

    @Override
    public void init(Context context) {

        PushServiceFactory.init(context);

        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // Registration is asynchronous and its result arrives in one of the two callbacks: status
        // becomes 1 on success and 2 on failure, and stays 0 until then.
        pushService.register(context, new CommonCallback() {
            @Override
            public void onSuccess(String s) {

                setRegisterStatus(1);
                setRegisterId(pushService.getDeviceId());

                autoBindDevice();
                bindDeviceTag();
            }

            @Override
            public void onFailed(String errorSource, String errorMessage) {
                setRegisterStatus(2);
            }
        });
    }

    private void bindDeviceTag() {
        // GET request to the tag-binding path with the device id as a query parameter and caching
        // disabled; the response goes only to a SimpleApiRequestHandler.
        BasicApiRequest pushMsgApiRequest = BasicApiRequest.mapiGet(ApiPath.bindDeviceToTag.buildUpon()
                .appendQueryParameter("deviceId", PushServiceFactory.getCloudPushService().getDeviceId()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(pushMsgApiRequest, new SimpleApiRequestHandler());
    }

    private void initNotificationChannel(Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager == null) {
                return;
            }
            String default_type = context.getString(R.string.default_type);
            NotificationChannel mChannel = null;
            // Registers a high-importance channel under its own id; notifications built in
            // BasePushService.show use a different channel id that they create themselves.
            mChannel = new NotificationChannel("channel_aomi_message", default_type, NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // The pattern alternates off and on durations in milliseconds, starting with a pause:
            // wait 100, vibrate 200, wait 300, vibrate 400, and so on.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(mChannel);
        }

    }

    @Override
    public void initThirdPush(Context context) {
        // Each vendor service is created and then initialised with the same context;
        // HuaWeiPushService.init needs that context to be the Application.
        huaWeiPushService = new HuaWeiPushService();
        miPushService = new MiPushService();
        gcmPushService = new GCMPushService();

        huaWeiPushService.init(context);
        miPushService.init(context);
        gcmPushService.init(context);
    }

    @Override
    public PushChannel pushChannel() {
        return PushChannel.Ali;
    }

    public HuaWeiPushService getHuaWeiPushService() {
        return huaWeiPushService;
    }

    public MiPushService getMiPushService() {
        return miPushService;
    }

    public GCMPushService getGcmPushService() {
        return gcmPushService;
    }

    private void unbindAccount() {

        // Both callbacks are empty, so a failed unbind is neither retried nor reflected in the
        // registration status.
        PushServiceFactory.getCloudPushService().unbindAccount(new CommonCallback() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String s, String s1) {

            }
        });
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Logging in binds the device to the new account; logging out unbinds both the SDK account
        // and the server device binding.
        if (accountService.isLogin()){
            bindDevice();
        }else {
            unbindAccount();
            unbindDevice();
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    public static void bindDevice(){
        // The request is sent only when the SDK service exists and reports a non-empty device id.
        if (PushServiceFactory.getCloudPushService() != null && !TextUtils.isEmpty(PushServiceFactory.getCloudPushService().getDeviceId())) {
            BasicApiRequest pushMsgApiRequest = BasicApiRequest.mapiGet(ApiPath.bindDevice.buildUpon()
                    .appendQueryParameter("deviceId", PushServiceFactory.getCloudPushService().getDeviceId()).build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(pushMsgApiRequest, new SimpleApiRequestHandler());
        }
    }

    public static void unbindDevice(){
        if (PushServiceFactory.getCloudPushService() != null && !TextUtils.isEmpty(PushServiceFactory.getCloudPushService().getDeviceId())) {
            BasicApiRequest pushMsgApiRequest = BasicApiRequest.mapiGet(ApiPath.unBindDevice.buildUpon()
                    .appendQueryParameter("deviceId", PushServiceFactory.getCloudPushService().getDeviceId()).build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(pushMsgApiRequest, new SimpleApiRequestHandler());
        }
    }

    private void autoBindDevice(){
        // The SDK account binding is dropped on every successful registration, logged in or not;
        // only the server binding depends on the login state.
        unbindAccount();

        if (!MainApplication.instance().accountService().isLogin()){
            unbindDevice();
        }else {
            bindDevice();
        }
    }

}
