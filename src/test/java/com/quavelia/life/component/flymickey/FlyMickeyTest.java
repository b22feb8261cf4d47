package com.quavelia.life.component.flymickey;

import android.app.Activity;

import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.component.flymickey.ui.detail.FlyMickeyGoodsDetailActivity;
import com.quavelia.life.component.flymickey.ui.home.FlyMickeyHomeActivity;
import com.quavelia.life.databinding.ViewFlyMickeyRecommendItemBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 84: the FlyMickey link opens its home with the goods types and today's discounted goods; a
 * tap on a good opens its page with the store and the coupon price.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FlyMickeyTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void homeListsTodaysGoodsAndATapOpensOne() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/flyMickeyHome");
        FlyMickeyHomeActivity home = app.waitFor(FlyMickeyHomeActivity.class);
        app.runUntil(() -> ScreenText.of(home).contains("Dried mango slices, 500g"));
        String text = ScreenText.of(home);
        assertTrue(text, text.contains("Snacks") && text.contains("Dried mango slices, 500g"));

        tap(StandInBackend.all(home, ViewFlyMickeyRecommendItemBinding.class).get(0).getRoot());
        Activity good = app.waitFor(FlyMickeyGoodsDetailActivity.class);
        app.runUntil(() -> ScreenText.of(good).contains("Tropical Snacks Store"));
        assertTrue(ScreenText.of(good).contains("\u00A519.90"));
    }
}
