package com.quavelia.lib.service.urlrouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavelia.lib.TestLibApplication;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.storage.ShadowMMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Deep links through the router base that the app's router service extends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestLibApplication.class)
public class URLRouterBaseServiceTest {
    public static class DetailActivity extends Activity {
    }

    public static class LaunchActivity extends Activity {
    }

    private Application app;
    private URLRouterBaseService router;
    private ParameterMap detailParameters;

    @Before
    public void setUp() {
        ShadowMMKV.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(app, DetailActivity.class));
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(app, LaunchActivity.class));
        router = new URLRouterBaseService(app) {
            @Override
            protected Intent getLaunchActivityIntent(Context context) {
                return new Intent(context, LaunchActivity.class);
            }

            @Override
            public int version() {
                return 0;
            }

            @Override
            public int patchState() {
                return URLRouterPatchState.Done;
            }
        };
        router.addDeepLinkRoute("/takeoutstoredetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                detailParameters = parameters;
                return new Intent(context, DetailActivity.class).putExtra("id", parameters.getString("ID"));
            }
        });
        router.addDeepLinkRoute("/launch", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, LaunchActivity.class);
            }
        });
    }

    @Test
    public void deepLinkOpensTheRoutedScreenWithItsParameters() {
        LiteLocalStorageManager.instance().putBoolean("PROTOCOL_KEY", true);

        assertTrue(router.routeDeepLink(app, Uri.parse("macaolife://app/takeoutstoredetail/x?ID=42&empty=")));

        // with no screen open, the launch screen goes under the routed one
        Intent started = shadowOf(app).getNextStartedActivity();
        Intent under = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), under.getComponent().getClassName());
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("42", started.getStringExtra("id"));
        assertFalse(detailParameters.contains("empty"));
        // a flag the link leaves out takes the screen's default
        assertTrue(detailParameters.getBoolean("isShowType", true));
    }

    @Test
    public void beforeTheProtocolIsAcceptedLinksGoThroughTheLaunchScreen() {
        Activity current = Robolectric.buildActivity(Activity.class).create().get();
        assertTrue(router.routeDeepLink(current, Uri.parse("macaolife://app/takeoutstoredetail?ID=42")));

        Intent started = shadowOf(current).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("macaolife://app/takeoutstoredetail?ID=42", started.getStringExtra(router.getTargetUrlKey()));
    }

    @Test
    public void unknownRoutesAndRepeatedLinksOpenNothing() {
        LiteLocalStorageManager.instance().putBoolean("PROTOCOL_KEY", true);

        assertFalse(router.routeDeepLink(app, Uri.parse("macaolife://app/nosuchroute")));
        assertTrue(router.routeDeepLink(app, Uri.parse("macaolife://app/takeoutstoredetail?ID=1")));
        // the same link again within two seconds is dropped
        assertFalse(router.routeDeepLink(app, Uri.parse("macaolife://app/takeoutstoredetail?ID=1")));
    }
}
