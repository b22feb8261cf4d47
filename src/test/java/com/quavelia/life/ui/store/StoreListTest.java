package com.quavelia.life.ui.store;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreCategoryGridItemBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/**
 * Job 53: a store list link opens the list, which loads the category's stores and shows them, with
 * the category's kinds to filter by; a kind picked in all categories shows its stores.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreListTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void storeListLinkShowsTheCategorysStores() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/storeList?storeClazzIds=C1&title=Restaurants");
        Activity list = app.waitFor(StoreListActivity.class);
        app.runUntil(() -> ScreenText.of(list).contains("Wonton Noodle House"));

        assertTrue(ScreenText.of(list).contains("Restaurants"));
        assertTrue(ScreenText.of(list).contains("Wonton Noodle House"));
        // The category filter lists the category's kinds once they have loaded.
        TextView kinds = list.findViewById(R.id.filter_food_text);
        app.runUntil(() -> kinds.getText().toString().equals(list.getString(R.string.all_text)));
        RunningApp.tap(list.findViewById(R.id.filter_food_layout));
        View panel = list.findViewById(R.id.list_filter_content);
        app.runUntil(() -> ScreenText.of(panel).contains("Noodles"));
        assertTrue(ScreenText.of(panel).contains("Bakeries"));
    }

    @Test
    public void aKindInAllCategoriesShowsItsStores() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/storeAllCategory");
        Activity categories = app.waitFor(StoreAllCategoryActivity.class);
        // A kind opens its stores once its cell is bound to it.
        app.runUntil(() -> !StandInBackend.all(categories, StoreCategoryGridItemBinding.class).isEmpty()
                && StandInBackend.all(categories, StoreCategoryGridItemBinding.class).get(0).getRoot().getTag() != null);
        RunningApp.tap(StandInBackend.all(categories, StoreCategoryGridItemBinding.class).get(0).getRoot());
        Activity stores = app.waitFor(StoreTabActivity.class);
        app.runUntil(() -> ScreenText.of(stores).contains("Wonton Noodle House"));
        assertTrue(ScreenText.of(stores).contains("Wonton Noodle House"));
        // Back in all categories, the search bar opens the store search.
        stores.finish();
        app.waitFor(StoreAllCategoryActivity.class);
        RunningApp.tap(categories.findViewById(R.id.search));
        app.runUntil(() -> app.top() != categories);
    }

    /** Job 94: the takeaway store list that a plain push opens has its sort tab, back, address title and search. */
    @Test
    public void theTakeawayStoreListOpensItsSearch() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/storelist");
        Activity list = app.waitFor(TakeawayListActivity.class);
        // The sort tab drops down the sorts over the list.
        RunningApp.tap(list.findViewById(R.id.filter_sort_layout));
        View sorts = list.findViewById(R.id.list_filter_content);
        app.runUntil(sorts::isShown);
        RunningApp.tap(list.findViewById(R.id.toolbar_title));
        app.waitFor(SelectNearbyAddressActivity.class).finish();
        app.waitFor(TakeawayListActivity.class);
        RunningApp.tap(list.findViewById(R.id.search_button));
        app.waitFor(SearchCommonActivity.class).finish();
        app.waitFor(TakeawayListActivity.class);
        RunningApp.tap(list.findViewById(R.id.back));
        app.runUntil(list::isFinishing);
    }
}
