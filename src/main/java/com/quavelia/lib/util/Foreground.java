/*
 * Follows the app's activities through the activity lifecycle callbacks: whether the app is in the
 * foreground (some activity started), and the stacks of its activities. The total stack holds every
 * activity from onCreate to onDestroy; the activity stack leaves out those already finishing.
 * Listeners hear when the app goes to the foreground or the background.
 */
package com.quavelia.lib.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public final class Foreground implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static Foreground instance;

    private final Stack<Activity> totalActivityStack = new Stack<>();
    private final Stack<Activity> activityStack = new Stack<>();
    private final List<Listener> listeners = new ArrayList<>();
    private int startedCount;

    /**
     * The first call registers with the application of the context; later calls return the same
     * instance.
     */
    public static synchronized Foreground getInstance(Context context) {
        if (instance == null) {
            instance = new Foreground();
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /**
     * The instance made by getInstance(Context), which the application calls at start.
     */
    public static Foreground getInstance() {
        return instance;
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public Stack<Activity> getTotalActivityStack() {
        return totalActivityStack;
    }

    public Activity getTopActivity() {
        return activityStack.isEmpty() ? null : activityStack.peek();
    }

    public Activity getTotalTopActivity() {
        return totalActivityStack.isEmpty() ? null : totalActivityStack.peek();
    }

    public Activity getTopActivityFromTotalStack() {
        return getTotalTopActivity();
    }

    public boolean isContainActivity(String className) {
        return getTargetActivity(className) != null;
    }

    /**
     * The topmost activity of the given class, or null.
     */
    public Activity getTargetActivity(String className) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().getName().equals(className)) return activity;
        }
        return null;
    }

    /**
     * Finishes the activities above the topmost one of the given class; none when it is absent.
     */
    public void finishActivityUntilTarget(String className) {
        finishUntilTarget(className, false);
    }

    public void finishActivityWithoutAnimUntilTarget(String className) {
        finishUntilTarget(className, true);
    }

    private void finishUntilTarget(String className, boolean withoutAnim) {
        Activity target = getTargetActivity(className);
        if (target == null) return;
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity == target) break;
            activity.finish();
            if (withoutAnim) activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        totalActivityStack.push(activity);
        activityStack.push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            for (Listener listener : listeners.toArray(new Listener[0])) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity.isFinishing()) activityStack.remove(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0 && --startedCount == 0) {
            for (Listener listener : listeners.toArray(new Listener[0])) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
        totalActivityStack.remove(activity);
    }
}
