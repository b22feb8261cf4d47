package com.quavelia.life.ui.home;

import android.webkit.WebView;

import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 15: discovery, opened from the profile tab, shows the articles page that the app
 * properties name.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoveryTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void discoveryShowsTheArticlesPage() {
        RunningApp app = RunningApp.launch();
        // Discovery opens the page that the app properties, asked for as the app starts, name.
        app.runUntil(() -> AppSettingModel.getFinderRedirect() != null);
        tap(SignIn.profile(app).findLayout);
        DiscoveryActivity discovery = app.waitFor(DiscoveryActivity.class);
        app.runUntil(() -> ScreenText.first(discovery, WebView.class) != null);
        WebView page = ScreenText.first(discovery, WebView.class);
        app.runUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        String loaded = shadowOf(page).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://h5.lifeapp.example/multiple/discover.html"));
    }
}
