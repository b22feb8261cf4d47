package com.quavelia.life.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.component.social.login.SocialLogin;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AsscessToken;
import com.quavelia.life.model.Gender;
import com.quavelia.life.repository.ApiPath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yang.statistics.StatisticsHandler;

/**
 * This is the phone-code login screen and also offers WeChat login. A WeChat account without a
 * bound phone is sent on to VerifyPhoneActivity.
 */
public class LoginActivity extends BaseLoginActivity implements SocialLogin.OnSocialLoginCallback {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
    }

    public static void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), LoginActivity.class), requestCode);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        StatisticsHandler.instance().trackEvent("RegisterView",
                Pair.create("$title", "免注册登录"));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // The checks run in a fixed order: WeChat must be installed, then the agreement must be
        // accepted. Only then is the progress dialog shown, so a rejected tap never leaves a
        // dialog open.
        if (v == getBinding().tvWechatLogin) {
            if (!WechatUtils.isWXAppInstalled(this)) {
                showToast(R.string.wechat_not_install_hint);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (!getBinding().checkProtocol.isChecked()) {
                ToastManager.showCenterToast(R.string.toast_agree_user_agreement);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            showProgressDialog(R.string.logining);
            SocialLogin.authorize(this, SocialType.WECHAT, this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected String loginRequestData() {
        String code = getBinding().identifyCode.getText().toString().trim();
        String phone = getFormatPhone();
        // Channel "2" is also sent by weChatLogin. Keep both the same.
        Uri.Builder builder = ApiPath.AsscessTokenUri.buildUpon().appendQueryParameter("phone", phone).appendQueryParameter("code", code).appendQueryParameter("channel", "2");
        String livehouseId = MainApplication.instance().dataService().getGlobalParamString("livehouse_id");
        String liveId = MainApplication.instance().dataService().getGlobalParamString("live_id");

        // The live parameters are appended only as a pair. If either is empty, both are left out.
        if (!TextUtils.isEmpty(livehouseId) && !TextUtils.isEmpty(liveId)) {
            builder.appendQueryParameter("livehouseId", livehouseId);
            builder.appendQueryParameter("liveId", liveId);
        }

        return builder.toString();
    }


    /**
     * Caching is disabled so every attempt asks the server again and never replays an old token.
     */
    private void weChatLogin(final String unionId, final String openId, final String name, final String avatar, final Gender gender) {
        showProgressDialog(R.string.logining);
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.WenxinLanding.buildUpon()
                .appendQueryParameter("unionid", unionId)
                .appendQueryParameter("openid", openId)
                .appendQueryParameter("channel", "2")
                .toString(), CacheType.DISABLED
        );

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                AsscessToken asscessToken = GsonManager.instance().fromJson(response.jsonResult(), AsscessToken.class);
                // When the server needs a bound phone, the social profile is handed to
                // VerifyPhoneActivity and this screen closes. No login result is produced here.
                if (asscessToken.isNeedBindPhone()) {
                    VerifyPhoneActivity.start(LoginActivity.this, unionId, openId, name, avatar, gender);
                    finish();
                } else {
                    loginResult(asscessToken);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
                // A failure is broadcast so login-state listeners can react, even though the
                // screen stays open.
                LoginStateMonitor.notifyLoginStateChanged(2);
            }
        }));
    }

    @Override
    public void onSocialLoginResult(final String unionId, final String openId, final String name, final String avatar, final Gender gender) {
        // The social callback's thread is not fixed here. Posting to the main looper keeps the
        // dialog and request work on the UI thread.
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                weChatLogin(unionId, openId, name, avatar, gender);
            }
        });
    }
}
