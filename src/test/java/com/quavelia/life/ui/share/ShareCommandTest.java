package com.quavelia.life.ui.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.quavelia.life.R;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.bargain.dialog.CheckShareCommandDialog;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.web.AppWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 96: a share code copied while the app is open is checked when home shows again; its dialog
 * opens the page the code stands for, and a code is offered once.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareCommandTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void copiedCodeOpensItsPageFromHome() {
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        tap(home.findViewById(R.id.search_view));
        SearchCommonActivity search = app.waitFor(SearchCommonActivity.class);
        app.run(500);
        ClipboardManager clipboard = (ClipboardManager) search.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "\u6fb3\u8993 spring offer \u00a2K3F9\u00a2 copy and open the app"));
        search.finish();

        app.waitFor(HomeActivity.class);
        app.runUntil(() -> home.getSupportFragmentManager().findFragmentByTag(CheckShareCommandDialog.class.getName()) != null);
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(CheckShareCommandDialog.class.getName());
        app.run(200);
        assertTrue(ScreenText.of(dialog.getDialog().getWindow().getDecorView()).contains(home.getString(R.string.share_command_description)));
        tap(dialog.getDialog().findViewById(R.id.lookNow));

        AppWebActivity web = app.waitFor(AppWebActivity.class);
        app.run(500);
        String loaded = shadowOf(ScreenText.first(web, WebView.class)).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://h5.lifeapp.example/activity/spring.html"));

        // the code is used once: back on home it is not offered again
        web.finish();
        app.waitFor(HomeActivity.class);
        app.run(1000);
        assertNull(home.getSupportFragmentManager().findFragmentByTag(CheckShareCommandDialog.class.getName()));
    }
}
