package com.quavelia.life.ui.flutter;

import com.quavelia.flutter.AIAssistantFlutterActivity;
import com.quavelia.flutter.ElderModeManager;
import com.quavelia.flutter.ElderlyPeopleEntryFlutterActivity;
import com.quavelia.flutter.ToggleElderlyPeopleFlutterActivity;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/**
 * Job 16: the elder-mode toggle page opens from its link; switching to elder mode replaces home
 * with the Flutter elder home. Job 14: the AI chat opens from its link.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ElderModeTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void toggleLinkOpensTheToggleAndElderModeOpensTheElderHome() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/toggleElder");
        ToggleElderlyPeopleFlutterActivity toggle = app.waitFor(ToggleElderlyPeopleFlutterActivity.class);

        ElderModeManager.toggleElderlyPeopleMode(toggle);
        app.waitFor(ElderlyPeopleEntryFlutterActivity.class);
        assertTrue(ElderModeManager.isElderMode());
        assertTrue(ElderModeManager.canHandleRoute("/home"));
    }

    @Test
    public void aiChatLinkOpensTheAssistant() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/aiChat");
        app.waitFor(AIAssistantFlutterActivity.class);
    }
}
