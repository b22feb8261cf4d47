package com.quavelia.life.ui.web;

import android.webkit.WebView;

import com.quavelia.life.R;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.net.URLEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 85: a Youzan shop link opens the shop page, which loads the shop in the Youzan browser; its
 * close button leaves the shop.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class YouZanShopTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void shopLinkLoadsTheShopInTheYouzanBrowser() throws Exception {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/youZanWeb?url=" + URLEncoder.encode(ApiPath.YouzanShopTest, "UTF-8"));
        YouZanWebActivity shop = app.waitFor(YouZanWebActivity.class);
        WebView browser = shop.findViewById(R.id.web_view);
        assertEquals(ApiPath.YouzanShopTest, shadowOf(browser).getLastLoadedUrl());

        tap(shop.findViewById(R.id.close));
        app.run(200);
        assertTrue(shop.isFinishing());
    }
}
