package com.quavelia.life.ui.ranklist;

import com.quavelia.life.databinding.ItemCategoryRankListStoreBinding;
import com.quavelia.life.databinding.ItemFoodRankListStoreBinding;
import com.quavelia.life.databinding.ItemRankTypeBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 55: the rank list link shows the rank types and the ranked stores nearby; a rank type
 * opens its own list, which the stand-in answers for that type.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RankListTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void rankListShowsRankedStoresAndATypeOpensItsList() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/rankList");
        FoodRankListActivity ranks = app.waitFor(FoodRankListActivity.class);
        app.runUntil(() -> StandInBackend.all(ranks, ItemFoodRankListStoreBinding.class).size() == 2
                && StandInBackend.all(ranks, ItemRankTypeBinding.class).size() == 2);
        List<ItemFoodRankListStoreBinding> stores = StandInBackend.all(ranks, ItemFoodRankListStoreBinding.class);
        assertEquals("Sopa de Fita Cheok Kei", stores.get(0).getRankPoiStore().getName());
        assertEquals("Lord Stow's Bakery", stores.get(1).getRankPoiStore().getName());

        ItemRankTypeBinding bestRated = StandInBackend.all(ranks, ItemRankTypeBinding.class).get(1);
        assertEquals("Best rated", bestRated.getRankType().getName());
        tap(bestRated.getRoot());
        CategoryRankListActivity list = app.waitFor(CategoryRankListActivity.class);
        app.runUntil(() -> !StandInBackend.all(list, ItemCategoryRankListStoreBinding.class).isEmpty());
        List<ItemCategoryRankListStoreBinding> ranked = StandInBackend.all(list, ItemCategoryRankListStoreBinding.class);
        assertEquals(1, ranked.size());
        assertEquals("Lord Stow's Bakery", ranked.get(0).getRankPoiStore().getName());
    }
}
