package com.quavelia.life.ui.retail;

import android.app.Activity;
import android.view.ViewGroup;

import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.R;
import com.quavelia.life.databinding.RetailStoreInfoItemNormalBigStoreIconViewHolderBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/**
 * Job 26: a market store from the market tab shows its goods by type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MarketStoreTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aMarketStoreShowsItsGoods() {
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        ((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Serpermarket).performClick();
        app.runUntil(() -> !StandInBackend.all(home, RetailStoreInfoItemNormalBigStoreIconViewHolderBinding.class).isEmpty());
        // The user reads the list a while: the app drops a store tap within two seconds of the last tap.
        app.run(2000);
        StandInBackend.all(home, RetailStoreInfoItemNormalBigStoreIconViewHolderBinding.class).get(0).getRoot().performClick();
        Activity store = app.waitFor(MarketStoreInfoActivity.class);
        app.runUntil(() -> ScreenText.of(store).contains("Jasmine rice"));

        assertTrue(ScreenText.of(store).contains("Lotus Mart"));
        assertTrue(ScreenText.of(store).contains("Rice and grains"));
        assertTrue(ScreenText.of(store).contains("Jasmine rice 5kg"));
    }
}
