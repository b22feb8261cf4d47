package com.quavelia.life.component.supermarket;

import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.detail.fragment.GardenProductDetailFragment;
import com.quavelia.life.component.supermarket.ui.goodstype.GardenGoodsTypeActivity;
import com.quavelia.life.component.supermarket.ui.home.GardenHomeActivity;
import com.quavelia.life.component.supermarket.ui.nearby.NearbyPickUpPointActivity;
import com.quavelia.life.component.supermarket.ui.pay.GardenCreateOrderActivity;
import com.quavelia.life.component.supermarket.ui.search.SupermarketSearchActivity;
import com.quavelia.life.component.supermarket.ui.similar.GardenProductSimilarActivity;
import com.quavelia.life.component.supermarket.ui.store.SupermarketStoreDetailActivity;
import com.quavelia.life.databinding.FragmentGardenShoppingCarBinding;
import com.quavelia.life.databinding.SupermarketProductRecommendItemBinding;
import com.quavelia.life.databinding.SupermarketProductRecommendLinearItemBinding;
import com.quavelia.life.databinding.ViewGardenShoppingCarGoodsItemBinding;
import com.quavelia.life.databinding.ViewGardenShoppingCarItemBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.pay.PayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 83: the supermarket link opens the Garden home, which loads its recommendation tabs and
 * lists the first tab's goods with their prices; goods added there and on their store's page fill
 * the cart, which the stand-in keeps; the cart checks out to the last order's pickup point and
 * the order goes on to the cashier.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GardenHomeTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void goodsAddedOnTheHomeAndTheStorePageFillTheCart() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/superMarketHome");
        GardenHomeActivity home = app.waitFor(GardenHomeActivity.class);
        app.runUntil(() -> ScreenText.of(home).contains("Guava"));
        String text = ScreenText.of(home);
        assertTrue(text, text.contains("Fresh fruit"));
        assertTrue(text, text.contains("Guava, 1kg") && text.contains("28.5"));
        // The bar over the goods tells when an order can be picked up.
        app.runUntil(() -> ScreenText.of(home).contains("Pick up tomorrow 10:00-20:00"));
        // The first visit's guide covers the page; the user skips it.
        RunningApp.tap(home.findViewById(R.id.skip_guide));

        RunningApp.tap(StandInBackend.binding(home, SupermarketProductRecommendLinearItemBinding.class).productInfoLayout.addShoppingCartWidget);
        app.run(500);
        RunningApp.tap(home.findViewById(R.id.shopping_cart));
        app.runUntil(() -> !StandInBackend.all(home, FragmentGardenShoppingCarBinding.class).isEmpty());
        FragmentGardenShoppingCarBinding cart = StandInBackend.binding(home, FragmentGardenShoppingCarBinding.class);
        String oneGuava = home.getString(R.string.mop_format_text, "28.5");
        app.runUntil(() -> oneGuava.contentEquals(cart.bottomLayout.totalPrice.getText()));
        assertEquals(oneGuava, cart.bottomLayout.totalPrice.getText().toString());
        assertTrue(ScreenText.of(home), ScreenText.of(home).contains("Guava, 1kg"));

        // The store's name leads to its page, whose goods go into the same cart.
        RunningApp.tap(StandInBackend.binding(home, ViewGardenShoppingCarItemBinding.class).storeName);
        SupermarketStoreDetailActivity store = app.waitFor(SupermarketStoreDetailActivity.class);
        app.runUntil(() -> StandInBackend.all(store, SupermarketProductRecommendItemBinding.class).size() == 2);
        View addPapaya = StandInBackend.all(store, SupermarketProductRecommendItemBinding.class).get(1).productInfoLayout.addShoppingCartWidget;
        RunningApp.tap(addPapaya);
        app.run(500);
        RunningApp.tap(store.findViewById(R.id.tvSales));
        store.onBackPressed();
        app.waitFor(GardenHomeActivity.class);
        String both = home.getString(R.string.mop_format_text, "46.5");
        app.runUntil(() -> both.contentEquals(cart.bottomLayout.totalPrice.getText()));
        assertEquals(both, cart.bottomLayout.totalPrice.getText().toString());

        // The cart that the stand-in kept comes back whole when the tab loads it again.
        RunningApp.tap(home.findViewById(R.id.home));
        RunningApp.tap(home.findViewById(R.id.shopping_cart));
        app.run(1000);
        assertEquals(both, cart.bottomLayout.totalPrice.getText().toString());
        assertTrue(ScreenText.of(home), ScreenText.of(home).contains("Guava, 1kg") && ScreenText.of(home).contains("Papaya, 1kg"));
        String kept = backend.answer("/aomi-supermarket-api/shoppingCar/list");
        assertTrue(kept, kept.contains("Guava, 1kg") && kept.contains("Papaya, 1kg"));

        // Checking out shows the chosen goods under their store, with their total.
        RunningApp.tap(cart.bottomLayout.submit);
        GardenCreateOrderActivity checkout = app.waitFor(GardenCreateOrderActivity.class);
        app.runUntil(() -> ScreenText.of(checkout).contains("Papaya, 1kg"));
        String page = ScreenText.of(checkout);
        assertTrue(page, page.contains("Garden Fresh") && page.contains("Guava, 1kg") && page.contains(both));

        // The pickup point of the last order is chosen for the user; submitting places the order
        // and goes to the cashier, the order kept in the user's orders.
        app.runUntil(() -> ScreenText.of(checkout).contains("Garden pickup point") && ScreenText.of(checkout).contains("Pick up tomorrow"));
        RunningApp.tap(checkout.findViewById(R.id.submit));
        PayActivity pay = app.waitFor(PayActivity.class);
        String toPay = pay.getString(R.string.confirm_payment_mop_format_text, "46.5");
        app.runUntil(() -> ScreenText.of(pay).contains(toPay));
        // The cashier names the Garden order as its own kind.
        app.runUntil(() -> ScreenText.of(pay).contains("Garden order"));
        assertTrue(ScreenText.of(pay), ScreenText.of(pay).contains("Garden order") && !ScreenText.of(pay).contains("Takeaway order"));
        String orders = backend.answer("/aomi-order-front/aomiOrder/member/orderListV3");
        assertTrue(orders, orders.contains("ST2001") && orders.contains("\"orderType\":\"8\""));
    }

    /**
     * A link to a tab that the Garden home hasn't opens its home tab.
     */
    @Test
    public void aLinkToNoTabOpensTheGardenHome() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/superMarketHome?type=4");
        GardenHomeActivity home = app.waitFor(GardenHomeActivity.class);
        app.runUntil(() -> ScreenText.of(home).contains("Guava"));
        assertTrue(ScreenText.of(home), ScreenText.of(home).contains("Fresh fruit"));
    }

    /**
     * A good of a box-rule activity that hasn't begun leaves the cart one at a time, as it went in.
     */
    @Test
    public void aGoodOutOfItsBoxRuleActivityLeavesTheCartOneAtATime() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        backend.serve("/aomi-supermarket-api/shoppingCar/list", "{\"validGoods\": [{\"storeId\": \"GS1\", \"storeName\": \"Garden Fresh\", \"goodsInfos\": [{"
                + "\"goodsId\": \"G9001\", \"skuId\": \"K9001\", \"goodsName\": \"Guava, 1kg\", \"price\": 28.5, \"storeId\": \"GS1\", \"storeName\": \"Garden Fresh\","
                + " \"goodsValid\": true, \"status\": \"1\", \"storeStatus\": \"1\", \"shoppingCarCopies\": 3,"
                + " \"goodsActivityInfoVo\": {\"activityType\": \"BOX\", \"activityStatus\": \"NOT_START\", \"shootingNum\": 6}}]}], \"inValidGoods\": []}");
        app.open("macaolife://app/superMarketHome?type=3");
        GardenHomeActivity home = app.waitFor(GardenHomeActivity.class);
        RunningApp.tap(home.findViewById(R.id.skip_guide));
        app.runUntil(() -> !StandInBackend.all(home, ViewGardenShoppingCarGoodsItemBinding.class).isEmpty());
        RunningApp.tap(StandInBackend.binding(home, ViewGardenShoppingCarGoodsItemBinding.class).numberAddSubView.getSubView());
        app.run(1000);
        String kept = backend.answer("/aomi-supermarket-api/shoppingCar/list");
        assertTrue(kept, kept.contains("Guava, 1kg"));
        assertEquals(2, StandInBackend.binding(home, ViewGardenShoppingCarGoodsItemBinding.class).numberAddSubView.getNum());
    }

    /**
     * The goods types page shows a type's goods, and its search sorts by price; similar goods, a
     * good's page and the pick-up points near the user show from their links, each with its back.
     */
    @Test
    public void goodsTypesSimilarGoodsAndPickUpPointsShowFromTheirLinks() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/gardenGoodsType?fgCategoryId=FC12");
        GardenGoodsTypeActivity types = app.waitFor(GardenGoodsTypeActivity.class);
        app.runUntil(() -> ScreenText.of(types).contains("Guava, 1kg"));
        assertTrue(ScreenText.of(types), ScreenText.of(types).contains("Fresh fruit") && ScreenText.of(types).contains("Melons"));
        RunningApp.tap(types.findViewById(R.id.search));
        SupermarketSearchActivity search = app.waitFor(SupermarketSearchActivity.class);
        RunningApp.tap(search.findViewById(R.id.tvPrice));
        RunningApp.tap(search.findViewById(R.id.search_back));
        app.waitFor(GardenGoodsTypeActivity.class);
        RunningApp.tap(types.findViewById(R.id.back));
        app.runUntil(types::isFinishing);

        app.open("macaolife://app/gardenProductSimilar?goodsId=G9001");
        GardenProductSimilarActivity similar = app.waitFor(GardenProductSimilarActivity.class);
        app.runUntil(() -> ScreenText.of(similar).contains("Papaya, 1kg"));
        RunningApp.tap(similar.findViewById(R.id.icon_left));
        app.runUntil(similar::isFinishing);

        // A good's page keeps it among the user's favourites at a tap on its heart.
        app.open("macaolife://app/gardenProductDetail?goodsId=G9001");
        GardenProductDetailActivity good = app.waitFor(GardenProductDetailActivity.class);
        app.runUntil(() -> ScreenText.of(good).contains("Garden Fresh"));
        RunningApp.tap(good.findViewById(R.id.likeButtonFirst));
        app.runUntil(() -> good.getString(R.string.collection_suceed).equals(ShadowToast.getTextOfLatestToast()));
        good.finish();

        app.open("macaolife://app/nearbyPickUpPoint");
        NearbyPickUpPointActivity points = app.waitFor(NearbyPickUpPointActivity.class);
        app.runUntil(() -> ScreenText.of(points).contains("Garden pickup point, Taipa Village"));
        RunningApp.tap(points.findViewById(R.id.back));
        app.runUntil(points::isFinishing);
    }

    /**
     * A good's page pulled to refresh shows the details that the server gives now, and none of
     * the rows that it had before.
     */
    @Test
    public void aGoodsPageRefreshedWithFewerDetailsShowsOnlyThose() {
        String detail = "/aomi-supermarket-api/goods/detail@goodsId=G9001";
        String good = "{\"goodsId\": \"G9001\", \"goodsName\": \"Guava, 1kg\", \"status\": \"1\", \"storeId\": \"GS1\", "
                + "\"goodsSkuVo\": {\"skuId\": \"K9001\", \"price\": 28.5}, \"storeInfoVo\": {\"storeName\": \"Garden Fresh\"}, ";
        backend.serve(detail, good + "\"goodsDetails\": [{\"name\": \"Origin\", \"value\": \"Macau\"}, "
                + "{\"name\": \"Weight\", \"value\": \"1kg\"}, {\"name\": \"Storage\", \"value\": \"Keep cool\"}]}");
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/gardenProductDetail?goodsId=G9001");
        GardenProductDetailActivity page = app.waitFor(GardenProductDetailActivity.class);
        app.runUntil(() -> ScreenText.of(page).contains("Keep cool"));

        backend.serve(detail, good + "\"goodsDetails\": [{\"name\": \"Origin\", \"value\": \"Macau\"}]}");
        // What a pull on the page runs.
        ((GardenProductDetailFragment) page.getSupportFragmentManager().findFragmentById(R.id.container)).executeGetProductDetail();
        app.runUntil(() -> !ScreenText.of(page).contains("Weight"));
        String text = ScreenText.of(page);
        assertTrue(text, text.contains("Macau") && !text.contains("Weight") && !text.contains("Keep cool"));
    }
}
