/*
 * Reuses the normal phone-and-code form to verify a phone number and bind it. It retitles the
 * form, hides the WeChat and one-tap icons, and sends the formatted phone and trimmed code to
 * LoginActivity's bind request instead of its login request.
 */
package com.quavelia.life.ui.login.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.ui.login.LoginActivity;

public class VerifyPhoneFragment extends BaseNormalLoginFragment {

    public static void show(FragmentManager fragmentManager, int containerId) {
        VerifyPhoneFragment fragment = new VerifyPhoneFragment();
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The title and visibility changes come after the superclass has set up the shared view.
        super.onViewCreated(view, savedInstanceState);
        getBinding().tvTitle.setText(getString(R.string.verify_phone_number));
        getBinding().wechatLoginIv.setVisibility(View.GONE);
        getBinding().cnLoginIv.setVisibility(View.GONE);
    }


    @Override
    protected void login() {
        // Does nothing when the host activity is not a LoginActivity.
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).requestIdentifyCodeBindPhone(getFormatPhone(), getBinding().identifyCode.getText().toString().trim());
        }
    }
}
