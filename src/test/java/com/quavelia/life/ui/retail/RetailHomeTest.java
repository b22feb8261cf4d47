package com.quavelia.life.ui.retail;

import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemListSecondFilterBinding;
import com.quavelia.life.databinding.ItemRetailFilterBinding;
import com.quavelia.life.databinding.RetailListFilterLocalBinding;
import com.quavelia.life.databinding.ViewRetailListFilterBarBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/**
 * Job 27: the market tab of home loads the nearby market stores and shows them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RetailHomeTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void theMarketTabShowsItsStores() {
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        RunningApp.tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Serpermarket));
        app.runUntil(() -> ScreenText.of(home).contains("Lotus Mart"));

        assertTrue(ScreenText.of(home).contains("Lotus Mart"));

        // The filter tab drops down its panel: a filter picked there stays picked once confirmed.
        RunningApp.tap(home.findViewById(R.id.filter_local_layout));
        RetailListFilterLocalBinding panel = StandInBackend.binding(home, RetailListFilterLocalBinding.class);
        app.runUntil(() -> panel.confirm.isShown());
        android.view.View option = StandInBackend.all(home, ItemRetailFilterBinding.class).get(0).flex.getChildAt(0);
        RunningApp.tap(option);
        RunningApp.tap(panel.confirm);
        app.runUntil(() -> !panel.confirm.isShown());
        assertTrue(((FilterType) option.getTag()).isSelected());
    }

    @Test
    public void aSortWhosePageHoldsAnEmptyEntryShowsItsStores() {
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        RunningApp.tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Serpermarket));
        app.runUntil(() -> ScreenText.of(home).contains("Lotus Mart"));

        // The stand-in's best-selling page (sortType 8) holds an empty entry before its store.
        RunningApp.tap(StandInBackend.binding(home, ViewRetailListFilterBarBinding.class).filterSortText);
        app.runUntil(() -> StandInBackend.all(home, ItemListSecondFilterBinding.class).stream()
                .anyMatch(row -> row.textFilter.isShown() && "Best selling".contentEquals(row.textFilter.getText())));
        RunningApp.tap(StandInBackend.all(home, ItemListSecondFilterBinding.class).stream()
                .filter(row -> row.textFilter.isShown() && "Best selling".contentEquals(row.textFilter.getText()))
                .findFirst().get().getRoot());
        app.runUntil(() -> ScreenText.of(home).contains("Praia Best Sellers"));

        assertTrue(ScreenText.of(home).contains("Praia Best Sellers"));
    }

    @Test
    public void aListWithAnAdSlotShowsItsStores() {
        // The list's first entry is an ad slot, whose row loads its ad itself.
        backend.serve("/aomi-base-comprehensive-search/retail_store_search/get_home_list", "{\"total\": 2, \"curPage\": 1, \"totalPages\": 1, \"list\": ["
                + "{\"promotionType\": \"ad_position\"}, {\"promotionType\": \"natural\", \"storeId\": \"M3001\", \"storeName\": \"Lotus Mart\", "
                + "\"name\": \"Lotus Mart\", \"storeState\": \"ON\", \"picUrl\": \"\"}]}");
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        RunningApp.tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Serpermarket));
        app.runUntil(() -> ScreenText.of(home).contains("Lotus Mart"));

        assertTrue(ScreenText.of(home).contains("Lotus Mart"));
    }
}
