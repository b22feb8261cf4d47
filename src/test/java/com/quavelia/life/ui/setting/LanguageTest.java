package com.quavelia.life.ui.setting;

import android.view.ViewGroup;

import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.databinding.ActivityLanguageLayoutBinding;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 17: picking another language on the language screen changes the app's locale; the app
 * restarts on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LanguageTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void pickedLanguageBecomesTheAppsLocale() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ViewGroup rows = StandInBackend.binding(language, ActivityLanguageLayoutBinding.class).languageLl;
        assertEquals(Language.values().length, rows.getChildCount());

        rows.getChildAt(Language.SIMPLIFIED_CHINESE.code()).performClick();
        shadowOf(language).clickMenuItem(1);
        StandInBackend.idle(1500);

        assertEquals(Language.SIMPLIFIED_CHINESE, MainApplication.instance().deviceService().appLanguage());
        // The app starts again, and its screens now speak the picked language.
        assertNotNull(shadowOf(language).getNextStartedActivity());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(Language.SIMPLIFIED_CHINESE.locale(), setting.getResources().getConfiguration().locale);
    }
}
