package com.quavelia.life.ui.live.square;

import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.live.BusinessActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 77: leaving a live room opens the live square, with its hot, recommended and followed tabs
 * and the rooms that are live.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveSquareTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void leavingARoomShowsTheSquareWithItsTabsAndLiveRooms() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/businessLive?liveActiveId=L3001&roomId=room-1");
        app.waitFor(BusinessActivity.class).onBackPressed();
        SquareLiveIndexActivity square = app.waitFor(SquareLiveIndexActivity.class);
        app.runUntil(() -> ScreenText.of(square).contains("Macau food tour live"));
        String text = ScreenText.of(square);
        assertTrue(text, text.contains("熱播") && text.contains("推薦") && text.contains("關注"));
        assertTrue(text, text.contains("Macau food tour live"));
        // The hot list ends with its empty second page: the room shows once, not page after page.
        app.run(2000);
        assertEquals(ScreenText.of(square), 1, ScreenText.of(square).split("Macau food tour live", -1).length - 1);
    }
}
