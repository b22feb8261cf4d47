package com.quavelia.life.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.aliyun.roompaas.biz.RoomEngine;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.databinding.FragmentHomeTakeawayRedPacketLayoutBinding;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.launch.ProtocolActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CountDownTimerUtil;
import com.ralbevex.alilive.base.LiveEngineManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app as a user runs it, in its host, Robolectric: started from the launcher intent, it asks
 * for consent, which the user gives, and opens home. The host starts each activity that the app
 * asks for, hands a finished activity's result back to the activity that asked for it and brings
 * back the one below. Start the {@link StandInBackend} rule first.
 */
public class RunningApp {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> requesters = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> createdOnly = new ArrayList<>();

    /**
     * Starts the app from the launcher; the user agrees to the protocol; returns once home shows.
     * The user allows the given permissions when the running app first asks for them.
     */
    public static RunningApp launch(String... allowed) {
        RunningApp app = fromLauncher();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(allowed);
        View agree = app.waitFor(ProtocolActivity.class).findViewById(R.id.agree);
        tap(agree);
        // The splash shows its ad once its picture has loaded (later on a busy machine), then
        // counts down three seconds.
        app.runUntil(() -> app.top() instanceof HomeActivity, 20000);
        HomeActivity home = app.waitFor(HomeActivity.class);
        // A new user's red packet pops up over home once its picture has loaded (later on a busy
        // machine): the user, who came for something else, closes it. Left open, it would take the
        // user to the red packets' page at the next login.
        app.runUntil(() -> StandInBackend.all(home, FragmentHomeTakeawayRedPacketLayoutBinding.class).stream().anyMatch(packet -> packet.close.isShown()), 20000);
        // The user takes the packet in before closing it; the close gets its action as the
        // packet's next frame binds it.
        app.run(300);
        for (FragmentHomeTakeawayRedPacketLayoutBinding packet : StandInBackend.all(home, FragmentHomeTakeawayRedPacketLayoutBinding.class)) {
            if (packet.close.isShown()) {
                tap(packet.close);
                app.run(200);
            }
        }
        return app;
    }

    /** The run under way, which {@link #end()} ends. */
    private static RunningApp current;

    /**
     * Ends the run under way as its process ends: its screens go, newest first, and with them
     * what they still had under way (an answer that comes late, the new user's red packet that
     * replays its tap at a login), which would otherwise reach into the next test's run.
     */
    public static void end() {
        RunningApp app = current;
        current = null;
        if (app == null) {
            return;
        }
        for (int i = app.stack.size() - 1; i >= 0; i--) {
            if (!app.stack.get(i).get().isDestroyed()) {
                app.destroy(app.stack.get(i));
            }
        }
    }

