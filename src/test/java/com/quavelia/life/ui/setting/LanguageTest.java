package com.quavelia.life.ui.setting;

import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.quavelia.lib.model.Language;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivitySettingLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 17: picking another language in the profile tab's settings changes the app's locale; the
 * app starts again on it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LanguageTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void pickedLanguageBecomesTheAppsLocale() {
        RunningApp app = RunningApp.launch();
        HomeActivity before = app.waitFor(HomeActivity.class);
        tap(SignIn.profile(app).settingLayout);
        SettingActivity setting = app.waitFor(SettingActivity.class);
        app.run(200);
        tap(StandInBackend.binding(setting, ActivitySettingLayoutBinding.class).languageSetting);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView languages = dialog.getListView();
        assertEquals(Language.values().length, languages.getCount());
        languages.performItemClick(null, Language.SIMPLIFIED_CHINESE.code(), 0);
        app.run(100);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        app.runUntil(() -> app.top() instanceof HomeActivity && app.top() != before);

        assertEquals(Language.SIMPLIFIED_CHINESE, MainApplication.instance().deviceService().appLanguage());
        // The app starts again, and its screens now speak the picked language.
        HomeActivity after = app.waitFor(HomeActivity.class);
        assertNotSame(before, after);
        assertEquals(Language.SIMPLIFIED_CHINESE.locale(), after.getResources().getConfiguration().locale);
    }
}
