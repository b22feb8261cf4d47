/*
 * Shows and toggles whether the signed-in user gets activity notifications, a setting stored on
 * the server. On creation it fetches the current state with caching disabled, and shows the
 * setting row only once that fetch answers or fails. A tap on the row posts the opposite state and
 * redraws the row from the server's reply. The bound activityOpened flag is the shared state: it
 * decides which switch endpoint to call and is changed only by server responses.
 */
package com.quavelia.life.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityMessageNotificationBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.util.NotificationsUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageNotificationActivity extends ToolbarActivity implements View.OnClickListener {

    private ActivityMessageNotificationBinding binding;
    /**
     * The toggle request in flight, or null. It is kept so that a second tap aborts the first
     * request before sending another.
     */
    private ApiRequest mApiRequest;


    public static void start(Context context) {
        context.startActivity(getActivityIntent(context));
    }

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/notificationSetting", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return getActivityIntent(context);
            }
        });
    }

    public static Intent getActivityIntent(Context context) {
        return new Intent(context, MessageNotificationActivity.class);
    }

    @Override
    protected void onBindActivityView(View activityContentView) {
        binding = ActivityMessageNotificationBinding.bind(activityContentView);
    }

    @Override
    public void onClick(View v) {
        // Opens the system notification settings only when notifications are turned off for the
        // app.
        if (v == binding.systemSettingLayout) {
            if (!NotificationsUtil.isNotificationEnabled(this))
                NotificationsUtil.gotoNotificationSet(this);
        } else if (v == binding.msgSettingLayout) {
            // Signed-out users are sent to login instead. The toggle is not retried after login,
            // so another tap is needed.
            if (accountService().isLogin())
                postActivitySettingState();
            else
                accountService().login(this);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.text_message_notification);

        binding.msgSettingLayout.setOnClickListener(this);
        // The system row starts hidden. msgSettingLayout is made visible in
        // updateActivityNotificationLayout.
        ViewUtils.setVisible(binding.systemSettingLayout, false);
        executeActivitySettingState();
    }

    private void updateActivityNotificationLayout(boolean activityNotificationOpened) {
        // Writes the flag only when it changes, which avoids a needless rebind.
        if (activityNotificationOpened != binding.getActivityOpened())
            binding.setActivityOpened(activityNotificationOpened);
        ViewUtils.setVisible(binding.msgSettingLayout, true);
    }

    private void executeActivitySettingState() {
        // CacheType.DISABLED forces a fresh read, so the row does not start from a cached state.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getActivityNotificationState, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    JSONObject j = new JSONObject(response.jsonResult());
                    // Expects a JSON body with a boolean "enable". A missing or malformed field is
                    // only logged, and the row stays hidden.
                    updateActivityNotificationLayout(j.getBoolean("enable"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed fetch shows the setting as off but still reveals the row.
                updateActivityNotificationLayout(false);
            }
        }));
    }

    private void postActivitySettingState() {
        showProgressDialog();
        if (mApiRequest != null)
            MainApplication.instance().apiService().abort(mApiRequest);
        // The current flag picks the endpoint, so each post asks for the opposite state. The
        // request has an empty body.
        mApiRequest = BasicApiRequest.mapiPost(getActivitySwitchUri(binding.getActivityOpened()), new String[0]);
        MainApplication.instance().apiService().exec(mApiRequest, LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                mApiRequest = null;
                dismissProgressDialog();
                try {
                    JSONObject j = new JSONObject(response.jsonResult());
                    // The row takes the state the server reports back, not the state that was
                    // requested.
                    updateActivityNotificationLayout(j.getBoolean("enable"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failure leaves the flag untouched, so the row keeps its previous state.
                mApiRequest = null;
                dismissProgressDialog();
            }
        }));
    }

    /**
     * true (currently on) maps to the disable endpoint and false maps to enable, which makes each
     * post a toggle.
     */
    private Uri getActivitySwitchUri(boolean opened) {
        return opened ? ApiPath.postActivityNotificationDisable : ApiPath.postActivityNotificationEnable;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_message_notification;
    }
}
