package com.quavelia.life.ui.points;

import com.quavelia.life.databinding.FragmentPointsBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.CouponTicketGetCenterActivity;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.scrollTo;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 76: the profile's points card shows my points and my next points task, which opens where
 * the task is done.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PointsTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void theProfileShowsMyPointsAndTheirTaskOpensWhereItIsDone() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        HomeActivity home = app.waitFor(HomeActivity.class);
        FragmentPointsBinding card = StandInBackend.binding(home, FragmentPointsBinding.class);
        app.runUntil(() -> card.getUserPoints() != null);
        String shown = ScreenText.of(home);
        assertTrue(shown, shown.contains("1280") && shown.contains("Get a coupon in the coupon centre"));
        scrollTo(card.getRoot());
        tap(card.getRoot());
        app.waitFor(CouponTicketGetCenterActivity.class);
    }
}
