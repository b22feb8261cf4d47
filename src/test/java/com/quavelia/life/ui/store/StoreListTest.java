package com.quavelia.life.ui.store;

import android.app.Activity;

import com.quavelia.lib.service.storage.ShadowMMKV;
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

/**
 * Job 53: a store list link opens the list, which loads the category's stores and shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreListTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void storeListLinkShowsTheCategorysStores() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/storeList?storeClazzIds=C1&title=Restaurants");
        Activity list = app.waitFor(StoreListActivity.class);
        app.runUntil(() -> ScreenText.of(list).contains("Wonton Noodle House"));

        assertTrue(ScreenText.of(list).contains("Restaurants"));
        assertTrue(ScreenText.of(list).contains("Wonton Noodle House"));
    }
}
