package com.quavelia.life.ui.launch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.R;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 1: the launcher asks for consent, runs its launch tasks and opens home with its tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void launcherAsksForConsentThenOpensHomeWithItsFiveTabs() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
        ShadowActivity shadow = shadowOf(launch);

        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        assertEquals(ProtocolActivity.class.getName(), consent.intent.getComponent().getClassName());
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, consent.intent).setup().get();
        protocol.findViewById(R.id.agree).performClick();
        assertTrue(ProtocolActivity.isAccept());
        shadow.receiveResult(consent.intent, Activity.RESULT_OK, null);

        StandInBackend.idleUntil(() -> shadow.peekNextStartedActivity() != null);
        Intent home = shadow.getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        StandInBackend.idle(1000);
        ViewGroup tabs = homeActivity.findViewById(R.id.ll_container);
        int shown = 0;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            shown += tabs.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(5, shown);
        assertEquals(0, homeActivity.getCurrentIndex());
    }

    @Test
    public void refusingConsentOffersItAgainOrCloses() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(launch);
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, consent.intent).setup().get();
        protocol.findViewById(R.id.disagree).performClick();
        shadow.receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        StandInBackend.idleUntil(() -> launch.getSupportFragmentManager().findFragmentByTag("dialog") != null);

        assertTrue(!ProtocolActivity.isAccept());
        assertEquals(null, shadow.peekNextStartedActivity());
        assertTrue(launch.getSupportFragmentManager().findFragmentByTag("dialog") != null);
    }
}
