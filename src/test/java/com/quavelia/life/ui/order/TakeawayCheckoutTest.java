package com.quavelia.life.ui.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityTakeawayCreateOrderBinding;
import com.quavelia.life.databinding.ActivityTakeawayStoreInfoBinding;
import com.quavelia.life.databinding.FragmentTakeawayPayHeaderBinding;
import com.quavelia.life.databinding.FragmentTakeawayPayPickBySelfHeaderBinding;
import com.quavelia.life.databinding.MenuItemLayoutBinding;
import com.quavelia.life.databinding.TakeawayStoreInfoItemViewHolderV2Binding;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.order.list.fragment.OrderTabsFragment;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.takeaway.TakeawayCreateOrderActivity;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderDeliveryHeaderFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayTipFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.SelectDeliveryAddressDialog;
import com.quavelia.life.ui.pay.takeaway.fragment.viewholder.SelectTipDialog;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 23: a signed-in user puts a dish in a store's cart, checks out to the delivery address the
 * checkout takes and submits; the order is placed and the cashier opens for it. A pickup order
 * goes once the pickup terms are agreed. An address out of the store's area cannot be chosen,
 * one under its area's minimum sends the user back for more, and an order goes only with a
 * delivery time (one refused for its time says why). Job 52: a tip for the rider is picked at
 * checkout.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TakeawayCheckoutTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Checks out the first store's cart to the delivery address the user has and submits;
     * returns the cashier that opens.
     */
    static PayActivity placeOrder(RunningApp app, StandInBackend backend) {
        TakeawayCreateOrderActivity checkout = checkout(app, backend);
        ActivityTakeawayCreateOrderBinding page = StandInBackend.binding(checkout, ActivityTakeawayCreateOrderBinding.class);
        // The user's one address, in the store's area and near, is taken, with the first delivery time.
        app.runUntil(() -> ScreenText.of(checkout).contains("Chan Tai Man") && ScreenText.of(checkout).contains("Deliver now"));
        app.run(1000);
        RunningApp.tap(page.createOrder);
        return app.waitFor(PayActivity.class);
    }

    /**
     * Logs in, fills the first store's cart with one dish and checks out; returns the checkout
     * once the user's addresses have answered.
     */
    static TakeawayCreateOrderActivity checkout(RunningApp app, StandInBackend backend) {
        RunningApp.tap(storeWithADish(app, backend).buying);
        TakeawayCreateOrderActivity checkout = app.waitFor(TakeawayCreateOrderActivity.class);
        app.runUntil(() -> StandInBackend.binding(checkout, FragmentTakeawayPayHeaderBinding.class).getAddressList() != null);
        return checkout;
    }

    /**
     * Logs in and puts one dish in the first store's cart; returns the store page.
     */
    public static ActivityTakeawayStoreInfoBinding storeWithADish(RunningApp app, StandInBackend backend) {
        SignIn.asMacaoUser(app, backend);
        return dishInFirstStore(app);
    }

    /**
     * From home, puts one dish in the first takeaway store's cart; returns the store page.
     */
    public static ActivityTakeawayStoreInfoBinding dishInFirstStore(RunningApp app) {
        HomeActivity home = app.waitFor(HomeActivity.class);
        RunningApp.tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Takeaway));
        app.runUntil(() -> !StandInBackend.all(home, TakeawayStoreInfoItemViewHolderV2Binding.class).isEmpty()
                && StandInBackend.all(home, TakeawayStoreInfoItemViewHolderV2Binding.class).get(0).storeItem.getTag() != null);
        // A store opens only two seconds after the last guarded tap, the tab's; the user scrolls
        // down to the list below the tab's sections meanwhile.
        RunningApp.scrollTo(StandInBackend.all(home, TakeawayStoreInfoItemViewHolderV2Binding.class).get(0).storeItem);
        app.run(2000);
        RunningApp.tap(StandInBackend.all(home, TakeawayStoreInfoItemViewHolderV2Binding.class).get(0).storeItem);
        TakeawayStoreInfoActivity store = app.waitFor(TakeawayStoreInfoActivity.class);
        app.runUntil(() -> StandInBackend.all(store, MenuItemLayoutBinding.class).size() == 2);
        addFirstDish(app, store);
        app.run(500);
        return StandInBackend.binding(store, ActivityTakeawayStoreInfoBinding.class);
    }

    /**
     * Puts the store's first dish in its cart as a user does, scrolled down to its add; returns that add.
     */
    public static View addFirstDish(RunningApp app, TakeawayStoreInfoActivity store) {
        View add = StandInBackend.all(store, MenuItemLayoutBinding.class).get(0).numberAddSubView.findViewById(R.id.add);
        RunningApp.scrollTo(add);
        app.run(300);
        RunningApp.tap(add);
        return add;
    }

    /**
     * The rows of the delivery address picker on show, or null while none shows.
     */
    public static RecyclerView addressRows(FragmentActivity checkout) {
        Fragment header = checkout.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CreateOrderDeliveryHeaderFragment).findFirst().orElse(null);
        return header == null ? null : header.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelectDeliveryAddressDialog && f.getView() != null)
                .map(f -> (RecyclerView) f.getView()).findFirst().orElse(null);
    }

    @Test
    public void checkingOutACartPlacesTheOrderForTheCashierAndItsDetails() {
        RunningApp app = RunningApp.launch();
        PayActivity pay = placeOrder(app, backend);
        // The dish (38) and the delivery fee of the chosen time (10).
        app.runUntil(() -> ScreenText.of(pay).contains(pay.getString(R.string.confirm_payment_mop_format_text, "48")));
        assertTrue(ScreenText.of(pay), ScreenText.of(pay).contains(pay.getString(R.string.confirm_payment_mop_format_text, "48")));

        // Leaving the cashier shows the placed order, kept by the stand-in, still to be paid.
        pay.onBackPressed();
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        String orderId = info.getIntent().getStringExtra(OrderInfoActivity.EXTRA_PARAMS_ORDER_ID);
        // It delivers to the address taken at checkout, not another.
        app.runUntil(() -> ScreenText.of(info).contains("Avenida de Almeida Ribeiro 1"));
        assertTrue(ScreenText.of(info), ScreenText.of(info).contains("Chan Tai Man") && ScreenText.of(info).contains("Flat 3B"));
        // The order's number lies below the fold of its details; the user swipes down to it.
        RecyclerView details = info.findViewById(R.id.recyclerView);
        app.runUntil(() -> {
            details.scrollBy(0, details.getHeight());
            return ScreenText.of(info).contains(orderId);
        });
        String shown = ScreenText.of(info);
        assertTrue(shown, orderId != null && orderId.length() > 8 && shown.contains(orderId) && shown.contains("Noodle House"));
        assertTrue(shown, shown.contains(info.getString(R.string.to_be_paid_count_down_text, "")));

        // Below it, my orders lists it with the account's other orders.
        info.onBackPressed();
        MyOrderActivity orders = app.waitFor(MyOrderActivity.class);
        OrderTabsFragment tabs = (OrderTabsFragment) orders.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        app.runUntil(() -> tabs.getCurrentFragment().getView().findViewById(R.id.recycler_view) != null
                && ordersListed(tabs).contains(orderId));
        assertTrue(ordersListed(tabs).contains(orderId) && ordersListed(tabs).contains("T100001"));
    }

    @Test
    public void aTipForTheRiderIsPickedAtCheckout() {
        backend.serve("/aomi-takeout-restful/tip_reward_config", "{\"enable\": \"ON\", \"amountOptions\": [\"200\", \"500\"]}");
        RunningApp app = RunningApp.launch();
        TakeawayCreateOrderActivity checkout = checkout(app, backend);
        app.runUntil(() -> checkout.findViewById(R.id.tip_layout) != null);
        RunningApp.scrollTo(checkout.findViewById(R.id.tip_layout));
        RunningApp.tap(checkout.findViewById(R.id.tip_layout));
        Fragment tip = checkout.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CreateOrderTakeawayTipFragment).findFirst().orElseThrow(AssertionError::new);
        app.runUntil(() -> tip.getChildFragmentManager().findFragmentByTag(SelectTipDialog.class.getName()) != null);
        // The first row takes no tip; the next ones are the config's amounts.
        ViewGroup rows = (ViewGroup) tip.getChildFragmentManager().findFragmentByTag(SelectTipDialog.class.getName()).getView();
        app.run(500);
        RunningApp.tap(rows.getChildAt(1));
        app.run(200);
        assertEquals("$2", ((TextView) checkout.findViewById(R.id.tip_tv)).getText().toString());
    }

    /**
     * The ids of the orders that the tab on show lists, on the screen or below it.
     */
    private static List<String> ordersListed(OrderTabsFragment tabs) {
        RecyclerView list = tabs.getCurrentFragment().getView().findViewById(R.id.recycler_view);
        return ((BaseListRecyclerViewAdapter<?>) list.getAdapter()).getList().stream()
                .map(order -> ((OrderListItemModel) order).getOrderId()).collect(Collectors.toList());
    }

    @Test
    public void anAddressOutOfTheStoresAreaOrUnderItsMinimumIsNotTaken() {
        // The store's area check, answered with the user's addresses: one outside the area, one
        // inside whose area delivers from 100 patacas, in fen (the cart holds 38).
        backend.serve("/aomi-base-user-center/address/list", "{\"list\": ["
                + "{\"addressId\": \"A1002\", \"address\": \"Rua de Coimbra 88, Taipa\", \"displayAddress\": \"Rua de Coimbra 88, Taipa\", \"name\": \"Chan Tai Man\", \"isInArea\": 0},"
                + "{\"addressId\": \"A1003\", \"address\": \"Avenida da Praia Grande 200\", \"displayAddress\": \"Avenida da Praia Grande 200\", \"name\": \"Chan Tai Man\", \"isInArea\": 1, \"beginSendAmount\": 10000}]}");
        RunningApp app = RunningApp.launch();
        TakeawayCreateOrderActivity checkout = checkout(app, backend);
        FragmentTakeawayPayHeaderBinding header = StandInBackend.binding(checkout, FragmentTakeawayPayHeaderBinding.class);
        assertNull(header.getSelectedAddress());

        RunningApp.tap(StandInBackend.binding(checkout, ActivityTakeawayCreateOrderBinding.class).createOrder);
        app.runUntil(() -> addressRows(checkout) != null && addressRows(checkout).getChildCount() == 2);
        View outside = addressRows(checkout).getChildAt(0);
        assertFalse(outside.isEnabled());
        RunningApp.tap(outside);
        app.run(500);
        assertNull(header.getSelectedAddress());
        assertTrue(ScreenText.of(checkout).contains(checkout.getString(R.string.select_receiving_address_text)));

        // The one inside the area asks for more dishes; adding more goes back to the store.
        RunningApp.tap(addressRows(checkout).getChildAt(1));
        String belowMinimum = checkout.getString(R.string.out_of_begin_send_amount_text);
        app.runUntil(() -> ScreenText.dialogWith(belowMinimum) != null);
        RunningApp.tap(ScreenText.dialogWith(belowMinimum).findViewById(R.id.cancel));
        app.waitFor(TakeawayStoreInfoActivity.class);
    }

    @Test
    public void anOrderRefusedForItsDeliveryTimeSaysWhyAndStays() {
        RunningApp app = RunningApp.launch();
        TakeawayCreateOrderActivity checkout = checkout(app, backend);
        app.runUntil(() -> ScreenText.of(checkout).contains("Chan Tai Man") && ScreenText.of(checkout).contains("Deliver now"));
        app.run(1000);
        String full = "This delivery time is full, please choose another";
        backend.failNext("/aomi-takeout-restful/takeoutOrder/v8/submitFen.do", 1752, full);
        RunningApp.tap(StandInBackend.binding(checkout, ActivityTakeawayCreateOrderBinding.class).createOrder);

        app.runUntil(() -> ScreenText.dialogWith(full) != null);
        assertNotNull(ScreenText.dialogWith(full));
        assertTrue(checkout == app.top());
    }

    @Test
    public void aPickupOrderGoesOnceThePickupTermsAreAgreed() {
        RunningApp app = RunningApp.launch();
        ActivityTakeawayStoreInfoBinding store = storeWithADish(app, backend);
        RunningApp.tap(store.pickSelf);
        RunningApp.tap(store.buying);
        TakeawayCreateOrderActivity checkout = app.waitFor(TakeawayCreateOrderActivity.class);
        app.runUntil(() -> !StandInBackend.all(checkout, FragmentTakeawayPayPickBySelfHeaderBinding.class).isEmpty()
                && StandInBackend.binding(checkout, FragmentTakeawayPayPickBySelfHeaderBinding.class).getPickupPersonInfo() != null);
        FragmentTakeawayPayPickBySelfHeaderBinding header = StandInBackend.binding(checkout, FragmentTakeawayPayPickBySelfHeaderBinding.class);
        ActivityTakeawayCreateOrderBinding page = StandInBackend.binding(checkout, ActivityTakeawayCreateOrderBinding.class);
        RunningApp.tap(page.createOrder);
        assertEquals(checkout.getString(R.string.must_check_service_protocol), ShadowToast.getTextOfLatestToast());

        // Agreed, the order goes to the cashier for the dish alone, with no delivery fee.
        RunningApp.tap(header.cbServiceProtocol);
        RunningApp.tap(page.createOrder);
        PayActivity pay = app.waitFor(PayActivity.class);
        String total = pay.getString(R.string.confirm_payment_mop_format_text, "38");
        app.runUntil(() -> ScreenText.of(pay).contains(total));
        assertTrue(ScreenText.of(pay), ScreenText.of(pay).contains(total));
    }

    @Test
    public void anOrderWithNoDeliveryTimeChosenAsksForOne() {
        // The store's delivery times come with none chosen beforehand.
        backend.serve("/aomi-takeout-restful-api/book_time/list", "{\"defaultChoose\": 0, \"storeSendAmountDateVoList\": "
                + "[{\"storeSendAmountVoList\": [{\"timeStr\": \"Now\", \"fullDatetimeStr\": \"Deliver now\", \"available\": 1}]}]}");
        RunningApp app = RunningApp.launch();
        TakeawayCreateOrderActivity checkout = checkout(app, backend);
        ActivityTakeawayCreateOrderBinding page = StandInBackend.binding(checkout, ActivityTakeawayCreateOrderBinding.class);
        FragmentTakeawayPayHeaderBinding header = StandInBackend.binding(checkout, FragmentTakeawayPayHeaderBinding.class);
        String chooseTime = checkout.getString(R.string.select_dispatching_address_text);
        app.runUntil(() -> header.getSelectedAddress() != null && chooseTime.equals(header.arriveTime.getText().toString()));

        RunningApp.tap(page.createOrder);
        assertEquals(checkout.getString(R.string.input_dispatching_time_hint), ShadowToast.getTextOfLatestToast());
        app.run(500);
        assertTrue(checkout == app.top());
    }
}
