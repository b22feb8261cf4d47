package com.quavelia.life.ui.store;

import android.app.Activity;

import com.quavelia.life.databinding.FragmentStoreInfoHeaderBinding;
import com.quavelia.life.databinding.ViewMyFavoriteItemBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.fragment.profile.collection.MyCollectionListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 57: a signed-in user likes a store on its page; the store then shows in my favourites, and
 * deleted there, is gone from them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FavoriteStoreTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aLikedStoreShowsInMyFavourites() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/storeinfo?id=S2001");
        Activity store = app.waitFor(StoreInfoActivity.class);
        app.runUntil(() -> ScreenText.of(store).contains("Rua da Felicidade 12"));
        FragmentStoreInfoHeaderBinding header = StandInBackend.binding(store, FragmentStoreInfoHeaderBinding.class);
        RunningApp.tap(header.likeButton);
        // Leaving the page sends the like; my favourites ask for the likes once it is kept.
        RunningApp.tap(header.back);
        app.waitFor(HomeActivity.class);
        app.runUntil(() -> backend.answer("/aomi-base-user-center/memberLike/likes").contains("S2001"));
        app.open("macaolife://app/favoriteStoreList");
        Activity favourites = app.waitFor(FavoriteStoreListActivity.class);
        app.runUntil(() -> ScreenText.of(favourites).contains("Wonton Noodle House"));

        assertTrue(ScreenText.of(favourites).contains("Wonton Noodle House"));

        // Deleted there, it is gone from them once they load again.
        RunningApp.tap(StandInBackend.binding(favourites, ViewMyFavoriteItemBinding.class).delete);
        app.runUntil(() -> !ScreenText.of(favourites).contains("Wonton Noodle House"));
        app.run(1000);
        assertFalse(ScreenText.of(favourites).contains("Wonton Noodle House"));
    }

    @Test
    public void aFavouriteTakeawayShowsItsActivityTags() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        backend.serve("/aomi-base-user-center/memberLike/v2/likes", "{\"curPage\": 1, \"totalPages\": 1, \"list\": [{\"collectType\": \"TAKEOUT\", "
                + "\"likeTakeoutVo\": {\"storeId\": \"1001\", \"name\": \"Noodle House\", \"storeName\": \"Noodle House\", "
                + "\"tagVoList\": [{\"preContent\": \"Cut\", \"content\": \"MOP 5 off MOP 50\", \"type\": \"3\"}]}}]}");
        MyCollectionListActivity.start(app.top());
        Activity favourites = app.waitFor(MyCollectionListActivity.class);
        app.runUntil(() -> ScreenText.of(favourites).contains("MOP 5 off MOP 50"));

        assertTrue(ScreenText.of(favourites).contains("MOP 5 off MOP 50"));
    }
}
