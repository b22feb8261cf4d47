package com.quavelia.life.ui.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.home.DiscoveryActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 94: a push message that the push service hands to the running app shows a notification,
 * and a tap on it opens the screen it names; a plain text one opens the takeaway list.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void pushShowsANotificationWhoseTapOpensItsScreen() throws PendingIntent.CanceledException {
        RunningApp app = RunningApp.launch();
        Context context = app.top();
        context.sendBroadcast(new Intent("com.alibaba.sdk.android.push.RECEIVE").setPackage(context.getPackageName())
                .putExtra("title", "Discover")
                .putExtra("content", "{\"type\":-2,\"controller\":\"Discovery\",\"info\":\"New articles this week\",\"pushId\":\"P1\"}"));
        app.run(200);

        List<Notification> notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("Discover", notifications.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        notifications.get(0).contentIntent.send();
        app.waitFor(DiscoveryActivity.class);
    }

    @Test
    public void aPlainTextPushOpensTheTakeawayList() throws PendingIntent.CanceledException {
        RunningApp app = RunningApp.launch();
        Context context = app.top();
        context.sendBroadcast(new Intent("com.alibaba.sdk.android.push.RECEIVE").setPackage(context.getPackageName())
                .putExtra("title", "Lunch time").putExtra("content", "Congee is half price today"));
        app.run(200);

        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0).contentIntent.send();
        TakeawayListActivity list = app.waitFor(TakeawayListActivity.class);
        app.runUntil(() -> ScreenText.of(list).contains("Congee King"));
        assertTrue(ScreenText.of(list).contains("Rice Bowl Corner"));
    }
}
