package com.quavelia.life.ui.home;

import com.quavelia.life.databinding.HomeIconTypeGridItemLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.CouponTicketGetCenterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 8: the home tab shows the icons of both icon pages and the recommendation feed from the
 * server; an icon opens the screen its link names.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void homeShowsIconsAndFeedAndAnIconOpensItsScreen() {
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        app.runUntil(() -> ScreenText.of(home).contains("Life services") && ScreenText.of(home).contains("Noodle House"));
        String shown = ScreenText.of(home);
        assertTrue(shown, shown.contains("Coupons") && shown.contains("Life services") && shown.contains("Noodle House"));

        List<HomeIconTypeGridItemLayoutBinding> icons = StandInBackend.all(home, HomeIconTypeGridItemLayoutBinding.class);
        tap(icons.stream().filter(icon -> "Coupons".contentEquals(icon.name.getText())).findFirst().get().getRoot());
        app.waitFor(CouponTicketGetCenterActivity.class);
    }
}
