package com.quavelia.life.ui.market;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityTakeawayBigdataCreateOrderBinding;
import com.quavelia.life.databinding.ActivityTakeawayBigdataStoreInfoBinding;
import com.quavelia.life.databinding.FragmentTakeawayMenuDetailsBinding;
import com.quavelia.life.databinding.MenuItemLayoutBinding;
import com.quavelia.life.databinding.RetailStoreInfoItemNormalBigStoreIconViewHolderBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.market.MarketCreateOrderActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 26: a signed-in user opens a market store from the market tab, puts goods shown under
 * their type in the cart, checks out to a delivery address and submits; the order is placed and
 * the cashier opens for it. The checkout's buy-gift help lists the gifts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MarketStoreTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void goodsFromAMarketStoreAreOrderedForTheCashier() {
        RunningApp app = RunningApp.launch();
        Activity store = firstMarketStore(app);

        assertTrue(ScreenText.of(store).contains("Rice and grains"));
        // The goods' price comes in fen and shows in patacas.
        // Buying waits for goods in the cart.
        assertFalse(StandInBackend.binding(store, ActivityTakeawayBigdataStoreInfoBinding.class).buying.isEnabled());
        MenuItemLayoutBinding goods = StandInBackend.all(store, MenuItemLayoutBinding.class).get(0);
        assertTrue(ScreenText.of(goods.getRoot()), Arrays.asList(ScreenText.of(goods.getRoot()).split("\n")).contains("89"));
        RunningApp.scrollTo(goods.numberAddSubView.findViewById(R.id.add));
        app.run(300);
        // The goods column takes most of the page, and the price lies clear of the +/- control.
        Rect priceShown = new Rect();
        Rect countShown = new Rect();
        goods.price.getGlobalVisibleRect(priceShown);
        goods.numberAddSubView.getGlobalVisibleRect(countShown);
        assertTrue(goods.getRoot().getWidth() > store.getWindow().getDecorView().getWidth() / 2);
        assertFalse(priceShown.toShortString() + " " + countShown.toShortString(), Rect.intersects(priceShown, countShown));
        RunningApp.tap(goods.numberAddSubView.findViewById(R.id.add));
        app.run(500);
        RunningApp.tap(StandInBackend.binding(store, ActivityTakeawayBigdataStoreInfoBinding.class).buying);
        MarketCreateOrderActivity checkout = app.waitFor(MarketCreateOrderActivity.class);
        String price = checkout.getString(R.string.mop_format_text, "89");
        app.runUntil(() -> ScreenText.of(checkout).contains(price));
        assertTrue(ScreenText.of(checkout).contains("Jasmine rice 5kg"));

        // The checkout takes the user's delivery address, in the store's area and near.
        ActivityTakeawayBigdataCreateOrderBinding page = StandInBackend.binding(checkout, ActivityTakeawayBigdataCreateOrderBinding.class);
        app.runUntil(() -> ScreenText.of(checkout).contains("Chan Tai Man") && ScreenText.of(checkout).contains("Deliver now"));
        app.run(1000);
        RunningApp.tap(page.createOrder);
        // The order is placed; the cashier asks for the goods (89) and the delivery fee (10).
        PayActivity pay = app.waitFor(PayActivity.class);
        String total = pay.getString(R.string.confirm_payment_mop_format_text, "99");
        app.runUntil(() -> ScreenText.of(pay).contains(total));
        assertTrue(ScreenText.of(pay), ScreenText.of(pay).contains(total));
    }

    @Test
    public void theBuyGiftHelpListsItsGifts() {
        backend.serve("/aomi-retail-api/order/buy_gift", "{\"hasBuyGift\": true, \"desc\": \"Buy rice, get soy sauce\","
                + " \"buyGiftList\": [{\"activityId\": \"BG1\", \"giftMenuName\": \"Soy sauce 500ml\", \"copies\": 1}]}");
        RunningApp app = RunningApp.launch();
        Activity store = firstMarketStore(app);
        MenuItemLayoutBinding goods = StandInBackend.all(store, MenuItemLayoutBinding.class).get(0);
        RunningApp.scrollTo(goods.numberAddSubView.findViewById(R.id.add));
        app.run(300);
        RunningApp.tap(goods.numberAddSubView.findViewById(R.id.add));
        app.run(500);
        RunningApp.tap(StandInBackend.binding(store, ActivityTakeawayBigdataStoreInfoBinding.class).buying);
        MarketCreateOrderActivity checkout = app.waitFor(MarketCreateOrderActivity.class);
        app.runUntil(() -> ScreenText.of(checkout).contains("Buy rice, get soy sauce"));
        FragmentTakeawayMenuDetailsBinding details = StandInBackend.binding(checkout, FragmentTakeawayMenuDetailsBinding.class);
        RunningApp.scrollTo(details.buyGiftQuestion);
        app.run(300);
        RunningApp.tap(details.buyGiftQuestion);
        app.runUntil(() -> ScreenText.dialogWith("Soy sauce 500ml x1") != null);
        assertNotNull(ScreenText.dialogWith("Soy sauce 500ml x1"));
    }

    @Test
    public void eachMarketStoreOpensWithItsOwnNameAndGoods() {
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        RunningApp.tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Serpermarket));
        app.runUntil(() -> StandInBackend.all(home, RetailStoreInfoItemNormalBigStoreIconViewHolderBinding.class).size() == 2);
        app.run(2000);
        RunningApp.scrollTo(StandInBackend.all(home, RetailStoreInfoItemNormalBigStoreIconViewHolderBinding.class).get(1).getRoot());
        app.run(300);
        RunningApp.tap(StandInBackend.all(home, RetailStoreInfoItemNormalBigStoreIconViewHolderBinding.class).get(1).getRoot());
        Activity store = app.waitFor(MarketStoreInfoActivity.class);
        app.runUntil(() -> ScreenText.of(store).contains("Fresh milk 1L"));
        assertTrue(ScreenText.of(store), ScreenText.of(store).contains("Harbour Fresh Market") && !ScreenText.of(store).contains("null"));
    }

    /** A signed-in user opens the first store of the market tab; it shows its goods. */
    private Activity firstMarketStore(RunningApp app) {
        SignIn.asMacaoUser(app, backend);
        HomeActivity home = app.waitFor(HomeActivity.class);
        RunningApp.tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Serpermarket));
        app.runUntil(() -> !StandInBackend.all(home, RetailStoreInfoItemNormalBigStoreIconViewHolderBinding.class).isEmpty());
        // The user reads the list a while: the app drops a store tap within two seconds of the last tap.
        app.run(2000);
        RunningApp.scrollTo(StandInBackend.all(home, RetailStoreInfoItemNormalBigStoreIconViewHolderBinding.class).get(0).getRoot());
        app.run(300);
        RunningApp.tap(StandInBackend.all(home, RetailStoreInfoItemNormalBigStoreIconViewHolderBinding.class).get(0).getRoot());
        Activity store = app.waitFor(MarketStoreInfoActivity.class);
        app.runUntil(() -> ScreenText.of(store).contains("Jasmine rice"));
        return store;
    }
}
