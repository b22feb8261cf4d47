package com.quavelia.life.ui.order;

import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MyProfileFragmentLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.home.fragment.profile.ApplyCoBrandedFragment;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 46: the profile's co-branded credit card entry opens the bank's application page in the
 * app's web screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CoBrandedCardTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void theProfilesCardEntryOpensTheApplicationPage() {
        RunningApp app = RunningApp.launch();
        MyProfileFragmentLayoutBinding profile = SignIn.profile(app);
        app.run(2100);
        RunningApp.tap(entry(profile.getRoot(), profile.getItemClickHandles().coBrandedClickHandler));

        AppWebActivity web = app.waitFor(AppWebActivity.class);
        app.run(500);
        assertTrue(web.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ApplyCoBrandedFragment));
        assertTrue(web.getIntent().getBundleExtra(AppWebActivity.EXTRA_PARAMS).getString("url").endsWith("/multiple/creditCardR.html"));
        assertEquals(web.getString(R.string.apply_co_branded_text), web.getIntent().getBundleExtra(AppWebActivity.EXTRA_PARAMS).getString("title"));
    }

    /**
     * The profile entry that the given handler serves.
     */
    private static View entry(View view, View.OnClickListener handler) {
        if (shadowOf(view).getOnClickListener() == handler) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = entry(((ViewGroup) view).getChildAt(i), handler);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
