package com.quavelia.life.ui.takeaway;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayHomeLocationBinding;
import com.quavelia.life.databinding.ItemFilterTxtBinding;
import com.quavelia.life.databinding.TakeawayListContentBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.search.SearchCommonActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 19: the takeaway tab's search finds takeaway stores by the typed word; job 18: a quick
 * filter of the shipped filter config narrows the list, and the request carries its rule.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TakeawaySearchTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Opens the takeaway tab's search and searches for the word.
     */
    private static SearchCommonActivity searchFor(RunningApp app, String word) {
        HomeActivity home = app.waitFor(HomeActivity.class);
        RunningApp.tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Takeaway));
        app.runUntil(() -> !StandInBackend.all(home, FragmentTakeawayHomeLocationBinding.class).isEmpty());
        app.run(500);
        // On home the tab shows its title bar alone; the bar with back belongs to the sub page.
        FragmentTakeawayHomeLocationBinding bar = StandInBackend.binding(home, FragmentTakeawayHomeLocationBinding.class);
        assertTrue(bar.toolbarTitle.isShown());
        assertFalse(bar.toolbarWithBack.isShown());
        RunningApp.tap(bar.searchLayout);
        SearchCommonActivity search = app.waitFor(SearchCommonActivity.class);
        app.run(500);
        EditText edit = search.findViewById(R.id.search_edit_text);
        edit.setText(word);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    @Test
    public void aWordNoStoreHasFindsNoneWithoutAnError() {
        RunningApp app = RunningApp.launch();
        SearchCommonActivity search = searchFor(app, "pizza");
        app.runUntil(() -> StandInBackend.all(search, TakeawayListContentBinding.class).stream().anyMatch(content -> content.getRoot().isShown()));
        ListRecyclerViewAdapter<?> list = (ListRecyclerViewAdapter<?>) StandInBackend.all(search, TakeawayListContentBinding.class).stream()
                .filter(content -> content.getRoot().isShown()).findFirst().get().recyclerView.getAdapter();
        app.runUntil(() -> list.isEnd() && !list.isLoading());
        assertFalse(ScreenText.of(search), ScreenText.of(search).contains(search.getString(R.string.status_code_client_error)));
        assertFalse(list.isError());
    }

    @Test
    public void typedWordFindsTheTakeawayStores() {
        RunningApp app = RunningApp.launch();
        SearchCommonActivity search = searchFor(app, "congee");
        app.runUntil(() -> ScreenText.of(search).contains("Congee King"));
        String shown = ScreenText.of(search);
        assertTrue(shown, shown.contains("Congee King"));
        assertFalse(shown, shown.contains("Noodle House"));

        // The user taps once the list has settled: its next page answered, no request in flight.
        ListRecyclerViewAdapter<?> list = (ListRecyclerViewAdapter<?>) StandInBackend.all(search, TakeawayListContentBinding.class).stream()
                .filter(content -> content.getRoot().isShown()).findFirst().get().recyclerView.getAdapter();
        app.runUntil(() -> list.isEnd() && !list.isLoading());
        backend.serve("/aomi-base-comprehensive-search/takeout_store_search/get_search_list@filterRules=[\"12\"]",
                "{\"totalPages\": 1, \"takeOutStoreInfoList\": [{\"storeId\": \"1004\", \"name\": \"Free Ride Congee\", \"storeName\": \"Free Ride Congee\","
                        + " \"category\": \"Congee\", \"distance\": \"800m\", \"totalScore\": \"4.2\", \"monthSoldOut\": 30, \"storeState\": \"1\", \"isNew\": 0, \"picUrl\": \"\"}]}");
        View chip = StandInBackend.all(search, ItemFilterTxtBinding.class).stream()
                .filter(item -> item.getRoot().isShown() && "Delivery fee offers".equals(item.getFilter().getName()))
                .findFirst().get().getRoot();
        RunningApp.tap(chip);
        app.runUntil(() -> ScreenText.of(search).contains("Free Ride Congee"));
        shown = ScreenText.of(search);
        assertTrue(shown, shown.contains("Free Ride Congee"));
        assertFalse(shown, shown.contains("Congee King"));

        // Off and on again before the list answers: the first reload is aborted, only the last shows.
        app.runUntil(() -> list.isEnd() && !list.isLoading());
        RunningApp.tap(chip);
        RunningApp.tap(chip);
        app.runUntil(() -> list.isEnd() && !list.isLoading());
        shown = ScreenText.of(search);
        assertTrue(shown, shown.contains("Free Ride Congee"));
        assertFalse(shown, shown.contains("Congee King"));
    }
}
