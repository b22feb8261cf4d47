/*
 * Login screen offering phone-and-code login and WeChat login, both ending in an access-token
 * response handed to loginResult in the base class. Phone logins build a GET to the access-token
 * endpoint. WeChat login first authorises through SocialLogin, stores the returned profile in the
 * social fields, then asks the landing endpoint whether the account already has a phone; when it
 * does not, the flow moves to VerifyPhoneActivity with that profile, and
 * requestIdentifyCodeBindPhone reads the same stored fields to bind a phone. Every request made in
 * this class has caching disabled, is tied to the activity lifecycle, and on failure toasts the
 * server message and notifies LoginStateMonitor with 2.
 */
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
import com.quavelia.life.model.PreAuthModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.login.fragment.NormalLoginFragment;
import com.quavelia.life.ui.login.fragment.PreAuthLoginFragment;
import com.quavelia.life.ui.login.fragment.VerifyPhoneFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yang.statistics.StatisticsHandler;

public class LoginActivity extends BaseLoginActivity implements SocialLogin.OnSocialLoginCallback {

    /**
     * The carrier's one-tap pre-authorisation. No carrier SDK hands one in, so it stays null and
     * the one-tap entries stay hidden.
     */
    private PreAuthModel preAuthModel;
    /**
     * Profile from the last WeChat authorisation, kept so a later phone bind can send it; all null
     * until onSocialLoginResult runs.
     */
    private String socialUnionId;
    private String socialOpenId;
    private String socialName;
    private String socialAvatar;
    private Gender socialGender;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
    }

    /**
     * The result goes to the fragment's onActivityResult rather than the activity's.
     */
    public static void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), LoginActivity.class), requestCode);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Records a view event with a fixed title whenever the screen is created.
        StatisticsHandler.instance().trackEvent("RegisterView",
                Pair.create("$title", "免注册登录"));
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own views first; only the WeChat button is handled below.
        super.onClick(v);

        // WeChat login needs the WeChat app installed and the agreement checkbox ticked; each
        // early return still records the click.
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
            // Authorisation answers through onSocialLoginResult on this activity.
            SocialLogin.authorize(this, SocialType.WECHAT, this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected String loginRequestData() {
        // Token URI for the base class's login flow, built from the trimmed code and the formatted
        // phone.
        String code = getBinding().identifyCode.getText().toString().trim();
        String phone = getFormatPhone();
        Uri.Builder builder = ApiPath.AsscessTokenUri.buildUpon().appendQueryParameter("phone", phone).appendQueryParameter("code", code).appendQueryParameter("channel", "2");
        String livehouseId = MainApplication.instance().dataService().getGlobalParamString("livehouse_id");
        String liveId = MainApplication.instance().dataService().getGlobalParamString("live_id");

        // The live ids are added only as a pair: if livehouse_id is set but live_id is empty,
        // neither goes into the query.
        if (!TextUtils.isEmpty(livehouseId) && !TextUtils.isEmpty(liveId)) {
            builder.appendQueryParameter("livehouseId", livehouseId);
            builder.appendQueryParameter("liveId", liveId);
        }

        return builder.toString();
    }


    public boolean isAuthCodeValid() {
        // False when no pre-authorisation was given or its access code is empty.
        return preAuthModel != null && !TextUtils.isEmpty(preAuthModel.getAccessCode());
    }

    public void showPreAuthLogin() {
        if (isAuthCodeValid()) {
            // All three fragments are shown in the activity's content container.
            PreAuthLoginFragment.show(getSupportFragmentManager(), android.R.id.content, preAuthModel);
        }
    }

    public void showNormalLogin() {
        NormalLoginFragment.show(getSupportFragmentManager(), android.R.id.content);
    }

    public void showVerifyPhoneFragment() {
        VerifyPhoneFragment.show(getSupportFragmentManager(), android.R.id.content);
    }

    /**
     * The one-tap login needs the carrier's access code check, which only the carrier SDK can make;
     * without it the phone-and-code form is offered instead.
     */
    public void requestPreAuthLogin(String accessCode) {
        showNormalLogin();
    }

    public void requestPreAuthBindPhone(String accessCode) {
        // The access code is not used; the phone form for binding is shown instead.
        showVerifyPhoneFragment();
    }

    public void weChatLogin() {
        // Same install check and authorisation as the WeChat button; the agreement checkbox is not
        // consulted here.
        if (!WechatUtils.isWXAppInstalled(this)) {
            showToast(R.string.wechat_not_install_hint);
            return;
        }
        showProgressDialog(R.string.logining);
        SocialLogin.authorize(this, SocialType.WECHAT, this);
    }

    /**
     * The phone-and-code login of the login forms: the same token request as the login button.
     */
    public void requestLogin(String phone, String code) {
        Uri.Builder builder = ApiPath.AsscessTokenUri.buildUpon().appendQueryParameter("phone", phone)
                .appendQueryParameter("code", code).appendQueryParameter("channel", "2");
        String livehouseId = MainApplication.instance().dataService().getGlobalParamString("livehouse_id");
        String liveId = MainApplication.instance().dataService().getGlobalParamString("live_id");
        // Same pairing rule as loginRequestData: both live ids or neither.
        if (!TextUtils.isEmpty(livehouseId) && !TextUtils.isEmpty(liveId)) {
            builder.appendQueryParameter("livehouseId", livehouseId);
            builder.appendQueryParameter("liveId", liveId);
        }
        requestToken(builder.toString());
    }

    /**
     * Binds the phone to the WeChat account that asked for a bound phone.
     */
    public void requestIdentifyCodeBindPhone(String phone, String code) {
        // A null gender is sent as the UNKNOWN value; the other social fields go in as stored.
        requestToken(ApiPath.BindAppletOpenIdToPhone.buildUpon()
                .appendQueryParameter("name", socialName)
                .appendQueryParameter("gender", String.valueOf(socialGender == null ? Gender.UNKNOWN.value() : socialGender.value()))
                .appendQueryParameter("picUrl", socialAvatar)
                .appendQueryParameter("phone", phone)
                .appendQueryParameter("code", code)
                .appendQueryParameter("openId", socialOpenId)
                .appendQueryParameter("unionId", socialUnionId)
                .appendQueryParameter("channel", "2").toString());
    }

    /**
     * Shared by the phone login and the phone bind; with caching disabled each attempt reaches the
     * server.
     */
    private void requestToken(String uri) {
        showProgressDialog(R.string.logining);
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The result is parsed as an access token and passed to the base class's
                // loginResult.
                loginResult(GsonManager.instance().fromJson(response.jsonResult(), AsscessToken.class));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
                // Login listeners are told of the failure with 2, the value both failure handlers
                // here pass.
                LoginStateMonitor.notifyLoginStateChanged(2);
            }
        }));
    }

    /**
     * Overload of the public weChatLogin that takes the authorised profile and calls the landing
     * endpoint with its union and open ids.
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
                // An account without a phone continues in VerifyPhoneActivity with the full
                // profile and this screen closes; otherwise the token completes the login here.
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
                LoginStateMonitor.notifyLoginStateChanged(2);
            }
        }));
    }

    @Override
    public void onSocialLoginResult(final String unionId, final String openId, final String name, final String avatar, final Gender gender) {
        // The profile is stored before anything else so requestIdentifyCodeBindPhone can use it
        // later.
        socialUnionId = unionId;
        socialOpenId = openId;
        socialName = name;
        socialAvatar = avatar;
        socialGender = gender;
        // The landing request is posted to the main looper, so it starts on the main thread
        // whichever thread delivers this callback.
        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                weChatLogin(unionId, openId, name, avatar, gender);
            }
        });
    }
}
