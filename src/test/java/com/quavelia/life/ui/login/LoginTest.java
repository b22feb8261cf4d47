package com.quavelia.life.ui.login;

import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LoginLayoutBinding;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 3: logging in with a Macao phone number and the SMS code the stand-in sends; the rules the
 * form keeps on the number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private LoginLayoutBinding open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get().getBinding();
    }

    @Test
    public void phoneAndSmsCodeLogTheUserIn() {
        LoginLayoutBinding form = open();
        form.phone.setText("66123456");
        form.sendIdentifyCode.performClick();
        StandInBackend.idleUntil(() -> backend.smsCode("66123456") != null);
        String code = backend.smsCode("66123456");
        assertNotNull(code);

        form.identifyCode.setText(code);
        form.checkProtocol.setChecked(true);
        form.btLogin.performClick();
        StandInBackend.idleUntil(() -> MainApplication.instance().accountService().isLogin());

        assertTrue(MainApplication.instance().accountService().isLogin());
        assertEquals("66123456", MainApplication.instance().accountService().user().getLoginPhone());
    }

    @Test
    public void emptyOrMalformedNumberIsRefusedBeforeAnyCodeIsSent() {
        LoginLayoutBinding form = open();
        String refused = RuntimeEnvironment.getApplication().getString(R.string.empty_phone_error_text);
        for (String phone : new String[]{"", "6612", "661234567"}) {
            form.phone.setText(phone);
            form.sendIdentifyCode.performClick();
            StandInBackend.idle(1000);
            assertEquals(refused, ShadowToast.getTextOfLatestToast());
            assertNull(backend.smsCode(phone));
        }
        // A wrong code is refused by the server and leaves the user logged out.
        form.phone.setText("66123456");
        form.identifyCode.setText("0000");
        form.checkProtocol.setChecked(true);
        form.btLogin.performClick();
        StandInBackend.idle(1000);
        assertFalse(MainApplication.instance().accountService().isLogin());
    }
}
