package com.quavelia.life;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.ui.RunningApp;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendServer;
import static com.quavelia.life.ui.RunningApp.tap;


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
            RunningApp app = RunningApp.fromLauncher();
            Activity shown = null;
            for (int step = 0; step < RUN_SECONDS * 10; step++) {
                app.run(100);
                Activity top = app.top();
                if (top != null && top != shown) {
                    shown = top;
                    print(top);
                    View agree = top.findViewById(R.id.agree);
                    if (agree != null && top.getClass().getSimpleName().equals("ProtocolActivity")) {
                        System.out.println("(the user taps agree)");
                        tap(agree);
                    }
                }
            }
            if (app.top() != null) {
                print(app.top());
            }
        } finally {
            backend.stop();
        }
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
