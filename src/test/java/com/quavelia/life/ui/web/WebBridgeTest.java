package com.quavelia.life.ui.web;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.BuildConfig;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 93: an in-app web page is loaded and its script reaches the app through the bridge, as a
 * page calls window._dsbridge.call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebBridgeTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String call(WebView page, String method, String argJson) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return (String) call.invoke(bridge, method, argJson);
    }

    @Test
    public void pageLoadsAndItsScriptTalksToTheApp() throws Exception {
        String url = backend.url("/activity/page.html");
        AppWebActivity web = Robolectric.buildActivity(AppWebActivity.class,
                AppWebActivity.getStartIntent(RuntimeEnvironment.getApplication(), url, "Page")).setup().get();
        StandInBackend.idle(500);
        WebView page = webView(web.getWindow().getDecorView());
        assertNotNull(page);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        String version = call(page, "getVersionSync", "{\"data\":null}");
        assertTrue(version, version.contains(BuildConfig.VERSION_NAME));
        assertTrue(call(page, "getLoginStatusSync", "{\"data\":null}").contains("\"0\""));

        call(page, "setNavigationbarTitleSync", "{\"data\":\"Coupons\"}");
        StandInBackend.idle(300);
        assertEquals("Coupons", web.getTitle().toString());
    }
}
