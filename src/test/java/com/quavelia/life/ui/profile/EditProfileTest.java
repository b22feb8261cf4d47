package com.quavelia.life.ui.profile;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.MyProfileFragmentLayoutBinding;
import com.quavelia.life.model.Gender;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 6: from the profile tab, a logged-in user edits the name and picks a gender; saving sends
 * them and the profile shows the name. Saving with nothing changed is refused.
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

        // Each row reads with its label; the gender row offers the genders and shows the pick.
        assertTrue(ScreenText.of(edit).contains(edit.getString(R.string.edit_profile_name)));
        tap(edit.findViewById(R.id.gender_layout));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, Gender.WOMAN.value(), 0);
        app.run(200);
        assertEquals(edit.getString(Gender.WOMAN.nameResId()), ((TextView) edit.findViewById(R.id.gender)).getText().toString());

        ((EditText) edit.findViewById(R.id.user_name)).setText("Ana Lei");
        shadowOf(edit).clickMenuItem(0);
        HomeActivity home = app.waitFor(HomeActivity.class);
        app.runUntil(() -> ScreenText.of(home).contains("Ana Lei"));

        assertEquals("Ana Lei", MainApplication.instance().accountService().user().getName());
        assertTrue(ScreenText.of(home).contains("Ana Lei"));
    }
}
