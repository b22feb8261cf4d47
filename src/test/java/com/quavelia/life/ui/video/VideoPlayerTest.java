package com.quavelia.life.ui.video;

import android.app.Activity;

import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoMerchantInfoLayoutBinding;
import com.quavelia.life.databinding.StoreItemNormalViewHolderBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.StoreListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 80: on a store's page, a tap on the merchant's video opens the full-screen player with that
 * video; closing it goes back to the store.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VideoPlayerTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void merchantVideoOpensFullScreenAndClosesBackToTheStore() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/storeList?storeClazzIds=C1");
        Activity list = app.waitFor(StoreListActivity.class);
        app.runUntil(() -> StandInBackend.all(list, StoreItemNormalViewHolderBinding.class).stream().anyMatch(row -> row.getStoreInfo() != null));
        tap(StandInBackend.all(list, StoreItemNormalViewHolderBinding.class).get(0).getRoot());
        Activity store = app.waitFor(StoreInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(store, StoreInfoMerchantInfoLayoutBinding.class).isEmpty());
        // The row's pictures are served.
        app.run(1000);
        assertFalse(backend.printed(), backend.printed().contains("no data for GET /store/S2001/"));
        tap(StandInBackend.binding(store, StoreInfoMerchantInfoLayoutBinding.class).picture.findViewById(R.id.icon_first));

        VideoPlayerActivity player = app.waitFor(VideoPlayerActivity.class);
        assertEquals(backend.url("/store/S2001/kitchen.mp4"), player.getIntent().getStringExtra("EXTRA_PARAMS_VIDEO_URL"));
        tap(player.findViewById(R.id.close));
        app.waitFor(StoreInfoActivity.class);
    }
}
