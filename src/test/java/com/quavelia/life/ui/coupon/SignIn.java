package com.quavelia.life.ui.coupon;

import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LoginLayoutBinding;
import com.quavelia.life.databinding.MyProfileFragmentLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.login.LoginActivity;

import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;

/**
 * What the deal tests share: the profile tab of the running app, a user who logs in there with a
 * phone and the SMS code the stand-in sends.
 */
public final class SignIn {
    private SignIn() {
    }

    /**
     * Taps the profile tab of home and returns what it shows.
     */
    public static MyProfileFragmentLayoutBinding profile(RunningApp app) {
        HomeActivity home = app.waitFor(HomeActivity.class);
        RunningApp.tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Profile));
        app.run(500);
        return StandInBackend.binding(home, MyProfileFragmentLayoutBinding.class);
    }

    /**
     * Logs in on the login screen on top and runs until the app is back on the screen below.
     */
    public static void onLoginScreen(RunningApp app, StandInBackend backend) {
        LoginLayoutBinding form = app.waitFor(LoginActivity.class).getBinding();
        form.phone.setText("66123456");
        RunningApp.tap(form.sendIdentifyCode);
        app.runUntil(() -> backend.smsCode("66123456") != null);
        // The user takes a while to type the code (the form ignores a second tap within 1.5 s).
        app.run(1500);
        form.identifyCode.setText(backend.smsCode("66123456"));
        form.checkProtocol.setChecked(true);
        RunningApp.tap(form.btLogin);
        app.runUntil(() -> MainApplication.instance().accountService().isLogin() && !(app.top() instanceof LoginActivity));
        assertTrue(ShadowToast.getTextOfLatestToast(), MainApplication.instance().accountService().isLogin());
    }

    /**
     * Logs in from the head of the profile tab, as a user does, and returns to it.
     */
    public static MyProfileFragmentLayoutBinding asMacaoUser(RunningApp app, StandInBackend backend) {
        MyProfileFragmentLayoutBinding profile = profile(app);
        RunningApp.tap(profile.llUserLogo);
        onLoginScreen(app, backend);
        app.waitFor(HomeActivity.class);
        app.run(500);
        return profile;
    }
}
