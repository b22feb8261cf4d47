package com.quavelia.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.service.storage.ShadowMMKV;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app in its host, Robolectric, the way Android starts it
 * from the launcher, with the backend stand-in serving it, and prints what each screen shows. The
 * host starts the activities the app asks for and hands back their results; the one thing it does
 * as the user is to tap "agree" on the privacy protocol screen. Not part of the test run (its
 * name matches no test pattern): mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {
    // Seconds of app time to run.
    private static final int RUN_SECONDS = Integer.getInteger("start.seconds", 20);

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> requesters = new ArrayList<>();

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer(new File("stubs/backend/data"));
        int port = backend.start(0);
        try {
            // The app's own debug settings, in its "debug_panel" store, set before the app starts.
            MMKV debugPanel = MMKV.mmkvWithID("debug_panel");
            debugPanel.encode("switch_domain", "127.0.0.1:" + port);
            debugPanel.encode("scheme_type", SchemeType.HTTP.type());
            debugPanel.encode("debug_activated", true);
            System.out.println("backend on 127.0.0.1:" + port);
            // A device has an Android ID, which Settings.System hands on to Settings.Secure; Robolectric's
            // settings start empty and keep the two tables apart.
            Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");

            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), "com.quavelia.life.ui.launch.LaunchActivity");
            start(launcher, null);
            Activity shown = null;
            for (int step = 0; step < RUN_SECONDS * 10; step++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                followActivities();
                Activity top = top();
                if (top != null && top != shown) {
                    shown = top;
                    print(top);
                    View agree = top.findViewById(R.id.agree);
                    if (agree != null && top.getClass().getSimpleName().equals("ProtocolActivity")) {
                        System.out.println("(the user taps agree)");
                        agree.performClick();
                    }
                }
            }
            if (top() != null) {
                print(top());
            }
        } finally {
            backend.stop();
        }
    }

    private Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    private void start(Intent intent, ActivityController<? extends Activity> requester) throws ClassNotFoundException {
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The activity below stops, as on a device, unless it is already gone.
        ActivityController<? extends Activity> below = controllerOf(top());
        if (below != null) {
            below.pause().stop();
        }
        stack.add(Robolectric.buildActivity(activityClass, intent).setup());
        requesters.add(requester);
    }

    /**
     * Starts what the app asked to start (an activity asking for a result is then the requester),
     * hands a finished activity's result back to its requester, and brings back the activity that
     * is on top again.
     */
    private void followActivities() throws ClassNotFoundException {
        ShadowActivity anyActivity = shadowOf(stack.get(0).get());
        ShadowActivity.IntentForResult next = anyActivity.getNextStartedActivityForResult();
        if (next != null) {
            anyActivity.getNextStartedActivity();
            if (next.intent.getComponent() != null) {
                start(next.intent, next.requestCode >= 0 ? controllerOf(top()) : null);
            }
            return;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            Activity activity = controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                boolean wasTop = !stack.subList(i + 1, stack.size()).stream().anyMatch(c -> !c.get().isDestroyed());
                ShadowActivity shadow = shadowOf(activity);
                controller.pause().stop().destroy();
                ActivityController<? extends Activity> requester = requesters.get(i);
                ActivityController<? extends Activity> back = controllerOf(top());
                if (requester != null && requester == back) {
                    requester.restart();
                    shadowOf(requester.get()).receiveResult(activity.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
                    requester.resume();
                } else if (wasTop && back != null) {
                    back.restart().resume();
                }
            }
        }
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> controller : stack) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        return null;
    }

    private static void print(Activity activity) {
        System.out.println("==== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("---- dialog");
            print(dialog.getWindow().getDecorView(), "");
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            if (text != null && text.length() > 0) {
                System.out.println(indent + text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
