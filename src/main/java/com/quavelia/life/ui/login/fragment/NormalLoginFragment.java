/*
 * Shows the phone-and-code login form inherited from BaseNormalLoginFragment inside a
 * LoginActivity, and reports page views, exposures and clicks to the app's data service. When the
 * view is created it marks its page id active, sets the page title parameter, and shows the
 * one-tap switch icon only when the host activity says its auth code is valid. Icon clicks and the
 * login() hook are passed on to LoginActivity methods. Each of these calls first checks that the
 * host is a LoginActivity, so the fragment does nothing when it is hosted anywhere else.
 */
package com.quavelia.life.ui.login.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NormalLoginFragment extends BaseNormalLoginFragment implements Page {

    public static void show(FragmentManager fragmentManager, int containerId) {
        NormalLoginFragment fragment = new NormalLoginFragment();
        // commitAllowingStateLoss lets the replace go through even after the activity has saved
        // its state, at the cost that the swap may not be kept if the activity is later restored.
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The page id and title parameter are given to the data service before the superclass sets
        // up the view and before any exposure below is sent.
        MainApplication.instance().dataService().updateActive(getPageId());
        MainApplication.instance().dataService().addCurPageParm("$title", "登錄頁面");
        super.onViewCreated(view, savedInstanceState);

        // When the host is not a LoginActivity, the one-tap icon keeps its layout visibility and
        // its exposure is never sent, while the WeChat and code exposures below are still sent.
        if (getActivity() instanceof LoginActivity) {
            boolean authCodeValid = ((LoginActivity) getActivity()).isAuthCodeValid();
            ViewUtils.setVisible(getBinding().cnLoginIv, authCodeValid);
            if (authCodeValid) {
                MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.login_swtich), DataCollects.exposureKeyValue("swtich_to_type", "一鍵登錄"));
            }
        }
        MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.login_wechat), DataCollects.exposureKeyValue("$element_content", "微信登錄"));
        MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.login_phone_code), DataCollects.exposureKeyValue("$element_content", "驗證碼登錄"));

        MainApplication.instance().dataService().trackViewScreen(this);
    }

    @Override
    public void onClick(View v) {
        // The superclass handles its own views first, and trackViewOnClick at the end runs for
        // every click, whether or not one of the branches below matched.
        super.onClick(v);

        if (v == getBinding().wechatLoginIv) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.login_wechat), DataCollects.exposureKeyValue("$element_content", "微信登錄"));
            weChatLogin();
        } else if (v == getBinding().cnLoginIv) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.login_swtich), DataCollects.exposureKeyValue("swtich_to_type", "一鍵登錄"));
            showPreAuthLogin();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showPreAuthLogin() {
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).showPreAuthLogin();
        }
    }

    private void weChatLogin() {
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).weChatLogin();
        }
    }

    @Override
    protected void login() {
        // The click event is sent before the host check, so it is logged even when no login
        // request can be made; the code is trimmed of surrounding whitespace and the phone comes
        // from getFormatPhone.
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.login_phone_code), DataCollects.exposureKeyValue("$element_content", "驗證碼登錄"));

        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).requestLogin(getFormatPhone(), getBinding().identifyCode.getText().toString().trim());
        }
    }
    @Override
    public String getPageId() {
        // Fixed id that onViewCreated passes to updateActive for this page.
        return "71000001";
    }

    @Override
    public String getPageTitle() {
        // Passes the Page interface's default title through explicitly.
        return Page.super.getPageTitle();
    }
}
