package com.quavelia.life.ui.launch;

import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.quavelia.life.ui.home.HomeAdPopupTest.colourShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 1: once the user agrees, the splash shows its image ad, whose picture the stand-in serves,
 * with its countdown; a tap on the ad opens what it advertises, over home.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashAdTest {
    // The colour of the stand-in's picture for the splash ad (stubs/backend/data/img/launch-ad.png).
    private static final int LAUNCH_AD = 0xFFE86A1C;

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void splashShowsItsImageAdCountingDownAndATapOpensIt() {
        RunningApp app = RunningApp.fromLauncher();
        RunningApp.tap(app.waitFor(ProtocolActivity.class).findViewById(R.id.agree));
        LaunchActivity launch = app.waitFor(LaunchActivity.class);
        app.runUntil(() -> colourShown(launch.findViewById(R.id.ads_image)) == LAUNCH_AD);
        View ad = launch.findViewById(R.id.ads_image);
        assertEquals(Integer.toHexString(LAUNCH_AD), Integer.toHexString(colourShown(ad)));
        TextView countdown = launch.findViewById(R.id.skipTimeOut);
        assertTrue(countdown.getText().toString(), countdown.isShown() && countdown.getText().toString().matches(".*[1-3]"));

        RunningApp.tap(ad);
        app.waitFor(GroupPurchaseListActivity.class).finish();
        app.waitFor(HomeActivity.class);
    }
}
