package com.quavelia.life.ui.live;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;

/**
 * Job 78: a live room opened from its link loads the room and, while the live service signs in,
 * shows its loading state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveRoomTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void roomEntryShowsItsLoadingState() {
        LiteLocalStorageManager.instance().putBoolean("PROTOCOL_KEY", true);
        Intent intent = MainApplication.instance().URLRouterService().getRouteIntent(RuntimeEnvironment.getApplication(),
                Uri.parse("macaolife://app/businessLive?liveActiveId=L3001&roomId=room-1"));
        assertEquals(BusinessActivity.class.getName(), intent.getComponent().getClassName());
        BusinessActivity room = Robolectric.buildActivity(BusinessActivity.class, intent).setup().get();
        StandInBackend.idleUntil(() -> room.getBinding().progressLoadingLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, room.getBinding().progressLoadingLayout.getVisibility());
    }
}
