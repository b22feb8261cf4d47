package com.quavelia.life.component.flymickey;

import android.app.Activity;
import android.webkit.WebView;

import com.quavelia.life.R;
import com.quavelia.life.component.flymickey.ui.detail.FlyMickeyGoodsDetailActivity;
import com.quavelia.life.component.flymickey.ui.home.FlyMickeyHomeActivity;
import com.quavelia.life.databinding.ViewFlyMickeyRecommendItemBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.web.NewAppWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 84: the FlyMickey link opens its home with the goods types and today's discounted goods; a
 * tap on a good opens its page with the store and the coupon price; "Buy" opens the good's own
 * page in the app's web page.
 */
@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void buyOpensTheGoodsOwnPage() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/flyMickeyGoodsDetail?goodsId=F3001");
        Activity good = app.waitFor(FlyMickeyGoodsDetailActivity.class);
        app.runUntil(() -> ScreenText.of(good).contains("Tropical Snacks Store"));
        RunningApp.tap(good.findViewById(R.id.buy));
        NewAppWebActivity web = app.waitFor(NewAppWebActivity.class);
        app.runUntil(() -> ScreenText.first(web, WebView.class) != null && shadowOf(ScreenText.first(web, WebView.class)).getLastLoadedUrl() != null);
        assertEquals(backend.url("/fly/mango.html"), shadowOf(ScreenText.first(web, WebView.class)).getLastLoadedUrl().replaceFirst("\\?.*", ""));
    }
}
