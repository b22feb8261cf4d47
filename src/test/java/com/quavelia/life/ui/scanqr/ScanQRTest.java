package com.quavelia.life.ui.scanqr;

import android.Manifest;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.databinding.ActivityPageLoadingLayoutBinding;
import com.quavelia.life.databinding.FragmentGardenProductDetailTitleBinding;
import com.quavelia.life.databinding.FragmentHomeIndexBinding;
import com.quavelia.life.databinding.ViewDetailTitleBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.web.AppWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 43: the home scan button opens the camera screen; the code it reads (the camera is a
 * device: the reader's callback hands the code in, as the camera would) opens what it names: a
 * web page, an in-app screen, or a market goods page, which shows the goods' name and price.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScanQRTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private RunningApp app;

    /**
     * Scans the code from the home scan button, by a user who has allowed the camera and location.
     */
    private void scan(String code) {
        app = RunningApp.launch(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = app.waitFor(HomeActivity.class);
        tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Index));
        app.run(2100);
        tap(StandInBackend.binding(home, FragmentHomeIndexBinding.class).scanQrCode);
        app.waitFor(ScanQRActivity.class).onQRCodeRead(code, null);
        app.run(1000);
    }

    @Test
    public void aScannedWebAddressOpensItsPage() {
        scan(backend.url("/merchant/checkout.html"));
        AppWebActivity web = app.waitFor(AppWebActivity.class);
        assertEquals(backend.url("/merchant/checkout.html"), web.getIntent().getBundleExtra(AppWebActivity.EXTRA_PARAMS).getString("url"));
    }

    @Test
    public void aScannedInAppLinkOpensItsScreen() {
        scan("macaolife://app/groupPurchaseList?type=1");
        app.waitFor(GroupPurchaseListActivity.class);
    }

    @Test
    public void aScannedMarketGoodsCodeOpensTheGoodsPage() {
        scan(backend.url("/goods?type=App&target=MARKET_GOODS&goodsId=G9001"));
        GardenProductDetailActivity goods = app.waitFor(GardenProductDetailActivity.class);
        assertEquals("G9001", goods.getIntent().getStringExtra("goodsId"));
        app.runUntil(() -> StandInBackend.all(goods, ActivityPageLoadingLayoutBinding.class).isEmpty());
        assertFalse(ScreenText.of(goods), ScreenText.of(goods).contains(goods.getString(R.string.error_activity_page_text)));
        app.runUntil(() -> ScreenText.of(goods).contains("Guava, 1kg"));
        assertEquals("28.5", StandInBackend.binding(goods, FragmentGardenProductDetailTitleBinding.class).price.getText().toString());
        // The page's title bar takes the user back.
        tap(StandInBackend.binding(goods, ViewDetailTitleBinding.class).backSecond);
        assertTrue(goods.isFinishing());
    }
}
