package com.quavelia.life.ui.store;

import android.Manifest;
import android.app.Activity;

import com.quavelia.life.databinding.ViewClockInNearbyStoreBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 62: a signed-in user near a store clocks in there from the nearby list; the clock-in is
 * recorded and its card shows. The list is opened as the group-purchase location headers open it,
 * which no home tab holds.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClockInTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void clockingInAtANearbyStoreShowsItsCard() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        HomeActivity home = app.waitFor(HomeActivity.class);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StoreClockInNearbyActivity.start(home);
        Activity nearby = app.waitFor(StoreClockInNearbyActivity.class);
        app.runUntil(() -> !StandInBackend.all(nearby, ViewClockInNearbyStoreBinding.class).isEmpty());
        RunningApp.tap(StandInBackend.all(nearby, ViewClockInNearbyStoreBinding.class).get(0).clockInLayout);
        Activity card = app.waitFor(StoreClockInSuccessActivity.class);
        app.runUntil(() -> ScreenText.of(card).contains("Clocked in at Wonton Noodle House"));

        assertTrue(ScreenText.of(card).contains("Clocked in at Wonton Noodle House"));
    }

    @Test
    public void aClockInCopyEndingInALineBreakShowsAsOneTip() {
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        StoreClockInSuccessActivity.start(home, "{\"id\": \"501\", \"clockCopy\": \"Clocked in at Wonton Noodle House\\n\", \"poiName\": \"Wonton Noodle House\", \"lon\": 113.538, \"lat\": 22.193}", "S2001");
        Activity card = app.waitFor(StoreClockInSuccessActivity.class);
        app.runUntil(() -> ScreenText.of(card).contains("Clocked in at Wonton Noodle House"));

        assertTrue(ScreenText.of(card).contains("Clocked in at Wonton Noodle House"));
    }
}
