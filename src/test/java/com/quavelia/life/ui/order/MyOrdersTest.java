package com.quavelia.life.ui.order;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderItemTakeawayLayoutBinding;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.order.list.fragment.OrderTabsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 47: my orders, opened from the profile tab on the tab of the state tapped.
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
        OrderTabsFragment tabs = (OrderTabsFragment) orders.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return StandInBackend.all(tabs.getCurrentFragment().getView(), OrderItemTakeawayLayoutBinding.class);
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
        rowsShown(orders).get(0).getRoot().performLongClick();
        app.run(200);
        Dialog confirm = ScreenText.dialogWith(orders.getString(R.string.order_delete_text));
        RunningApp.tap(confirm.findViewById(R.id.confirm));
        app.runUntil(() -> rowsShown(orders).isEmpty());
        assertTrue(rowsShown(orders).isEmpty());
        assertFalse(backend.answer("/aomi-order-front/aomiOrder/member/orderListV3").contains("T100002"));
    }
}