    /**
     * Starts the app from the launcher, as a tap on its icon does.
     */
    public static RunningApp fromLauncher() {
        // The launcher's activity is found as the system finds it, so the application starts only
        // after the per-run resets below, as a new process does.
        return startedBy(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /**
     * Starts the app with the given intent, as the system does for a tap on its icon or on an
     * outside link to it.
     */
    public static RunningApp startedBy(Intent intent) {
        RunningApp app = new RunningApp();
        current = app;
        // A new process starts with the SMS code countdown clear, which a login before may have
        // left running.
        ReflectionHelpers.setStaticField(CountDownTimerUtil.class, "countDownTimerUtil", null);
        // The app's activity tracker is a static that registers with the application it first
        // sees; each test runs a new application in the same class loader, so it starts over.
        ReflectionHelpers.setStaticField(Foreground.class, "instance", null);
        // So does the double-tap guard's last tap time, which the new run's clock starts before.
        ReflectionHelpers.setStaticField(AppUtils.class, "lastClickTime", 0L);
        // And the takeaway cart, which a store keeps while the process lives.
        ReflectionHelpers.setStaticField(ShoppingCart.class, "instance", null);
        // And the supermarket's cart.
        ReflectionHelpers.setStaticField(GardenShoppingCart.class, "gardenShoppingCart", null);
        // And the in-app broadcasts, whose receivers (the screens of a run before) go with their process.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        // And the live room SDK, which a new process starts signed out, with the engine that drives it.
        ReflectionHelpers.setStaticField(RoomEngine.class, "instance", new RoomEngine());
        ReflectionHelpers.setStaticField(LiveEngineManager.class, "liveEngineManager", null);
        // A device has an Android ID, which Settings.System hands on to Settings.Secure; Robolectric's
        // settings start empty and keep the two tables apart.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        app.start(intent, null);
        return app;
    }

    /**
     * Puts a photo in the device's gallery (its media store) and lets the app read the gallery, as
     * the user does when asked; returns the photo's file.
     */
    public static File galleryPhoto(String name) throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor gallery = new MatrixCursor(new String[]{MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_ADDED});
                gallery.addRow(new Object[]{photo.getName(), photo.getPath(), photo.length(), "image/jpeg", 1L});
                return gallery;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        return photo;
    }

    /**
     * The activity on top, or null when the app has closed.
     */
    public Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * The last activity of the given class that the app started, closed since or not; null when none.
     */
    public <T extends Activity> T started(Class<T> type) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (type.isInstance(stack.get(i).get())) {
                return type.cast(stack.get(i).get());
            }
        }
        return null;
    }

    /**
     * Runs the app until an activity of the given class is on top (ten seconds at most).
     */
    public <T extends Activity> T waitFor(Class<T> type) {
        runUntil(() -> type.isInstance(top()));
        if (!type.isInstance(top())) {
            throw new AssertionError("expected " + type.getSimpleName() + " on top, but " + top() + " is");
        }
        return type.cast(top());
    }

    /**
     * Taps a view as a user does: only where it shows on the screen, with a size and a word or a
     * picture of its own or of a child; fails otherwise.
     */
    public static void tap(View view) {
        Rect onScreen = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(onScreen) || onScreen.isEmpty() || !showsWordOrPicture(view)) {
            String id = view.getId() == View.NO_ID ? "(no id)" : view.getResources().getResourceEntryName(view.getId());
            throw new AssertionError("a user can't tap " + view.getClass().getSimpleName() + " " + id + ": shown "
                    + view.isShown() + ", on screen " + onScreen.toShortString() + ", word or picture " + showsWordOrPicture(view));
        }
        view.performClick();
    }

    /**
     * Scrolls the screens that hold the view until it shows, as a user's swipe does before a tap
     * on a control below the fold.
     */
    public static void scrollTo(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    }

    private static boolean showsWordOrPicture(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsWordOrPicture(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens an in-app link as a tap on it does: through the URL router, from the activity on top.
     */
    public void open(String url) {
        top().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(top().getPackageName()));
        run(200);
    }

    /**
     * Creates the activity on top again, as a change of the device's configuration (a rotation,
     * another system language) does; returns the new activity.
     */
    public Activity recreate() {
        ActivityController<? extends Activity> controller = controllerOf(top());
        controller.recreate();
        return controller.get();
    }

    /**
     * Lets the app run for a while, as a user waits.
     */
    public void run(long millis) {
        runUntil(() -> false, millis);
    }

    /**
     * Runs the app while its requests finish on their threads, until done or ten seconds have passed.
     */
    public void runUntil(BooleanSupplier done) {
        runUntil(done, 10000);
        if (!done.getAsBoolean()) {
            // The step after it will say what is missing; this says which wait ran out.
            System.err.println("runUntil ran out of time at " + new Throwable().getStackTrace()[1]);
        }
    }

    private void runUntil(BooleanSupplier done, long millis) {
        // Both clocks run the given time: the app's (timers, throttles) and the machine's (requests
        // on their threads), however busy the machine is. The app's runs as the machine's does, as
        // a device's: a timeout in the app (the splash's wait for its ad) gives a request on its
        // thread the time that it has on a device.
        long end = System.currentTimeMillis() + millis;
        long appEnd = SystemClock.uptimeMillis() + millis;
        long last = System.currentTimeMillis();
        do {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Math.max(1, now - last), TimeUnit.MILLISECONDS);
            last = now;
            draw();
            follow();
        } while (!done.getAsBoolean() && (System.currentTimeMillis() < end || SystemClock.uptimeMillis() < appEnd));
    }

    /**
     * Draws the screen on top where it changed, as a device's next frame does, so that what runs
     * as it is drawn (a scroll, a screen sliding away as it closes) goes on.
     */
    private void draw() {
        Activity top = top();
        View screen = top == null ? null : top.getWindow().getDecorView();
        if (screen != null && screen.getWidth() > 0 && screen.getHeight() > 0 && screen.isDirty()) {
            if (frame == null || frame.getWidth() != screen.getWidth() || frame.getHeight() != screen.getHeight()) {
                frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            }
            screen.draw(new Canvas(frame));
        }
    }

    /** The frame that {@link #draw()} draws on, kept while the screen keeps its size. */
    private Bitmap frame;

    private void start(Intent intent, ActivityController<? extends Activity> requester) {
        Intent resolved = intent;
        if (intent.getComponent() == null) {
            // An implicit intent goes to the app's activity that the manifest registers for it.
            android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                return;
            }
            resolved = new Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(resolved.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        boolean clearTask = (resolved.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (resolved.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
        // A single-task activity that runs already gets the intent, those above it closing.
        for (int i = stack.size() - 1; i >= 0 && !clearTask && singleTask(resolved); i--) {
            Activity running = stack.get(i).get();
            if (running.getClass() == activityClass && !running.isFinishing() && !running.isDestroyed()) {
                stack.subList(i + 1, stack.size()).forEach(controller -> controller.get().finish());
                stack.get(i).newIntent(resolved);
                return;
            }
        }
        // The activity below stops, as on a device, unless it is already gone.
        ActivityController<? extends Activity> below = controllerOf(top());
        if (below != null) {
            below.pause().stop();
        }
        // A task stack's first activity clears the app's task: the activities there close.
        if (clearTask) {
            stack.forEach(controller -> controller.get().finish());
        }
        // An activity that finishes in onCreate goes on to onDestroy at once, without starting.
        ActivityController<? extends Activity> created = Robolectric.buildActivity(activityClass, resolved).create();
        if (created.get().isFinishing()) {
            createdOnly.add(created);
        } else {
            created.start().postCreate(null).resume().visible();
        }
        stack.add(created);
        requesters.add(requester);
    }

    private static boolean singleTask(Intent intent) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts what the app asked to start, hands a finished activity's result back to its
     * requester, and brings back the activity that is on top again.
     */
    private void follow() {
        // Robolectric hands back the last started first: what the app started since the last step,
        // such as a task stack, starts in its order, the last on top.
        ShadowActivity anyActivity = shadowOf(stack.get(0).get());
        List<Intent> started = new ArrayList<>();
        List<Boolean> forResult = new ArrayList<>();
        while (anyActivity.peekNextStartedActivity() != null) {
            ShadowActivity.IntentForResult result = anyActivity.getNextStartedActivityForResult();
            forResult.add(0, result != null && result.requestCode >= 0);
            started.add(0, anyActivity.getNextStartedActivity());
        }
        if (!started.isEmpty()) {
            ActivityController<? extends Activity> requester = controllerOf(top());
            for (int i = 0; i < started.size(); i++) {
                start(started.get(i), forResult.get(i) ? requester : null);
            }
            return;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            Activity activity = controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                boolean wasTop = stack.subList(i + 1, stack.size()).stream().allMatch(c -> c.get().isDestroyed());
                ShadowActivity shadow = shadowOf(activity);
                destroy(controller);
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

    /**
     * Ends a screen: one only created goes straight to its end, one shown pauses and stops first.
     */
    private void destroy(ActivityController<? extends Activity> controller) {
        (createdOnly.contains(controller) ? controller : controller.pause().stop()).destroy();
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> controller : stack) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        return null;
    }
}
