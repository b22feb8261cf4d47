package com.quavelia.life.ui.order;

import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LoginLayoutBinding;
import com.quavelia.life.databinding.MyProfileFragmentLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.login.LoginActivity;

/**
 * What the order tests share: the user opens the profile tab and logs in from it with a phone and
 * the SMS code the stand-in sends.
 */
final class Profile {
    private Profile() {
    }

    static MyProfileFragmentLayoutBinding signIn(RunningApp app, StandInBackend backend) {
        HomeActivity home = app.waitFor(HomeActivity.class);
        ViewGroup tabs = home.findViewById(R.id.ll_container);
        tabs.getChildAt(HomeActivity.HomeIndex.Profile).performClick();
        app.run(500);
        MyProfileFragmentLayoutBinding profile = StandInBackend.binding(home, MyProfileFragmentLayoutBinding.class);
        profile.titleText.performClick();
        LoginLayoutBinding form = app.waitFor(LoginActivity.class).getBinding();
        form.phone.setText("66123456");
        form.sendIdentifyCode.performClick();
        app.runUntil(() -> backend.smsCode("66123456") != null);
        form.identifyCode.setText(backend.smsCode("66123456"));
        form.checkProtocol.setChecked(true);
        // The login button takes no second tap within 1.5 s of the code's.
        app.run(1600);
        form.btLogin.performClick();
        app.waitFor(HomeActivity.class);
        return profile;
    }
}
