package com.quavelia.life.ui.live.square;

import androidx.fragment.app.Fragment;

import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.live.BusinessActivity;
import com.quavelia.life.ui.live.square.fragment.SquareLiveHotFragment;
import com.quavelia.life.ui.live.square.fragment.SquareLiveRecommendFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 77: leaving a live room opens the live square, with its hot, recommended and followed tabs
 * and the rooms that are live; the recommended tab, shown first, lists them under its columns.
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
        BusinessActivity room = app.waitFor(BusinessActivity.class);
        app.runUntil(() -> ScreenText.of(room).contains("Food tour"));
        RunningApp.tap(room.getBinding().liveRoomInfoLayout.roomStopLive);
        SquareLiveIndexActivity square = app.waitFor(SquareLiveIndexActivity.class);
        app.runUntil(() -> ScreenText.of(square).contains("Macau food tour live"));
        String text = ScreenText.of(square);
        assertTrue(text, text.contains("熱播") && text.contains("推薦") && text.contains("關注"));
        assertTrue(text, text.contains("Macau food tour live"));
        SquareLiveRecommendFragment recommend = fragment(square, SquareLiveRecommendFragment.class);
        app.runUntil(() -> ScreenText.of(recommend.getView()).contains("Macau food tour live"));
        assertTrue(ScreenText.of(recommend.getView()), ScreenText.of(recommend.getView()).contains("Food"));
        // The hot list ends with its empty second page: the room shows once, not page after page.
        app.run(2000);
        String hot = ScreenText.of(fragment(square, SquareLiveHotFragment.class).getView());
        assertEquals(hot, 1, hot.split("Macau food tour live", -1).length - 1);
    }

    @Test
    public void theRoomTurnedBeforeItsDrawersTabsLoadGoesOn() {
        backend.serve("/aomi-ecommerce-client-server/live-square/column-tree", "[{\"id\": \"C1\", \"name\": \"Food\", \"level\": 1, \"parentId\": \"0\"}]");
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/businessLive?liveActiveId=L3001&roomId=room-1");
        BusinessActivity room = app.waitFor(BusinessActivity.class);
        app.runUntil(() -> ScreenText.of(room).contains("Food tour"));
        // The more-live drawer asks for its tabs; the device turns before they come.
        RunningApp.tap(room.getBinding().liveTopInfo.moreLive);
        BusinessActivity turned = (BusinessActivity) app.recreate();
        app.run(1000);
        assertTrue(ScreenText.of(turned), ScreenText.of(turned).contains("Food tour"));
    }

    private static <T extends Fragment> T fragment(SquareLiveIndexActivity square, Class<T> type) {
        for (Fragment fragment : square.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
