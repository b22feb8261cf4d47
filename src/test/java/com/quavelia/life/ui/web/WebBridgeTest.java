package com.quavelia.life.ui.web;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.quavelia.life.BuildConfig;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.MyProfileFragmentLayoutBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Jobs 93 and 100: the profile's "add a place" page opens in the app's web screen, and its script
 * reaches the app through the bridge, as a page calls window._dsbridge.call; a link it hands on
 * opens in a new web screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebBridgeTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Calls the app's bridge from the page's script, as the page does.
     */
    public static String call(WebView page, String method, String argJson) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return (String) call.invoke(bridge, method, argJson);
    }

    @Test
    public void pageLoadsAndItsScriptTalksToTheApp() throws Exception {
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Profile));
        app.run(1000);
        tap(StandInBackend.binding(home, MyProfileFragmentLayoutBinding.class).addPoiLayout);
        AppWebActivity web = app.waitFor(AppWebActivity.class);
        app.run(500);
        WebView page = ScreenText.first(web, WebView.class);
        assertNotNull(page);
        // The app adds the user's place and channel to the page's address.
        String loaded = shadowOf(page).getLastLoadedUrl();
        assertEquals(MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.addPoi, loaded.replaceFirst("\\?[^#]*", ""));
        assertTrue(loaded, loaded.contains("channel=2"));

        String version = call(page, "getVersionSync", "{\"data\":null}");
        assertTrue(version, version.contains(BuildConfig.VERSION_NAME));
        assertTrue(call(page, "getLoginStatusSync", "{\"data\":null}").contains("\"0\""));

        call(page, "setNavigationbarTitleSync", "{\"data\":\"Coupons\"}");
        app.run(300);
        assertEquals("Coupons", web.getTitle().toString());

        // A link of the page opens in a new web screen, as an ad's page.
        app.run(1000);
        call(page, "openNewControllerSync", "{\"data\":{\"toAddress\":\"https://example.invalid/summer\",\"title\":\"Summer deals\"}}");
        NewAppWebActivity next = app.waitFor(NewAppWebActivity.class);
        app.run(500);
        assertEquals("Summer deals", next.getTitle().toString());
        assertTrue(shadowOf(ScreenText.first(next, WebView.class)).getLastLoadedUrl().startsWith("https://example.invalid/summer"));
    }

    @Test
    public void pageIsToldWhoIsLoggedInNow() {
        RunningApp app = RunningApp.launch();
        tap(SignIn.profile(app).addPoiLayout);
        AppWebActivity web = app.waitFor(AppWebActivity.class);
        app.run(500);
        String before = MainApplication.instance().accountService().id();
        assertEquals(before, shadowOf(ScreenText.first(web, WebView.class)).getLastAdditionalHttpHeaders().get("userId"));
        web.finish();

        // The user logs in after a page was shown; the next page gets the new user.
        tap(SignIn.asMacaoUser(app, backend).addPoiLayout);
        web = app.waitFor(AppWebActivity.class);
        app.run(500);
        String userId = MainApplication.instance().accountService().id();
        assertNotEquals(before, userId);
        assertEquals(userId, shadowOf(ScreenText.first(web, WebView.class)).getLastAdditionalHttpHeaders().get("userId"));
    }
}
