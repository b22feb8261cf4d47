package com.quavelia.life.ui.launch;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.util.CommonDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 1: the launcher asks for consent, runs its launch tasks and opens home with its tabs.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void launcherAsksForConsentThenOpensHomeWithItsFiveTabs() {
        HomeActivity home = RunningApp.launch().waitFor(HomeActivity.class);

        assertTrue(ProtocolActivity.isAccept());
        ViewGroup tabs = home.findViewById(R.id.ll_container);
        int shown = 0;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            shown += tabs.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(5, shown);
        assertEquals(0, home.getCurrentIndex());
    }

    @Test
    public void refusingConsentOffersItAgainOrCloses() {
        RunningApp app = RunningApp.fromLauncher();
        tap(app.waitFor(ProtocolActivity.class).findViewById(R.id.disagree));
        LaunchActivity launch = app.waitFor(LaunchActivity.class);
        app.runUntil(() -> launch.getSupportFragmentManager().findFragmentByTag("dialog") != null);

        assertTrue(!ProtocolActivity.isAccept());
        assertTrue(launch.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        assertTrue(app.top() == launch);
        app.run(100);
        // The dialog reads as the launch screen set it: title, text and both buttons.
        Dialog dialog = ScreenText.dialogWith(launch.getString(R.string.protocol_dialog_content));
        assertTrue(dialog != null);
        String shown = ScreenText.of(dialog.getWindow().getDecorView());
        for (int text : new int[] {R.string.protocol_dialog_title, R.string.protocol_dialog_confirm, R.string.protocol_dialog_disagree}) {
            assertTrue(shown, shown.contains(launch.getString(text)));
        }
        // "View again" shows the protocol screen again.
        tap(((CommonDialog) launch.getSupportFragmentManager().findFragmentByTag("dialog")).binding.tvConfirm);
        app.waitFor(ProtocolActivity.class);
    }
}
