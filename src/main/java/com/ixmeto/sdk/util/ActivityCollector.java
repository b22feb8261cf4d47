package com.ixmeto.sdk.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Remembers the live screen of each class.
 */
public class ActivityCollector {

    private static final Map<Class<?>, WeakReference<Activity>> ACTIVITIES = new HashMap<>();

    public static void addActivity(Activity activity, Class<?> clazz) {
        ACTIVITIES.put(clazz, new WeakReference<>(activity));
    }

    public static boolean isActivityExist(Class<?> clazz) {
        WeakReference<Activity> ref = ACTIVITIES.get(clazz);
        Activity activity = ref == null ? null : ref.get();
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
