package com.quavelia.life.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.life.ui.base.ActivityBridge;
import com.quavelia.life.ui.base.OnActivityForResult;

/**
 * Whether the user lets the app post notifications, and the system page where they turn it on.
 */
public class NotificationsUtil {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void gotoNotificationSet(Context context) {
        Intent intent = settingsIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the page and tells the callback when the user comes back from it.
     */
    public static void gotoNotificationSet(Context context, OnActivityForResult onActivityForResult) {
        if (context instanceof FragmentActivity) {
            ActivityBridge.startActivity((FragmentActivity) context, settingsIntent(context), onActivityForResult);
        } else {
            gotoNotificationSet(context);
        }
    }

    private static Intent settingsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.setData(null);
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        }
        return intent;
    }
}
