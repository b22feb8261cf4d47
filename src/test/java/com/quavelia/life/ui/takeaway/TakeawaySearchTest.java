package com.quavelia.life.ui.takeaway;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayHomeLocationBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.search.SearchCommonActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 19: the takeaway tab's search finds takeaway stores by the typed word.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TakeawaySearchTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void typedWordFindsTheTakeawayStores() {
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        ((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Takeaway).performClick();
        app.runUntil(() -> !StandInBackend.all(home, FragmentTakeawayHomeLocationBinding.class).isEmpty());
        app.run(500);
        StandInBackend.binding(home, FragmentTakeawayHomeLocationBinding.class).searchLayout.performClick();
        SearchCommonActivity search = app.waitFor(SearchCommonActivity.class);
        app.run(500);
        EditText edit = search.findViewById(R.id.search_edit_text);
        edit.setText("congee");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.runUntil(() -> ScreenText.of(search).contains("Congee King"));
        String shown = ScreenText.of(search);
        assertTrue(shown, shown.contains("Congee King"));
        assertFalse(shown, shown.contains("Noodle House"));
    }
}
