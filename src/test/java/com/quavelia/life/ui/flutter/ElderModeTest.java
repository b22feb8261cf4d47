package com.quavelia.life.ui.flutter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.quavelia.flutter.AIAssistantFlutterActivity;
import com.quavelia.flutter.ElderModeManager;
import com.quavelia.flutter.ElderlyPeopleEntryFlutterActivity;
import com.quavelia.flutter.ToggleElderlyPeopleFlutterActivity;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 16: the elder-mode toggle page opens from its route, switching to elder mode opens the
 * Flutter elder home; and the Flutter pages' routes open them (the AI chat).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ElderModeTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private static Intent route(String path) {
        LiteLocalStorageManager.instance().putBoolean("PROTOCOL_KEY", true);
        return MainApplication.instance().URLRouterService().getRouteIntent(RuntimeEnvironment.getApplication(), Uri.parse("macaolife://app" + path));
    }

    @Test
    public void toggleRouteOpensTheToggleAndElderModeOpensTheElderHome() {
        assertEquals(ToggleElderlyPeopleFlutterActivity.class.getName(), route("/toggleElder").getComponent().getClassName());

        Application app = RuntimeEnvironment.getApplication();
        assertFalse(ElderModeManager.isElderMode());
        ElderModeManager.toggleElderlyPeopleMode(app);
        assertTrue(ElderModeManager.isElderMode());
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(ElderlyPeopleEntryFlutterActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(ElderlyPeopleEntryFlutterActivity.class, home).setup().get().isFinishing());
    }

    @Test
    public void flutterPageRouteOpensThePage() {
        assertEquals(AIAssistantFlutterActivity.class.getName(), route("/aiChat").getComponent().getClassName());
    }
}
