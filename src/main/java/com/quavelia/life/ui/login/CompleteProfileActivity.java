/*
 * Asks the user to complete a profile, either by filling it in by hand or by pre-filling it from a
 * Facebook or WeChat authorization. Each route opens FillProfileInformationActivity for a result,
 * and a RESULT_OK there closes this screen after a 500 ms delay. Back presses only show a toast,
 * so the user cannot leave without completing the profile. onActivityCreate needs the binding that
 * onBindActivityView creates from getLayoutResource's layout.
 */
package com.quavelia.life.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.component.social.login.SocialLogin;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.ActivityCompleteProfileLayoutBinding;
import com.quavelia.life.model.Gender;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CompleteProfileActivity extends ToolbarActivity implements View.OnClickListener, SocialLogin.OnSocialLoginCallback {

    private ActivityCompleteProfileLayoutBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, CompleteProfileActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Hides the up arrow, so the user can leave only through profile completion.
        getActivityDisplay().showUpNavigation(false);
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        binding.wechat.setOnClickListener(this);
        binding.facebook.setOnClickListener(this);
        binding.fillInformation.setOnClickListener(this);
        setSwipeBackEnable(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On success, this screen closes after a 500 ms delay; other codes go to the superclass.
        if (requestCode == FillProfileInformationActivity.REQUEST_CODE_FILL_PROFILE_INFORMATION) {
            if (resultCode == RESULT_OK)
                binding.getRoot().postDelayed(() -> finish(), 500);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    public void onBackPressed() {
        showToast(R.string.empty_complete_profile_error_text);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.fillInformation) {
            FillProfileInformationActivity.startActivityForResult(this);
        } else if (v == binding.facebook) {
            SocialLogin.authorize(this, SocialType.FACEBOOK, this);
        } else if (v == binding.wechat) {
            // When WeChat is not installed this path tracks the click itself, because the early
            // return skips the shared tracking call below.
            if (!WechatUtils.isWXAppInstalled(this)) {
                showToast(R.string.wechat_not_install_hint);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            SocialLogin.authorize(this, SocialType.WECHAT, this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onSocialLoginResult(String userId, String token, String nickName, String headImg, Gender gender) {
        // The nickname, head image and gender from the social account pre-fill the profile form.
        FillProfileInformationActivity.startActivityForResult(this, nickName, headImg, gender);
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_complete_profile_layout;
    }
}
