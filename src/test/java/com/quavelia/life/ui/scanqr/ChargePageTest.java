package com.quavelia.life.ui.scanqr;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.quavelia.life.R;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.web.charge.ChargeWebFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 45: a charge push opens its top-up page in the charge web screen, which stays for a
 * signed-in user and closes for one whose login the server's check refuses.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChargePageTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Sends a charge push and opens its notification.
     */
    private void openPush(RunningApp app) throws PendingIntent.CanceledException {
        Context context = app.top();
        context.sendBroadcast(new Intent("com.alibaba.sdk.android.push.RECEIVE").setPackage(context.getPackageName())
                .putExtra("title", "Top up")
                .putExtra("content", "{\"type\":998,\"info\":\"Top up your phone\",\"pushId\":\"P9\",\"msg\":{\"url\":\"" + backend.url("/charge/index.html") + "\"}}"));
        app.run(200);
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0).contentIntent.send();
    }

    @Test
    public void aChargePushOpensItsTopUpPage() throws PendingIntent.CanceledException {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        openPush(app);
        OpenWebWithUrlActivity page = app.waitFor(OpenWebWithUrlActivity.class);
        app.runUntil(() -> ScreenText.first(page, WebView.class) != null && shadowOf(ScreenText.first(page, WebView.class)).getLastLoadedUrl() != null);
        assertTrue(page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChargeWebFragment));
        assertEquals(backend.url("/charge/index.html"), shadowOf(ScreenText.first(page, WebView.class)).getLastLoadedUrl());
        // The login check finds the user signed in: the page stays.
        app.run(2000);
        assertFalse(page.isFinishing());
    }

    @Test
    public void aGuestsTopUpPageClosesAsLoggedOut() throws PendingIntent.CanceledException {
        RunningApp app = RunningApp.launch();
        openPush(app);
        // The check may close the page before a wait for it on top would see it.
        app.runUntil(() -> app.started(OpenWebWithUrlActivity.class) != null && app.started(OpenWebWithUrlActivity.class).isFinishing());
        assertTrue(app.started(OpenWebWithUrlActivity.class).isFinishing());
        assertEquals(app.started(OpenWebWithUrlActivity.class).getString(R.string.account_is_logout), ShadowToast.getTextOfLatestToast());
    }
}
