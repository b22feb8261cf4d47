/*
 * Reuses the base login screen to bind a phone number to an account identified by open and union
 * ids. start passes that account's ids, name, avatar and gender as extras. onActivityCreate
 * retitles the screen and hides the WeChat login entry, and loginRequestData builds the request
 * URL from those extras plus the entered phone number and code.
 */
package com.quavelia.life.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Gender;
import com.quavelia.life.repository.ApiPath;

public class VerifyPhoneActivity extends BaseLoginActivity {

    private static final String EXTRA_USER_UNION_ID = "EXTRA_USER_UNION_ID";
    private static final String EXTRA_USER_OPEN_ID = "EXTRA_USER_OPEN_ID";
    private static final String EXTRA_USER_NAME = "EXTRA_USER_NAME";
    private static final String EXTRA_USER_AVATAR = "EXTRA_USER_AVATAR";
    private static final String EXTRA_USER_GENDER = "EXTRA_USER_GENDER";

    public static void start(Activity activity, String unionId, String openId, String name, String avatar, Gender gender) {
        Intent intent = new Intent(activity, VerifyPhoneActivity.class);
        intent.putExtra(EXTRA_USER_UNION_ID, unionId);
        intent.putExtra(EXTRA_USER_OPEN_ID, openId);
        intent.putExtra(EXTRA_USER_NAME, name);
        intent.putExtra(EXTRA_USER_AVATAR, avatar);
        // Gender goes in as a Serializable extra and is read back with getSerializableExtra.
        intent.putExtra(EXTRA_USER_GENDER, gender);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        getBinding().tvTitle.setText(getString(R.string.verify_phone_number));
        getBinding().tvWechatLogin.setVisibility(View.GONE);
    }

    @Override
    protected String loginRequestData() {
        String phone = getFormatPhone();
        // Requires the gender extra that start sets, because value() is called on it below.
        Gender gender = (Gender) getIntent().getSerializableExtra(EXTRA_USER_GENDER);
        // The other extras are appended as query parameters as they stand. The verification code
        // is trimmed first, and channel is fixed at "2".
        Uri.Builder builder = ApiPath.BindAppletOpenIdToPhone.buildUpon()
                .appendQueryParameter("name", getIntent().getStringExtra(EXTRA_USER_NAME))
                .appendQueryParameter("gender", String.valueOf(gender.value()))
                .appendQueryParameter("picUrl", getIntent().getStringExtra(EXTRA_USER_AVATAR))
                .appendQueryParameter("phone", phone)
                .appendQueryParameter("code", getBinding().identifyCode.getText().toString().trim())
                .appendQueryParameter("openId", getIntent().getStringExtra(EXTRA_USER_OPEN_ID))
                .appendQueryParameter("unionId", getIntent().getStringExtra(EXTRA_USER_UNION_ID))
                .appendQueryParameter("channel", "2");
        // livehouseId and liveId are added only as a pair, when both global params are non-empty.
        // If either one is empty or missing, neither is sent.
        String liveHouseId = MainApplication.instance().dataService().getGlobalParamString("livehouse_id");
        String liveId = MainApplication.instance().dataService().getGlobalParamString("live_id");
        if (!TextUtils.isEmpty(liveHouseId) && !TextUtils.isEmpty(liveId)) {
            builder.appendQueryParameter("livehouseId", liveHouseId);
            builder.appendQueryParameter("liveId", liveId);
        }
        return builder.toString();
    }
}
