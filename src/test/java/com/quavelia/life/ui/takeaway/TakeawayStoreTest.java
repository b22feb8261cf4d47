package com.quavelia.life.ui.takeaway;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityTakeawayStoreInfoBinding;
import com.quavelia.life.databinding.FragmentCouponGeneralPickLayoutBinding;
import com.quavelia.life.databinding.FragmentCreateOrderTakeawayVipBinding;
import com.quavelia.life.databinding.FragmentStoreCouponPickLayoutBinding;
import com.quavelia.life.databinding.FragmentTakeawayMenuInfoBinding;
import com.quavelia.life.databinding.FragmentTakeawayPayCouponTicketBinding;
import com.quavelia.life.databinding.FragmentTakeawayPayHeaderBinding;
import com.quavelia.life.databinding.FragmentTakeawayPayRedPacketLayoutBinding;
import com.quavelia.life.databinding.FragmentTakeawayStoreMessageDetailBinding;
import com.quavelia.life.databinding.HomeTakeawayTypeGridItemLayoutBinding;
import com.quavelia.life.databinding.ItemListFirstFilterBinding;
import com.quavelia.life.databinding.ItemListSecondFilterBinding;
import com.quavelia.life.databinding.LayoutCouponPickedEmptyBinding;
import com.quavelia.life.databinding.LayoutCouponPickedItemBinding;
import com.quavelia.life.databinding.LayoutCouponPickedSingleBinding;
import com.quavelia.life.databinding.LayoutCouponVipAdvanceBinding;
import com.quavelia.life.databinding.LayoutCouponVipItemBinding;
import com.quavelia.life.databinding.LayoutCouponVipOpenItemBinding;
import com.quavelia.life.databinding.MenuItemLayoutBinding;
import com.quavelia.life.databinding.PageErrorLayoutBinding;
import com.quavelia.life.databinding.StoreCouponItemPickViewHolderBinding;
import com.quavelia.life.databinding.TakeawayListFilterBarV2Binding;
import com.quavelia.life.databinding.TakeawayMenuEvaluateItemViewHolderBinding;
import com.quavelia.life.databinding.TakeawayStoreInfoItemViewHolderV2Binding;
import com.quavelia.life.databinding.ViewMenuMakeUpItemBinding;
import com.quavelia.life.databinding.ViewHolderTakeawayTitleRedPacketLayoutBinding;
import com.quavelia.life.databinding.ViewTakeawayStoreRedPackageDetailBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.coupon.picked.CouponTicketListPickActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseCommentDetailsActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.HomeAdPopupTest;
import com.quavelia.life.ui.order.TakeawayCheckoutTest;
import com.quavelia.life.ui.pay.takeaway.TakeawayCreateOrderActivity;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuEvaluateListActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.search.SearchTakeawayMenuActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayBigBangListActivity;
import com.quavelia.life.ui.takeaway.list.RecommendListBottomDialog;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayOutOfRangeFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.viewmodel.RecommendPackageViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 18, 20 and 21: the takeaway tab lists the nearby stores (a category link opens that list on its own), sorted as the user picks, those of the category picked (a failed
 * list shows its error row, whose retry asks again); a tap opens a store with its menu (saying so
 * over it when the user's address is out of its range);
 * adding a dish fills the cart and shows its total (one sold out by the time of the check is named
 * and leaves the cart; an order needs a dish of each required type); the store's red packets are got there,
 * and one got is offered at the store's checkout and comes off its total; its picker lets it go unused and picks it again.
 * At a store with a member offer, the checkout's coupon picker offers the membership, its texts apart, ticked there.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TakeawayStoreTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private RunningApp app;

    /**
     * Opens the takeaway tab on home and returns the store rows it lists.
     */
    private List<TakeawayStoreInfoItemViewHolderV2Binding> takeawayTab() {
        HomeActivity home = openTakeawayTab();
        return storesListed(home);
    }

    private HomeActivity openTakeawayTab() {
        app = RunningApp.launch();
        return tapTakeawayTab();
    }

    private HomeActivity tapTakeawayTab() {
        HomeActivity home = app.waitFor(HomeActivity.class);
        RunningApp.tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Takeaway));
        return home;
    }

    /**
     * Waits for the tab's two stores, bound and ready for a tap, and returns their rows.
     */
    private List<TakeawayStoreInfoItemViewHolderV2Binding> storesListed(HomeActivity home) {
        app.runUntil(() -> StandInBackend.all(home, TakeawayStoreInfoItemViewHolderV2Binding.class).size() == 2
                && StandInBackend.all(home, TakeawayStoreInfoItemViewHolderV2Binding.class).get(0).storeItem.getTag() != null);
        // A store opens only two seconds after the last guarded tap, the tab's; the user scrolls
        // down to the list below the tab's sections meanwhile.
        RunningApp.scrollTo(StandInBackend.all(home, TakeawayStoreInfoItemViewHolderV2Binding.class).get(0).storeItem);
        app.run(2100);
        return StandInBackend.all(home, TakeawayStoreInfoItemViewHolderV2Binding.class);
    }

    @Test
    public void takeawayTabListsTheNearbyStoresAndATapOpensOne() {
        List<TakeawayStoreInfoItemViewHolderV2Binding> stores = takeawayTab();
        assertEquals(2, stores.size());
        assertEquals("Noodle House", stores.get(0).getStoreInfo().getName());
        assertEquals("Rice Bowl Corner", stores.get(1).getStoreInfo().getName());

        RunningApp.tap(stores.get(0).storeItem);
        TakeawayStoreInfoActivity store = app.waitFor(TakeawayStoreInfoActivity.class);
        app.runUntil(() -> ScreenText.of(store).contains("Rua da Felicidade 12"));
        assertEquals("1001", store.arguments().getStoreId());
        assertTrue(ScreenText.of(store).contains("Noodle House"));
    }

    @Test
    public void aTakeawayCategoryIconOpensItsListWithItsFilterBarAndStores() {
        HomeActivity home = openTakeawayTab();
        app.runUntil(() -> !StandInBackend.all(home, HomeTakeawayTypeGridItemLayoutBinding.class).isEmpty());
        app.run(2100);
        RunningApp.tap(StandInBackend.all(home, HomeTakeawayTypeGridItemLayoutBinding.class).get(0).getRoot());
        TakeawayBigBangListActivity list = app.waitFor(TakeawayBigBangListActivity.class);
        app.runUntil(() -> StandInBackend.all(list, TakeawayStoreInfoItemViewHolderV2Binding.class).size() == 2
                && StandInBackend.all(list, TakeawayStoreInfoItemViewHolderV2Binding.class).get(0).storeItem.getTag() != null);
        assertTrue(ScreenText.of(list), ScreenText.of(list).contains(list.getString(R.string.all_category_text)));
        TakeawayStoreInfoItemViewHolderV2Binding store = StandInBackend.all(list, TakeawayStoreInfoItemViewHolderV2Binding.class).get(0);
        RunningApp.scrollTo(store.storeItem);
        app.run(2100);
        RunningApp.tap(store.storeItem);
        TakeawayStoreInfoActivity info = app.waitFor(TakeawayStoreInfoActivity.class);
        assertEquals("1001", info.arguments().getStoreId());
    }

    @Test
    public void eachStoreOpensWithItsOwnInfoAndMenu() {
        RunningApp.tap(takeawayTab().get(1).storeItem);
        TakeawayStoreInfoActivity store = app.waitFor(TakeawayStoreInfoActivity.class);
        app.runUntil(() -> StandInBackend.all(store, MenuItemLayoutBinding.class).size() == 2);
        assertTrue(ScreenText.of(store).contains("Rice Bowl Corner"));
        assertEquals("Char Siu Rice", StandInBackend.all(store, MenuItemLayoutBinding.class).get(0).getMenu().getMenuName());
        assertTrue(!ScreenText.of(store).contains("Noodle House"));

        // The header's See similar stores opens the stores like it, and its search the store's menu search.
        ActivityTakeawayStoreInfoBinding page = StandInBackend.binding(store, ActivityTakeawayStoreInfoBinding.class);
        RunningApp.tap(page.closeRecommendTv);
        app.runUntil(() -> store.getSupportFragmentManager().findFragmentByTag(RecommendListBottomDialog.class.getName()) != null);
        RecommendListBottomDialog similar = (RecommendListBottomDialog) store.getSupportFragmentManager().findFragmentByTag(RecommendListBottomDialog.class.getName());
        app.runUntil(() -> !StandInBackend.all(similar.getDialog().getWindow().getDecorView(), TakeawayStoreInfoItemViewHolderV2Binding.class).isEmpty());
        assertEquals("Noodle House", StandInBackend.all(similar.getDialog().getWindow().getDecorView(), TakeawayStoreInfoItemViewHolderV2Binding.class).get(0).getStoreInfo().getName());
        RunningApp.tap(similar.getDialog().findViewById(R.id.closeTv));
        app.run(500);
        RunningApp.tap(page.search);
        // The menu search opens its input screen over itself at once; a word typed there lists the store's dishes that hold it.
        EditText word = app.waitFor(SearchActivity.class).findViewById(R.id.search_edit);
        word.setText("pork");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchTakeawayMenuActivity dishes = app.waitFor(SearchTakeawayMenuActivity.class);
        app.runUntil(() -> !StandInBackend.all(dishes, MenuItemLayoutBinding.class).isEmpty());
        assertEquals(1, StandInBackend.all(dishes, MenuItemLayoutBinding.class).size());
        assertEquals("Pork Chop Rice", StandInBackend.all(dishes, MenuItemLayoutBinding.class).get(0).getMenu().getMenuName());
    }

    @Test
    public void aSortPickedFromTheSortPanelIsAskedForAndItsListShown() {
        takeawayTab();
        HomeActivity home = app.waitFor(HomeActivity.class);
        backend.serve("/aomi-base-comprehensive-search/takeout_store_search/get_home_list@sortType=8", "{\"totalPages\": 1, \"takeOutStoreInfoList\": "
                + "[{\"storeId\": \"1002\", \"name\": \"Rice Bowl Corner\", \"storeName\": \"Rice Bowl Corner\", \"storeState\": \"ON\", \"isNew\": 0, \"picUrl\": \"\"}]}");
        RunningApp.tap(StandInBackend.binding(home, TakeawayListFilterBarV2Binding.class).filterSortLayout);
        String sales = home.getString(R.string.sort_sales_text);
        app.runUntil(() -> StandInBackend.all(home, ItemListSecondFilterBinding.class).stream().anyMatch(row -> row.getRoot().isShown() && sales.equals(row.textFilter.getText().toString())));
        RunningApp.tap(StandInBackend.all(home, ItemListSecondFilterBinding.class).stream()
                .filter(row -> row.getRoot().isShown() && sales.equals(row.textFilter.getText().toString())).findFirst().get().getRoot());
        app.runUntil(() -> StandInBackend.all(home, TakeawayStoreInfoItemViewHolderV2Binding.class).size() == 1);
        assertEquals("Rice Bowl Corner", StandInBackend.binding(home, TakeawayStoreInfoItemViewHolderV2Binding.class).getStoreInfo().getName());
    }

    @Test
    public void aCategoryPickedFromTheCategoryPanelListsItsStores() {
        takeawayTab();
        HomeActivity home = app.waitFor(HomeActivity.class);
        RunningApp.tap(StandInBackend.binding(home, TakeawayListFilterBarV2Binding.class).filterFoodLayout);
        app.runUntil(() -> StandInBackend.all(home, ItemListFirstFilterBinding.class).stream().anyMatch(row -> row.getRoot().isShown() && row.textFilter.getText().toString().startsWith("Rice")));
        RunningApp.tap(StandInBackend.all(home, ItemListFirstFilterBinding.class).stream()
                .filter(row -> row.getRoot().isShown() && row.textFilter.getText().toString().startsWith("Rice")).findFirst().get().getRoot());
        app.runUntil(() -> StandInBackend.all(home, TakeawayStoreInfoItemViewHolderV2Binding.class).size() == 1);
        assertEquals("Rice Bowl Corner", StandInBackend.binding(home, TakeawayStoreInfoItemViewHolderV2Binding.class).getStoreInfo().getName());
    }

    @Test
    public void aFailedStoreListShowsItsErrorRowWhoseRetryLoadsTheList() {
        String busy = "Service busy, please try again";
        backend.failNext("/aomi-base-comprehensive-search/takeout_store_search/get_home_list", 1, busy);
        HomeActivity home = openTakeawayTab();
        app.runUntil(() -> StandInBackend.all(home, PageErrorLayoutBinding.class).stream().anyMatch(row -> row.getRoot().isShown() && busy.equals(row.getErrorMsg())));
        PageErrorLayoutBinding error = StandInBackend.all(home, PageErrorLayoutBinding.class).stream()
                .filter(row -> row.getRoot().isShown() && busy.equals(row.getErrorMsg())).findFirst().get();
        assertTrue(StandInBackend.all(home, TakeawayStoreInfoItemViewHolderV2Binding.class).isEmpty());

        RunningApp.scrollTo(error.getRoot());
        app.run(300);
        RunningApp.tap(error.getRoot());
        assertEquals("Noodle House", storesListed(home).get(0).getStoreInfo().getName());
    }

    @Test
    public void aStoreOutOfRangeOfTheAddressSaysSoOverItsMenu() {
        // The store's answer for the user's address: out of its delivery range, with its tip.
        String detailPath = "/aomi-takeout-restful-api/store/detail";
        JsonObject detail = JsonParser.parseString(backend.answer(detailPath + "?storeId=1001")).getAsJsonObject().getAsJsonObject("detailMsg");
        detail.addProperty("isOutRangeOfSend", 0);
        detail.addProperty("tip", "Noodle House delivers within 3 km");
        backend.serve(detailPath + "@storeId=1001", detail.toString());
        RunningApp.tap(takeawayTab().get(0).storeItem);
        TakeawayStoreInfoActivity store = app.waitFor(TakeawayStoreInfoActivity.class);
        Supplier<Optional<Fragment>> outOfRange = () -> store.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TakeawayOutOfRangeFragment && f.getView() != null).findFirst();
        app.runUntil(() -> outOfRange.get().isPresent());
        View sheet = outOfRange.get().get().getView();
        assertTrue(ScreenText.of(sheet).contains("Noodle House delivers within 3 km"));

        // Looking at the menu anyway closes it over the store's dishes.
        RunningApp.tap(sheet.findViewById(R.id.watch_menu));
        app.runUntil(() -> !outOfRange.get().isPresent() && StandInBackend.all(store, MenuItemLayoutBinding.class).size() == 2);
        assertTrue(!outOfRange.get().isPresent());
        assertEquals(2, StandInBackend.all(store, MenuItemLayoutBinding.class).size());
    }

    @Test
    public void addingADishFillsTheCartWithItsPrice() {
        RunningApp.tap(takeawayTab().get(0).storeItem);
        TakeawayStoreInfoActivity store = app.waitFor(TakeawayStoreInfoActivity.class);
        app.runUntil(() -> StandInBackend.all(store, MenuItemLayoutBinding.class).size() == 2);
        MenuItemLayoutBinding wonton = StandInBackend.all(store, MenuItemLayoutBinding.class).get(0);
        assertEquals("Wonton Noodles", wonton.getMenu().getMenuName());

        RunningApp.scrollTo(wonton.numberAddSubView.findViewById(R.id.add));
        app.run(300);
        RunningApp.tap(wonton.numberAddSubView.findViewById(R.id.add));
        ActivityTakeawayStoreInfoBinding page = StandInBackend.binding(store, ActivityTakeawayStoreInfoBinding.class);
        app.run(500);
        assertEquals(1, page.getBuyingNum());
        assertEquals(store.getString(R.string.mop_format_text, "38"), page.totalPriceTv.getText().toString());

        // The dish opens from a tap on its name, which a clear cover (itemClickArea) takes.
        Rect name = new Rect();
        wonton.name.getGlobalVisibleRect(name);
        long now = SystemClock.uptimeMillis();
        store.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, name.centerX(), name.centerY(), 0));
        store.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, name.centerX(), name.centerY(), 0));
        TakeawayMenuInfoActivity dish = app.waitFor(TakeawayMenuInfoActivity.class);
        app.runUntil(() -> ScreenText.of(dish).contains("Wonton Noodles"));
        FragmentTakeawayMenuInfoBinding dishPage = StandInBackend.all(dish, FragmentTakeawayMenuInfoBinding.class).stream()
                .filter(p -> "Wonton Noodles".equals(p.getMenu().getMenuName())).findFirst().get();
        // Below its picture and name, the dish's price reads in MOP as its row and the cart show it.
        String shown = ScreenText.of(dishPage.scrollView);
        assertTrue(shown, shown.contains(store.getString(R.string.mop_format_text, "38") + "\n"));
        RunningApp.tap(dishPage.numberAddSubView.findViewById(R.id.add));
        app.runUntil(() -> page.getBuyingNum() == 2);
        // The dish page's cart bar lies on the screen, and its reviews row opens the dish's reviews.
        Rect bar = new Rect();
        assertTrue(dish.findViewById(R.id.buying).getGlobalVisibleRect(bar) && bar.bottom <= dish.getWindow().getDecorView().getHeight());
        RunningApp.scrollTo(dishPage.evaluateSeeTv);
        app.runUntil(() -> dishPage.evaluateSeeTv.hasOnClickListeners());
        RunningApp.tap(dishPage.evaluateSeeTv);
        app.waitFor(TakeawayMenuEvaluateListActivity.class);
    }

    @Test
    public void aReviewUnderADishOpensItsDetails() {
        backend.serve("/aomi-review-server/fen/review-list-view@itemGoodsId=M1", "{\"total\": 1, \"curPage\": 1, \"totalPages\": 1, \"list\": [{\"reviewId\": \"R1\","
                + " \"storeId\": \"S2001\", \"userId\": \"900001\", \"userName\": \"Ana\", \"type\": \"AFTER_TAKE_OUT\", \"content\": \"Springy noodles and a clear broth.\","
                + " \"medias\": [], \"createTime\": 1765000000000, \"fabulousNum\": 2}]}");
        RunningApp.tap(takeawayTab().get(0).storeItem);
        TakeawayStoreInfoActivity store = app.waitFor(TakeawayStoreInfoActivity.class);
        app.runUntil(() -> StandInBackend.all(store, MenuItemLayoutBinding.class).size() == 2);
        MenuItemLayoutBinding wonton = StandInBackend.all(store, MenuItemLayoutBinding.class).get(0);
        // The dish opens from a tap on its name, two seconds after the store's guarded tap.
        RunningApp.scrollTo(wonton.name);
        app.run(2100);
        Rect name = new Rect();
        wonton.name.getGlobalVisibleRect(name);
        long now = SystemClock.uptimeMillis();
        store.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, name.centerX(), name.centerY(), 0));
        store.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, name.centerX(), name.centerY(), 0));
        TakeawayMenuInfoActivity dish = app.waitFor(TakeawayMenuInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(dish, TakeawayMenuEvaluateItemViewHolderBinding.class).isEmpty());
        View review = StandInBackend.all(dish, TakeawayMenuEvaluateItemViewHolderBinding.class).get(0).getRoot();
        RunningApp.scrollTo(review);
        app.run(300);
        RunningApp.tap(review);
        Activity details = app.waitFor(GroupPurchaseCommentDetailsActivity.class);
        app.runUntil(() -> ScreenText.of(details).contains("Springy noodles and a clear broth."));
        assertTrue(ScreenText.of(details), ScreenText.of(details).contains("Springy noodles and a clear broth."));
    }

    @Test
    public void aRecommendedPackageOfTheFirstTabIsOfferedThereOnce() {
        backend.serve("/aomi-takeout-restful-api/recommend_package/list", "{\"title\": \"Order for you\", \"tabNameList\": [\"All\", \"For two\"], \"packageVoList\": ["
                + "{\"packageId\": \"P1\", \"title\": \"One bowl\", \"tabName\": \"All\", \"discountPrice\": \"3800\", \"showBuyButton\": true,"
                + " \"menuList\": [{\"menuId\": \"M1\", \"menuName\": \"Wonton Noodles\"}]},"
                + "{\"packageId\": \"P2\", \"title\": \"Two bowls\", \"tabName\": \"For two\", \"discountPrice\": \"8300\", \"showBuyButton\": true,"
                + " \"menuList\": [{\"menuId\": \"M1\", \"menuName\": \"Wonton Noodles\"}, {\"menuId\": \"M2\", \"menuName\": \"Beef Brisket Noodles\"}]}]}");
        RunningApp.tap(takeawayTab().get(0).storeItem);
        TakeawayStoreInfoActivity store = app.waitFor(TakeawayStoreInfoActivity.class);
        app.runUntil(() -> StandInBackend.all(store, MenuItemLayoutBinding.class).size() == 2);
        RecommendPackageViewModel packages = new ViewModelProvider(store).get(RecommendPackageViewModel.class);
        app.runUntil(() -> packages.getData().getValue() != null);
        // The first tab, which lists every package, holds P1 once.
        assertEquals(2, packages.getData().getValue().second.get(0).second.length);
    }

    @Test
    public void aDishSoldOutAtTheCheckIsNamedAndLeavesTheCart() {
        app = RunningApp.launch();
        ActivityTakeawayStoreInfoBinding page = TakeawayCheckoutTest.storeWithADish(app, backend);
        TakeawayStoreInfoActivity store = app.waitFor(TakeawayStoreInfoActivity.class);
        app.runUntil(() -> page.getBuyingNum() == 1);
        backend.failNext("/aomi-takeout-restful/takeoutOrder/v3/checkSubmitFen.do", 1725, "{\"menuId\": \"M1\", \"menuName\": \"Wonton Noodles\"}");
        RunningApp.tap(page.buying);

        String soldOut = store.getString(R.string.business_code_1725_format_text, "Wonton Noodles");
        app.runUntil(() -> ScreenText.dialogWith(soldOut) != null);
        RunningApp.tap(((AlertDialog) ScreenText.dialogWith(soldOut)).getButton(AlertDialog.BUTTON_POSITIVE));
        app.runUntil(() -> page.getBuyingNum() == 0);
        assertEquals(0, page.getBuyingNum());
        assertTrue(store == app.top());
    }

    @Test
    public void anOrderWithoutADishOfTheRequiredTypeAsksForOne() {
        // The store's noodles go only with a dish of its one required type.
        String typesPath = "/aomi-takeout-restful-api/menu/se_list";
        JsonObject menu = JsonParser.parseString(backend.answer(typesPath)).getAsJsonObject().getAsJsonObject("detailMsg");
        menu.getAsJsonArray("menuTypeList").get(0).getAsJsonObject().getAsJsonArray("menuList")
                .forEach(noodles -> noodles.getAsJsonObject().addProperty("requiredRelationType", 0));
        menu.getAsJsonArray("menuTypeList").add(JsonParser.parseString("{\"typeId\": \"T2\", \"name\": \"Cutlery\", \"required\": true, \"menuList\": "
                + "[{\"menuId\": \"M9\", \"menuName\": \"Chopsticks\", \"menuPrice\": \"0\", \"stock\": 99, \"menuState\": 1, \"inMenuTime\": 1, \"required\": true}]}"));
        backend.serve(typesPath, menu.toString());
        app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        RunningApp.tap(storesListed(tapTakeawayTab()).get(0).storeItem);
        TakeawayStoreInfoActivity store = app.waitFor(TakeawayStoreInfoActivity.class);
        app.runUntil(() -> StandInBackend.all(store, MenuItemLayoutBinding.class).size() == 3);
        TakeawayCheckoutTest.addFirstDish(app, store);
        ActivityTakeawayStoreInfoBinding page = StandInBackend.binding(store, ActivityTakeawayStoreInfoBinding.class);
        app.runUntil(() -> page.getBuyingNum() == 1);

        RunningApp.tap(page.buying);
        assertEquals(store.getString(R.string.menu_must_select_toast, "Cutlery"), ShadowToast.getTextOfLatestToast());
        app.run(500);
        assertTrue(store == app.top());
    }

    @Test
    public void aGuestGetsTheStoreRedPacketAfterLoggingIn() {
        RunningApp.tap(takeawayTab().get(0).storeItem);
        TakeawayStoreInfoActivity store = app.waitFor(TakeawayStoreInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(store, ViewHolderTakeawayTitleRedPacketLayoutBinding.class).isEmpty());
        RunningApp.tap(StandInBackend.all(store, ViewHolderTakeawayTitleRedPacketLayoutBinding.class).get(0).getRoot());
        app.run(500);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewTakeawayStoreRedPackageDetailBinding packet = StandInBackend.all(sheet, ViewTakeawayStoreRedPackageDetailBinding.class).get(0);
        assertEquals("Noodle House red packet", packet.getRedPacket().getTicketTypeName());
        assertEquals(store.getString(R.string.get), packet.getCoupon.getText().toString());
        // The row's own colour stands behind its words, so its Get reads.
        int row = HomeAdPopupTest.colourShown(packet.getRoot());
        assertTrue(Color.alpha(row) == 255 && row != packet.getCoupon.getCurrentTextColor());

        RunningApp.scrollTo(packet.getRoot());
        app.run(300);
        RunningApp.tap(packet.getRoot());
        SignIn.onLoginScreen(app, backend);
        app.runUntil(() -> StandInBackend.all(sheet, ViewTakeawayStoreRedPackageDetailBinding.class).get(0).getRedPacket().isGet());
        ViewTakeawayStoreRedPackageDetailBinding got = StandInBackend.all(sheet, ViewTakeawayStoreRedPackageDetailBinding.class).get(0);
        assertEquals(store.getString(R.string.gotten), got.getCoupon.getText().toString());

        // The sheet asks for the store's packets again, and its close takes it away as a user reads
        // the answer; at the store's checkout its store coupon row offers the packet, and the dish
        // (38) and delivery (10) come to 43 less its MOP 5.
        app.run(1000);
        RunningApp.tap(StandInBackend.all(sheet, FragmentTakeawayStoreMessageDetailBinding.class).get(0).close);
        TakeawayCheckoutTest.addFirstDish(app, store);
        ActivityTakeawayStoreInfoBinding page = StandInBackend.binding(store, ActivityTakeawayStoreInfoBinding.class);
        app.runUntil(() -> page.getBuyingNum() == 1);
        RunningApp.tap(page.buying);
        TakeawayCreateOrderActivity checkout = app.waitFor(TakeawayCreateOrderActivity.class);
        TextView total = checkout.findViewById(R.id.stacked_1);
        app.runUntil(() -> "43".equals(total.getText().toString()));
        assertEquals("43", total.getText().toString());
        FragmentTakeawayPayRedPacketLayoutBinding storeCoupon = StandInBackend.binding(checkout, FragmentTakeawayPayRedPacketLayoutBinding.class);
        assertEquals("Noodle House red packet", storeCoupon.getCouponTicket().getCouponName());
        assertTrue(ScreenText.of(storeCoupon.getRoot()).contains(checkout.getString(R.string.fullcut_mop_string_format_text, "5")));

        // Its picker shows it ticked; not used, the total is 48 again, and picked there again it comes off.
        app.run(2100);
        RunningApp.tap(storeCoupon.getRoot());
        CouponTicketListPickActivity picker = app.waitFor(CouponTicketListPickActivity.class);
        app.runUntil(() -> !StandInBackend.all(picker, StoreCouponItemPickViewHolderBinding.class).isEmpty());
        assertTrue(StandInBackend.binding(picker, StoreCouponItemPickViewHolderBinding.class).checkbox.isSelected());
        RunningApp.tap(StandInBackend.binding(picker, FragmentStoreCouponPickLayoutBinding.class).pickNone);
        app.runUntil(() -> "48".equals(total.getText().toString()));
        assertEquals("48", total.getText().toString());
        app.run(2100);
        RunningApp.tap(storeCoupon.getRoot());
        CouponTicketListPickActivity again = app.waitFor(CouponTicketListPickActivity.class);
        app.runUntil(() -> !StandInBackend.all(again, StoreCouponItemPickViewHolderBinding.class).isEmpty());
        StoreCouponItemPickViewHolderBinding coupon = StandInBackend.binding(again, StoreCouponItemPickViewHolderBinding.class);
        RunningApp.tap(coupon.itemInfo);
        app.runUntil(() -> StandInBackend.binding(again, StoreCouponItemPickViewHolderBinding.class).checkbox.isSelected());
        RunningApp.tap(StandInBackend.binding(again, FragmentStoreCouponPickLayoutBinding.class).pickConfirm);
        app.runUntil(() -> "43".equals(total.getText().toString()));
        assertEquals("43", total.getText().toString());
    }

    /**
     * Logs in, opens the third store of the takeaway list (Congee King, with a member offer) from
     * its picture and puts its first dish in the cart; returns that dish's add button.
     */
    private View congeeKingWithADish() {
        app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/takeawayStoreList");
        TakeawayListActivity list = app.waitFor(TakeawayListActivity.class);
        Supplier<List<TakeawayStoreInfoItemViewHolderV2Binding>> rows = () -> StandInBackend.all(list, TakeawayStoreInfoItemViewHolderV2Binding.class);
        app.runUntil(() -> rows.get().size() == 3 && rows.get().get(2).icon.getTag() != null);
        app.run(2100);
        assertEquals("Congee King", rows.get().get(2).getStoreInfo().getName());
        // The store's picture opens it too.
        RunningApp.tap(rows.get().get(2).icon);
        TakeawayStoreInfoActivity store = app.waitFor(TakeawayStoreInfoActivity.class);
        app.runUntil(() -> StandInBackend.all(store, MenuItemLayoutBinding.class).size() == 2);
        View add = TakeawayCheckoutTest.addFirstDish(app, store);
        app.runUntil(() -> StandInBackend.binding(store, ActivityTakeawayStoreInfoBinding.class).getBuyingNum() == 1);
        return add;
    }

    @Test
    public void theCheckoutsCouponPickerOffersTheMembershipReadableAndTicked() {
        congeeKingWithADish();
        RunningApp.tap(StandInBackend.binding(app.waitFor(TakeawayStoreInfoActivity.class), ActivityTakeawayStoreInfoBinding.class).buying);
        TakeawayCreateOrderActivity checkout = app.waitFor(TakeawayCreateOrderActivity.class);
        app.runUntil(() -> StandInBackend.binding(checkout, FragmentTakeawayPayHeaderBinding.class).getSelectedAddress() != null);
        app.run(500);
        RunningApp.tap(StandInBackend.binding(checkout, FragmentTakeawayPayCouponTicketBinding.class).getRoot());
        CouponTicketListPickActivity picker = app.waitFor(CouponTicketListPickActivity.class);
        app.runUntil(() -> !StandInBackend.all(picker, LayoutCouponVipOpenItemBinding.class).isEmpty());
        // The offer's count, saving, conditions and price each read on their own, beside a tick.
        LayoutCouponVipOpenItemBinding offer = StandInBackend.binding(picker, LayoutCouponVipOpenItemBinding.class);
        View[] views = {offer.couponCount, offer.vipDiscountInfo, offer.couponConditions, offer.vipPrice, offer.checkBox};
        Rect[] shown = new Rect[views.length];
        for (int i = 0; i < views.length; i++) {
            shown[i] = new Rect();
            assertTrue(views[i].getGlobalVisibleRect(shown[i]));
            for (int j = 0; j < i; j++) assertFalse(shown[i] + " " + shown[j], Rect.intersects(shown[i], shown[j]));
        }
        int unticked = HomeAdPopupTest.colourShown(offer.checkBox);
        RunningApp.tap(offer.getRoot());
        app.runUntil(() -> offer.checkBox.isSelected());
        assertNotEquals(unticked, HomeAdPopupTest.colourShown(offer.checkBox));
    }

    @Test
    public void aStoreWithAFullCutOffersAddOnsItsDiscountsAndItsMembership() {
        View add = congeeKingWithADish();
        TakeawayStoreInfoActivity store = app.waitFor(TakeawayStoreInfoActivity.class);
        ActivityTakeawayStoreInfoBinding page = StandInBackend.binding(store, ActivityTakeawayStoreInfoBinding.class);

        // Short of the MOP 60 full cut, the hint offers dishes to add; one added from there counts.
        RunningApp.tap(store.getSupportFragmentManager().findFragmentById(R.id.fullcut_hint).getView().findViewById(R.id.make_up_button));
        app.runUntil(() -> StandInBackend.all(store, ViewMenuMakeUpItemBinding.class).stream().anyMatch(row -> row.getRoot().isShown()));
        ViewMenuMakeUpItemBinding addOn = StandInBackend.all(store, ViewMenuMakeUpItemBinding.class).stream()
                .filter(row -> "Fried Dough Stick".equals(row.name.getText().toString())).findFirst().get();
        RunningApp.tap(addOn.numberAddSubView.findViewById(R.id.add));
        app.runUntil(() -> page.getBuyingNum() == 2);
        RunningApp.tap(addOn.getRoot().getRootView().findViewById(R.id.make_up_bg));
        app.run(1000);

        // At MOP 76 the cut applies: the price shows its discounts.
        RunningApp.tap(add);
        app.runUntil(() -> page.getBuyingNum() == 3);
        RunningApp.tap(page.priceRootLayout);
        View discounts = store.findViewById(R.id.discount_detail_fragment);
        app.runUntil(() -> ScreenText.of(discounts).contains(store.getString(R.string.fullcut_format_text_style_4, "60", "8")));
        assertTrue(ScreenText.of(discounts), ScreenText.of(discounts).contains(store.getString(R.string.discount_detail_total_discount)));
        RunningApp.tap(discounts.findViewById(R.id.background));
        app.run(1000);

        // The member offer opens from its button, and the user picks it for this order.
        app.runUntil(() -> page.vipButton.isShown());
        // The user swipes the store's header back down to it.
        page.appbar.setExpanded(true, false);
        app.run(300);
        RunningApp.tap(page.vipButton);
        View vip = store.findViewById(R.id.vip_fragment);
        app.runUntil(() -> ScreenText.of(vip).contains("Monthly membership"));
        RunningApp.tap(vip.findViewById(R.id.vip_select_layout));
        assertEquals("VP1003", ShoppingCart.get().getVipMergeInfoPreSelected().getProductId());

        // At checkout the membership add-on shows the offer within the screen, its agreement below it.
        RunningApp.tap(page.buying);
        TakeawayCreateOrderActivity checkout = app.waitFor(TakeawayCreateOrderActivity.class);
        app.runUntil(() -> StandInBackend.all(checkout, LayoutCouponVipAdvanceBinding.class).stream().anyMatch(offer -> offer.getRoot().isShown()));
        app.run(500);
        FragmentCreateOrderTakeawayVipBinding vipAddOn = StandInBackend.binding(checkout, FragmentCreateOrderTakeawayVipBinding.class);
        View checkBox = StandInBackend.binding(checkout, LayoutCouponVipAdvanceBinding.class).checkBox;
        int[] offers = new int[2], agreement = new int[2], box = new int[2];
        vipAddOn.layoutVips.getLocationInWindow(offers);
        vipAddOn.layoutAgreementVip.getLocationInWindow(agreement);
        checkBox.getLocationInWindow(box);
        assertTrue(vipAddOn.layoutAgreementVip.getHeight() > 0 && agreement[1] >= offers[1] + vipAddOn.layoutVips.getHeight());
        assertTrue(checkBox.getWidth() > 0 && box[0] + checkBox.getWidth() <= checkout.getWindow().getDecorView().getWidth());
        // The platform coupon row tells of the takeaway coupons usable.
        LayoutCouponPickedEmptyBinding platform = StandInBackend.binding(checkout, LayoutCouponPickedEmptyBinding.class);
        assertTrue(platform.redPacketNum.isShown() && platform.redPacketNum.getWidth() > 0);

        // The notice of member red packets leads to the coupon picker, which lists the takeaway
        // coupons and the member red packets, their texts apart; one picked there shows on its
        // row, its name and amount apart, and comes off the total.
        TextView total = checkout.findViewById(R.id.stacked_1);
        BigDecimal before = new BigDecimal(total.getText().toString());
        RunningApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        CouponTicketListPickActivity picker = app.waitFor(CouponTicketListPickActivity.class);
        app.runUntil(() -> !StandInBackend.all(picker, LayoutCouponVipItemBinding.class).isEmpty());
        LayoutCouponVipItemBinding member = StandInBackend.binding(picker, LayoutCouponVipItemBinding.class);
        assertEquals("Member red packet", member.textCouponName.getText().toString());
        assertTrue(member.itemInfo.getWidth() > 0 && member.textThresholdMsg.getTop() >= member.textCouponName.getBottom());
        RunningApp.tap(StandInBackend.binding(picker, LayoutCouponPickedItemBinding.class).itemInfo);
        app.run(2100);
        RunningApp.tap(StandInBackend.binding(picker, FragmentCouponGeneralPickLayoutBinding.class).confirm);
        app.runUntil(() -> !StandInBackend.all(checkout, LayoutCouponPickedSingleBinding.class).isEmpty());
        app.run(500);
        LayoutCouponPickedSingleBinding picked = StandInBackend.binding(checkout, LayoutCouponPickedSingleBinding.class);
        assertEquals("Takeaway red packet", picked.textTicket.getText().toString());
        assertEquals(checkout.getString(R.string.fullcut_mop_string_format_text, "5"), picked.textAmount.getText().toString());
        assertTrue(picked.textTicket.getWidth() > 0 && picked.textAmount.getWidth() > 0);
        assertEquals(0, before.subtract(BigDecimal.valueOf(5)).compareTo(new BigDecimal(total.getText().toString())));
    }
}
