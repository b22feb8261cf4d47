package com.quavelia.life.ui.login;

import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LoginLayoutBinding;
import com.quavelia.life.databinding.MyProfileFragmentLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Jobs 3 and 4: from the profile tab's header, logging in with a Macao phone number and the SMS
 * code the stand-in sends; the rules the form keeps on the number; WeChat login, which the WeChat
 * SDK answers on this phone: WeChat is not installed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private RunningApp app;

    private LoginLayoutBinding open() {
        app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Profile));
        app.run(1000);
        tap(StandInBackend.binding(home, MyProfileFragmentLayoutBinding.class).llUserLogo);
        LoginLayoutBinding form = app.waitFor(LoginActivity.class).getBinding();
        app.run(1000);
        return form;
    }

    @Test
    public void phoneAndSmsCodeLogTheUserIn() {
        LoginLayoutBinding form = open();
        form.phone.setText("66123456");
        tap(form.sendIdentifyCode);
        app.runUntil(() -> backend.smsCode("66123456") != null);
        String code = backend.smsCode("66123456");
        assertNotNull(code);

        form.identifyCode.setText(code);
        form.checkProtocol.setChecked(true);
        app.run(1000);
        tap(form.btLogin);
        HomeActivity home = app.waitFor(HomeActivity.class);
        app.run(1000);

        assertTrue(MainApplication.instance().accountService().isLogin());
        assertEquals("66123456", MainApplication.instance().accountService().user().getLoginPhone());
    }

    @Test
    public void emptyOrShortNumberIsRefusedBeforeAnyCodeIsSent() {
        LoginLayoutBinding form = open();
        String refused = RuntimeEnvironment.getApplication().getString(R.string.empty_phone_error_text);
        for (String phone : new String[]{"", "6612"}) {
            form.phone.setText(phone);
            tap(form.sendIdentifyCode);
            app.run(1000);
            assertEquals(refused, ShadowToast.getTextOfLatestToast());
            assertNull(backend.smsCode(phone));
        }
        // A wrong code is refused by the server and leaves the user logged out on the login screen.
        form.phone.setText("66123456");
        form.identifyCode.setText("0000");
        form.checkProtocol.setChecked(true);
        tap(form.btLogin);
        app.run(1000);
        assertFalse(MainApplication.instance().accountService().isLogin());
        assertTrue(app.top() instanceof LoginActivity);
    }

    @Test
    public void weChatLoginOnAPhoneWithoutWeChatSaysSo() {
        LoginLayoutBinding form = open();
        tap(form.tvWechatLogin);
        app.run(500);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wechat_not_install_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(MainApplication.instance().accountService().isLogin());
        assertTrue(app.top() instanceof LoginActivity);
    }
}
