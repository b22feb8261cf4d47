package com.quavelia.life.ui.grouppurchase;

import com.quavelia.life.databinding.ViewGroupPurchaseNanGuangTongBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;

/**
 * Job 35: a Nam Kwong Tong deal's page offers the membership; a guest who taps it logs in, and
 * with no membership bound yet the binding page opens.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NanGuangTongTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aGuestTappingTheMembershipLogsInAndGetsTheBindingPage() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/grouppurchaseinfo?id=G5003");
        GroupPurchaseInfoActivity deal = app.waitFor(GroupPurchaseInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(deal, ViewGroupPurchaseNanGuangTongBinding.class).isEmpty());
        ViewGroupPurchaseNanGuangTongBinding membership = StandInBackend.binding(deal, ViewGroupPurchaseNanGuangTongBinding.class);
        assertEquals("Not bound", membership.content.getText().toString());

        RunningApp.tap(membership.getRoot());
        app.waitFor(LoginActivity.class);
        app.run(1500);
        SignIn.onLoginScreen(app, backend);
        app.waitFor(GroupPurchaseNanGuangTongLoginActivity.class);
    }
}
