package com.quavelia.life.ui.live;

import android.view.View;

import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 78: a live room opened from its link, with the app started from the launcher, loads the
 * room and shows its name, its share-to-win prize budget and, while the live service signs in, its
 * loading state.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveRoomTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void roomEntryShowsItsLoadingState() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/businessLive?liveActiveId=L3001&roomId=room-1");
        BusinessActivity room = app.waitFor(BusinessActivity.class);
        app.runUntil(() -> room.getBinding().progressLoadingLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, room.getBinding().progressLoadingLayout.getVisibility());
        assertTrue(ScreenText.of(room).contains("Food tour"));
        // the room's share-to-win pendant shows its prize budget, MOP 500 in cents.
        app.runUntil(() -> ScreenText.of(room).contains("Prize budget: 500"));
        assertTrue(ScreenText.of(room), ScreenText.of(room).contains("Prize budget: 500"));
    }
}
