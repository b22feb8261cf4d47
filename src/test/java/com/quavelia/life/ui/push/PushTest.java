package com.quavelia.life.ui.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.quavelia.lib.push.AliPushMessageReceiver;
import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.service.push.NotificationClickReceiver;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.home.DiscoveryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 94: a push message from the push service shows a notification, and a tap on it opens the
 * screen it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void pushShowsANotificationWhoseTapOpensItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        new AliPushMessageReceiver().onReceive(app, new Intent()
                .putExtra("title", "Discover")
                .putExtra("content", "{\"type\":-2,\"controller\":\"Discovery\",\"info\":\"New articles this week\",\"pushId\":\"P1\"}"));

        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(notificationManager).getAllNotifications();
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals("Discover", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        new NotificationClickReceiver().onReceive(app, tap);
        Intent opened = null;
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            opened = next;
        }
        assertNotNull(opened);
        assertEquals(DiscoveryActivity.class.getName(), opened.getComponent().getClassName());
    }
}
