package com.quavelia.life.ui.home;

import android.view.View;

import com.quavelia.life.databinding.FragmentHomeAbnormalWeatherBinding;
import com.quavelia.life.databinding.FragmentHomeOrderEnterBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.order.info.OrderInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 11: home shows the area's weather alert; once the user is logged in, the order in progress
 * takes its place and opens the order.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeAlertTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void weatherAlertShowsThenTheOrderInProgressOpensItsOrder() {
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        FragmentHomeAbnormalWeatherBinding weather = StandInBackend.binding(home, FragmentHomeAbnormalWeatherBinding.class);
        app.runUntil(() -> weather.getRoot().getVisibility() == View.VISIBLE);
        assertEquals("Heavy rain 26°C", weather.title.getText().toString());

        SignIn.asMacaoUser(app, backend);
        FragmentHomeOrderEnterBinding order = StandInBackend.binding(home, FragmentHomeOrderEnterBinding.class);
        app.runUntil(() -> order.getRoot().getVisibility() == View.VISIBLE);
        assertTrue(ScreenText.of(home).contains("Rider on the way"));
        assertEquals(View.GONE, weather.getRoot().getVisibility());

        tap(order.getRoot());
        app.waitFor(OrderInfoActivity.class);
    }
}
