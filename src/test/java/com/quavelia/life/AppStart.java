package com.quavelia.life;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.launch.ProtocolActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.PrintStream;


/**
 * The start command (README): runs the app in the tests' host, Robolectric with the stand-ins of
 * robolectric.properties, the way Android starts it from the launcher, with the backend stand-in
 * serving it ({@link StandInBackend}), and prints what each screen shows, then what the stand-in
 * printed. The host ({@link RunningApp}) starts the activities the app asks for and hands back
 * their results; the one thing it does as the user is to tap "agree" on the privacy protocol
 * screen. Not part of the test run (its name matches no test pattern):
 * mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {
    // Seconds of app time to run.
    private static final int RUN_SECONDS = Integer.getInteger("start.seconds", 20);
    // The console, which the stand-in takes over while it runs.
    private static final PrintStream console = System.out;

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void start() {
        console.println("backend on " + backend.url("/"));
        RunningApp app = RunningApp.fromLauncher();
        Activity shown = null;
        for (int step = 0; step < RUN_SECONDS * 10; step++) {
            app.run(100);
            Activity top = app.top();
            if (top != null && top != shown) {
                shown = top;
                print(top);
                if (top instanceof ProtocolActivity) {
                    console.println("(the user taps agree)");
                    RunningApp.tap(top.findViewById(R.id.agree));
                }
            }
        }
        if (app.top() != null) {
            print(app.top());
        }
        console.print(backend.printed());
    }

    private static void print(Activity activity) {
        console.println("==== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            console.println("---- dialog");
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
                console.println(indent + text.toString().replace('\n', ' '));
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
