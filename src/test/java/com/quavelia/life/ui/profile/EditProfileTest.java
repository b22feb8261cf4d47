package com.quavelia.life.ui.profile;

import android.widget.EditText;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.MyProfileFragmentLayoutBinding;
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
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 6: from the profile tab, a logged-in user edits the name; saving sends it and the profile
 * shows it. Saving with nothing changed is refused.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditProfileTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void editedNameIsSavedAndShownOnTheProfile() {
        RunningApp app = RunningApp.launch();
        MyProfileFragmentLayoutBinding profile = SignIn.asMacaoUser(app, backend);
        tap(profile.editButton);
        EditProfileActivity edit = app.waitFor(EditProfileActivity.class);
        app.run(500);

        shadowOf(edit).clickMenuItem(0);
        assertEquals(edit.getString(R.string.error_update_profile_hint), ShadowToast.getTextOfLatestToast());

        ((EditText) edit.findViewById(R.id.user_name)).setText("Ana Lei");
        shadowOf(edit).clickMenuItem(0);
        HomeActivity home = app.waitFor(HomeActivity.class);
        app.runUntil(() -> ScreenText.of(home).contains("Ana Lei"));

        assertEquals("Ana Lei", MainApplication.instance().accountService().user().getName());
        assertTrue(ScreenText.of(home).contains("Ana Lei"));
    }
}
