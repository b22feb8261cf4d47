package com.quavelia.life.component.supermarket;

import com.quavelia.life.component.supermarket.ui.home.GardenHomeActivity;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/**
 * Job 83: the supermarket link opens the Garden home, which loads its recommendation tabs and
 * lists the first tab's goods with their prices.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GardenHomeTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void gardenHomeListsTheRecommendedGoods() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/superMarketHome");
        GardenHomeActivity home = app.waitFor(GardenHomeActivity.class);
        app.runUntil(() -> ScreenText.of(home).contains("Guava"));
        String text = ScreenText.of(home);
        assertTrue(text, text.contains("Fresh fruit"));
        assertTrue(text, text.contains("Guava, 1kg") && text.contains("28.5"));
    }
}
