package com.quavelia.life.ui.order;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityTakeawayStoreInfoBinding;
import com.quavelia.life.databinding.OrderItemTakeawayLayoutBinding;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.order.list.fragment.OrderTabsFragment;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 47: my orders, opened from the profile tab on the tab of the state tapped; an order bought
 * again, and one just placed, with the time it was placed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyOrdersTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * The order rows of the tab on show, in list order.
     */
    static List<OrderItemTakeawayLayoutBinding> rowsShown(MyOrderActivity orders) {
        return StandInBackend.all(tabs(orders).getCurrentFragment().getView(), OrderItemTakeawayLayoutBinding.class);
    }

    private static OrderTabsFragment tabs(MyOrderActivity orders) {
        return (OrderTabsFragment) orders.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Taps the tab of that state.
     */
    static void showTab(MyOrderActivity orders, OrderParamState state) {
        TabLayout tabs = orders.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (state.stateName().equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                RunningApp.tap(tabs.getTabAt(i).view);
            }
        }
    }

    @Test
    public void toBePaidInTheProfileOpensMyOrdersOnThatTabWithTheOrdersOfTheAccount() {
        RunningApp app = RunningApp.launch();
        RunningApp.tap(SignIn.asMacaoUser(app, backend).toBePay);
        MyOrderActivity orders = app.waitFor(MyOrderActivity.class);
        app.runUntil(() -> rowsShown(orders).size() == 1);

        TabLayout tabs = orders.findViewById(R.id.tabs);
        assertEquals(OrderParamState.ToBePay.stateName(), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        List<OrderItemTakeawayLayoutBinding> rows = rowsShown(orders);
        assertEquals(1, rows.size());
        assertEquals("T100001", rows.get(0).getOrder().getOrderId());
        assertEquals("Sopa de Fita Cheok Kei", rows.get(0).getOrder().getStoreName());
        assertEquals(View.VISIBLE, rows.get(0).toBePaid.getVisibility());
        assertTrue(ScreenText.of(orders).contains("To be paid"));

        // Each tab holds the orders of its state: the finished one waits for a review; the user
        // deletes it with a long press, and it is gone from all the tabs.
        showTab(orders, OrderParamState.ToBeEvaluate);
        app.runUntil(() -> rowsShown(orders).size() == 1 && "T100002".equals(rowsShown(orders).get(0).getOrder().getOrderId()));
        assertEquals("Padaria Lord Stow", rowsShown(orders).get(0).getOrder().getStoreName());

        // Buying it again opens its store with the order's dish in the cart; back leaves it. A
        // store opens only two seconds after the last guarded tap, the tab's.
        app.run(2000);
        RunningApp.tap(rowsShown(orders).get(0).continueToBuy);
        TakeawayStoreInfoActivity store = app.waitFor(TakeawayStoreInfoActivity.class);
        ActivityTakeawayStoreInfoBinding page = StandInBackend.binding(store, ActivityTakeawayStoreInfoBinding.class);
        app.runUntil(() -> page.totalPriceTv.getText().toString().contains("12"));
        assertTrue(page.totalPriceTv.getText().toString(), page.totalPriceTv.getText().toString().contains("12"));
        app.runUntil(() -> {
            if (app.top() == store) {
                store.onBackPressed();
            }
            return app.top() == orders;
        });

        // The user holds the row down: that asks to delete it, and opens no details.
        View row = rowsShown(orders).get(0).getRoot();
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        app.run(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 300);
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        app.run(200);
        assertEquals(orders, app.top());
        Dialog confirm = ScreenText.dialogWith(orders.getString(R.string.order_delete_text));
        RunningApp.tap(confirm.findViewById(R.id.confirm));
        app.runUntil(() -> rowsShown(orders).isEmpty());
        assertTrue(rowsShown(orders).isEmpty());
        assertFalse(backend.answer("/aomi-order-front/aomiOrder/member/orderListV3").contains("T100002"));
    }

    @Test
    public void anOrderJustPlacedShowsWhenItWasPlaced() {
        RunningApp app = RunningApp.launch();
        TakeawayCheckoutTest.placeOrder(app, backend).onBackPressed();
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        String orderId = info.getIntent().getStringExtra(OrderInfoActivity.EXTRA_PARAMS_ORDER_ID);
        app.runUntil(() -> {
            if (app.top() == info) {
                info.onBackPressed();
            }
            return app.top() instanceof MyOrderActivity;
        });
        MyOrderActivity orders = app.waitFor(MyOrderActivity.class);
        // The user swipes down the list to it.
        app.runUntil(() -> {
            RecyclerView list = tabs(orders).getCurrentFragment().getView().findViewById(R.id.recycler_view);
            if (list != null) {
                list.scrollBy(0, list.getHeight());
            }
            return rowsShown(orders).stream().anyMatch(row -> orderId.equals(row.getOrder().getOrderId()));
        });
        OrderItemTakeawayLayoutBinding placed = rowsShown(orders).stream().filter(row -> orderId.equals(row.getOrder().getOrderId())).findFirst().get();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertTrue(ScreenText.of(placed.getRoot()), ScreenText.of(placed.getRoot()).contains(orders.getString(R.string.order_time_format_text_2, today)));
    }
}
