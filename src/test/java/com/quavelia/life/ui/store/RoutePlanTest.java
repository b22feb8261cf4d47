package com.quavelia.life.ui.store;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityTakeTaxiBinding;
import com.quavelia.life.databinding.StoreInfoHeaderAddressLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.address.TakeTaxiActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.ui.web.openweb.OpenWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 63: a tap on a store's address opens the route to it, with the store marked on the map;
 * with no map app on the device, navigating hands the store's place to whatever shows maps. A taxi
 * link to the store opens its taxi page, whose call for a car opens the taxi service's web page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoutePlanTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void theStoresAddressOpensTheRouteToIt() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/storeinfo?id=S2001");
        Activity store = app.waitFor(StoreInfoActivity.class);
        app.runUntil(() -> ScreenText.of(store).contains("Rua da Felicidade 12"));
        shadowOf(store.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        RunningApp.tap(StandInBackend.binding(store, StoreInfoHeaderAddressLayoutBinding.class).addressLayout);
        Activity route = app.waitFor(RoutePlanActivity.class);
        app.runUntil(() -> ScreenText.of(route).contains("Rua da Felicidade 12"));
        assertTrue(ScreenText.of(route).contains("Wonton Noodle House"));

        RunningApp.tap(route.findViewById(R.id.navigation));
        Intent map = shadowOf(route).peekNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:22.1") && map.getDataString().endsWith("?q=Wonton%20Noodle%20House"));
    }

    @Test
    public void theTaxiLinkOpensTheTaxiPageForTheStore() {
        RunningApp app = RunningApp.launch();
        shadowOf(app.top().getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.open("macaolife://app/takeTaxi?storeId=S2001");
        Activity taxi = app.waitFor(TakeTaxiActivity.class);
        app.runUntil(() -> ScreenText.of(taxi).contains("Wonton Noodle House"));
        RunningApp.tap(StandInBackend.binding(taxi, ActivityTakeTaxiBinding.class).tvTaxi);
        Activity web = app.waitFor(OpenWebActivity.class);
        String page = ArgumentsBundle.unwrapBundle(web.getIntent().getBundleExtra(OpenWebActivity.EXTRA_PARAMS)).getWebUrl();
        assertTrue(page, page.startsWith("https://h5.maasplus.com/"));
    }
}
