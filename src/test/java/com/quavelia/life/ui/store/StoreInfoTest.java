package com.quavelia.life.ui.store;

import android.app.Activity;

import com.quavelia.life.databinding.ActivityStoreInfoBinding;
import com.quavelia.life.databinding.ItemMerchantInfoBinding;
import com.quavelia.life.databinding.StoreInfoHeaderAddressLayoutBinding;
import com.quavelia.life.databinding.StoreInfoMerchantInfoLayoutBinding;
import com.quavelia.life.databinding.StoreItemNormalViewHolderBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.R;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.store.merchant.MerchantInfoDetailActivity;
import com.quavelia.life.ui.store.merchant.MerchantInfoHomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 56: a tap on a store row opens the store's page, which loads the store and shows it; its
 * merchant part opens the store's articles, and an article its details. Each store's page shows
 * that store, its own deals at their prices and its phone.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreInfoTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void tappingAStoreRowOpensItsPage() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/storeList?storeClazzIds=C1");
        Activity list = app.waitFor(StoreListActivity.class);
        app.runUntil(() -> !StandInBackend.all(list, StoreItemNormalViewHolderBinding.class).isEmpty());
        RunningApp.tap(StandInBackend.all(list, StoreItemNormalViewHolderBinding.class).get(0).getRoot());
        Activity store = app.waitFor(StoreInfoActivity.class);
        app.runUntil(() -> ScreenText.of(store).contains("Rua da Felicidade 12"));

        assertTrue(ScreenText.of(store).contains("Wonton Noodle House"));
        assertTrue(ScreenText.of(store).contains("Rua da Felicidade 12"));
        // The header's badge reads the store's years on the app.
        assertTrue(ScreenText.of(store), ScreenText.of(store).contains("6\n" + store.getString(R.string.text_record_year, "6")));
    }

    @Test
    public void theMerchantPartOpensTheStoresArticles() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/storeinfo?id=S2001");
        StoreInfoActivity store = app.waitFor(StoreInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(store, StoreInfoMerchantInfoLayoutBinding.class).isEmpty());
        ActivityStoreInfoBinding page = StandInBackend.binding(store, ActivityStoreInfoBinding.class);
        if (page.guideImage.isShown()) {
            RunningApp.tap(page.guideImage);
        }
        StoreInfoMerchantInfoLayoutBinding merchant = StandInBackend.all(store, StoreInfoMerchantInfoLayoutBinding.class).get(0);
        RunningApp.scrollTo(merchant.tvCount);
        RunningApp.tap(merchant.tvCount);
        MerchantInfoHomeActivity articles = app.waitFor(MerchantInfoHomeActivity.class);
        app.runUntil(() -> ScreenText.of(articles).contains("Fresh noodles pulled every morning"));

        assertTrue(ScreenText.of(articles).contains("Fresh noodles pulled every morning"));

        // an article opens its details, with the store it tells of.
        RunningApp.tap(StandInBackend.all(articles, ItemMerchantInfoBinding.class).get(0).getRoot());
        MerchantInfoDetailActivity article = app.waitFor(MerchantInfoDetailActivity.class);
        app.runUntil(() -> ScreenText.of(article).contains("Fresh noodles pulled every morning"));
        assertTrue(ScreenText.of(article), ScreenText.of(article).contains("Fresh noodles pulled every morning")
                && ScreenText.of(article).contains("Wonton Noodle House"));
    }

    @Test
    public void aPassStoreWithNoBrandStoryStillShowsItsMerchantPart() {
        // A merchant-pass store (isSht 1) whose brand story comes back empty.
        backend.serve("/aomi-base-info-api/store-info/v6/getStoreInfo@storeId=S2001", "{\"storeId\": \"S2001\", \"name\": \"Wonton Noodle House\", \"address\": \"Rua da Felicidade 12\", \"isSht\": 1}");
        backend.serve("/service/shopDesign/findFromShtBrandStory", "null");
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/storeinfo?id=S2001");
        StoreInfoActivity store = app.waitFor(StoreInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(store, StoreInfoMerchantInfoLayoutBinding.class).isEmpty());
        assertFalse(StandInBackend.all(store, StoreInfoMerchantInfoLayoutBinding.class).isEmpty());
    }

    @Test
    public void eachStoresPageShowsThatStoreAndItsPhone() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/storeinfo?id=S2002");
        Activity bakery = app.waitFor(StoreInfoActivity.class);
        app.runUntil(() -> ScreenText.of(bakery).contains("Rua do Cunha 5"));
        assertTrue(ScreenText.of(bakery).contains("Egg Tart Bakery"));
        assertFalse(ScreenText.of(bakery).contains("Wonton Noodle House"));
        // A store new to the app shows no years badge.
        assertFalse(ScreenText.of(bakery).contains(bakery.getString(R.string.text_record_year, "0")));
        RunningApp.tap(StandInBackend.binding(bakery, StoreInfoHeaderAddressLayoutBinding.class).phoneAction);
        app.runUntil(() -> ScreenText.dialogWith("28881234") != null);

        app.open("macaolife://app/storeinfo?id=S3101");
        app.runUntil(() -> app.top() != bakery);
        Activity restaurant = app.waitFor(StoreInfoActivity.class);
        assertTrue(StoreReviewTest.scrolledTo(app, restaurant, "Macanese set for two"));
        // The bakery's deals read in patacas, as the restaurant's do.
        app.open("macaolife://app/storeinfo?id=S3002");
        app.runUntil(() -> app.top() != restaurant);
        Activity tarts = app.waitFor(StoreInfoActivity.class);
        assertTrue(StoreReviewTest.scrolledTo(app, tarts, "Portuguese egg tarts x6"));
        assertTrue(ScreenText.of(tarts), ScreenText.of(tarts).contains("MOP\n54\n66\n") && !ScreenText.of(tarts).contains("5400"));
        assertFalse(ScreenText.of(tarts).contains("Nam Kwong members' hotpot set"));
        // The members' hotpot set shows at its own store, at its own price.
        app.open("macaolife://app/storeinfo?id=S3003");
        app.runUntil(() -> app.top() != tarts);
        Activity hotpot = app.waitFor(StoreInfoActivity.class);
        assertTrue(StoreReviewTest.scrolledTo(app, hotpot, "Nam Kwong members' hotpot set"));
        assertTrue(ScreenText.of(hotpot), ScreenText.of(hotpot).contains("Nam Kwong Hotpot House") && ScreenText.of(hotpot).contains("MOP\n188\n238\n"));
    }
}
