package com.quavelia.life.ui.store;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseFilterListBinding;
import com.quavelia.life.databinding.ItemFilterTxtV2Binding;
import com.quavelia.life.databinding.ItemListFirstFilterBinding;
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

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 53: a store list link opens the list, which loads the category's stores and shows them, with
 * the category's kinds to filter by; a kind picked in all categories shows its own stores, and a kind
 * picked in its Deals tab that kind's deals.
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
        // A store row with no count down and no years on the app reads neither.
        assertFalse(ScreenText.of(list), ScreenText.of(list).contains("00:00:00")
                || ScreenText.of(list).contains(list.getString(R.string.text_record_year, "0")));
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
        View noodles = StandInBackend.all(stores, FragmentGroupPurchaseFilterListBinding.class).get(0).recyclerView;
        app.runUntil(() -> ScreenText.of(noodles).contains("Wonton Noodle House"));
        // Noodles lists its own stores, not the bakeries.
        assertTrue(ScreenText.of(noodles).contains("Wonton Noodle House"));
        assertFalse(ScreenText.of(noodles).contains("Egg Tart Bakery"));
        // Its Deals tab lists the deals (the app's request names no category); a kind picked in
        // the tab's filter lists only that kind's deals.
        RunningApp.tap(stores.findViewById(R.id.referential_products));
        FragmentGroupPurchaseFilterListBinding deals = StandInBackend.all(stores, FragmentGroupPurchaseFilterListBinding.class).get(1);
        app.runUntil(() -> ScreenText.of(deals.getRoot()).contains("Macanese set for two"));
        // A tap before the kinds have loaded opens nothing, and the user taps the tab again.
        app.runUntil(() -> {
            if (!deals.listFilterContent.isShown()) {
                RunningApp.tap(deals.listFilterBar.findViewById(R.id.filter_food_layout));
            }
            return ScreenText.of(deals.listFilterContent).contains("Bakeries");
        });
        RunningApp.tap(StandInBackend.all(deals.listFilterContent, ItemListFirstFilterBinding.class).stream()
                .filter(item -> "Bakeries".contentEquals(item.textFilter.getText())).findFirst().get().getRoot());
        app.runUntil(() -> ScreenText.of(deals.recyclerView).contains("Portuguese egg tarts x6")
                && !ScreenText.of(deals.recyclerView).contains("Macanese set for two"));
        // Back in all categories, the search bar opens the store search.
        stores.finish();
        app.waitFor(StoreAllCategoryActivity.class);
        // Bakeries lists its own stores, not the noodles.
        RunningApp.tap(StandInBackend.all(categories, StoreCategoryGridItemBinding.class).stream()
                .filter(cell -> ScreenText.of(cell.getRoot()).contains("Bakeries")).findFirst().get().getRoot());
        Activity bakeries = app.waitFor(StoreTabActivity.class);
        View bakeryStores = StandInBackend.all(bakeries, FragmentGroupPurchaseFilterListBinding.class).get(0).recyclerView;
        app.runUntil(() -> ScreenText.of(bakeryStores).contains("Lord Stow's Bakery"));
        assertTrue(ScreenText.of(bakeryStores).contains("Egg Tart Bakery"));
        assertFalse(ScreenText.of(bakeryStores).contains("Wonton Noodle House"));
        bakeries.finish();
        app.waitFor(StoreAllCategoryActivity.class);
        RunningApp.tap(categories.findViewById(R.id.search));
        app.runUntil(() -> app.top() != categories);
    }

    /** A store list turned with the device shows its stores again. */
    @Test
    public void aTurnedStoreListShowsItsStoresAgain() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/storeList?storeClazzIds=C1&title=Restaurants");
        Activity list = app.waitFor(StoreListActivity.class);
        app.runUntil(() -> ScreenText.of(list).contains("Wonton Noodle House"));
        Activity turned = app.recreate();
        app.runUntil(() -> ScreenText.of(turned).contains("Wonton Noodle House"));
        assertTrue(ScreenText.of(turned).contains("Wonton Noodle House"));
    }

    /** A district list that comes back empty leaves the store list and its area tab working. */
    @Test
    public void anEmptyDistrictListKeepsTheStoreList() {
        backend.serve("/service/interface/getDistrictList.do", "null");
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/storeList?storeClazzIds=C1&title=Restaurants");
        Activity list = app.waitFor(StoreListActivity.class);
        app.runUntil(() -> ScreenText.of(list).contains("Wonton Noodle House"));
        app.run(1000);
        RunningApp.tap(list.findViewById(R.id.filter_business_layout));
        app.run(500);
        assertTrue(ScreenText.of(list).contains("Wonton Noodle House"));
    }

    /** Job 94: the takeaway store list that a plain push opens has its sort tab, its filters, back, address title and search. */
    @Test
    public void theTakeawayStoreListOpensItsSearch() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/storelist");
        Activity list = app.waitFor(TakeawayListActivity.class);
        // The sort tab drops down the sorts over the list.
        RunningApp.tap(list.findViewById(R.id.filter_sort_layout));
        View sorts = list.findViewById(R.id.list_filter_content);
        app.runUntil(sorts::isShown);
        // The filter tab drops down the filters; a picked one, confirmed, lists only its stores.
        backend.serve("/aomi-base-comprehensive-search/takeout_store_search/get_category_list@filterRules=[\"1\"]",
                "{\"totalPages\": 1, \"takeOutStoreInfoList\": [{\"storeId\": \"1005\", \"name\": \"Pickup Dumplings\", \"storeName\": \"Pickup Dumplings\","
                        + " \"category\": \"Dumplings\", \"distance\": \"300m\", \"totalScore\": \"4.3\", \"storeState\": \"1\", \"isNew\": 0, \"picUrl\": \"\"}]}");
        RunningApp.tap(list.findViewById(R.id.filter_local_layout));
        View filters = list.findViewById(R.id.local_filter_content);
        app.runUntil(filters::isShown);
        RunningApp.tap(StandInBackend.all(list, ItemFilterTxtV2Binding.class).stream()
                .filter(item -> "Pickup".equals(item.getFilter().getName())).findFirst().get().getRoot());
        RunningApp.tap(list.findViewById(R.id.confirm));
        app.runUntil(() -> !filters.isShown() && ScreenText.of(list).contains("Pickup Dumplings"));
        assertFalse(ScreenText.of(list).contains("Congee King"));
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
