package com.quavelia.life.ui.order;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayOrderInfoBinding;
import com.quavelia.life.databinding.TakeawayOrderInfoToBePaidViewHolderBinding;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 48: a takeaway order's details, opened from its row in my orders; a completed one shows
 * when it was placed, and no countdown, cancel or pay.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OrderInfoTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void anOrderRowOpensItsDetailsWithItsStoreGoodsAndAddress() {
        RunningApp app = RunningApp.launch();
        RunningApp.tap(SignIn.asMacaoUser(app, backend).toBePay);
        MyOrderActivity orders = app.waitFor(MyOrderActivity.class);
        app.runUntil(() -> MyOrdersTest.rowsShown(orders).size() == 2);
        RunningApp.tap(MyOrdersTest.rowsShown(orders).get(0).getRoot());
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        FragmentTakeawayOrderInfoBinding page = StandInBackend.binding(info, FragmentTakeawayOrderInfoBinding.class);
        app.runUntil(() -> !page.getPageLoading());

        assertFalse(page.getPageError());
        String shown = ScreenText.of(info);
        assertTrue(shown, shown.contains("Sopa de Fita Cheok Kei"));
        assertTrue(shown, shown.contains("Beef noodle soup"));
        app.runUntil(() -> !StandInBackend.all(info, TakeawayOrderInfoToBePaidViewHolderBinding.class).isEmpty());
        TakeawayOrderInfoToBePaidViewHolderBinding toPay = StandInBackend.binding(info, TakeawayOrderInfoToBePaidViewHolderBinding.class);
        assertTrue(toPay.cancelOrder.isShown() && toPay.continueToPay.isShown() && toPay.countDownText.isShown());
        // The delivery address lies below the fold of the details; the user swipes down to it.
        RecyclerView details = info.findViewById(R.id.recyclerView);
        app.runUntil(() -> {
            details.scrollBy(0, details.getHeight() / 2);
            return ScreenText.of(info).contains("Avenida");
        });
        assertTrue(ScreenText.of(info), ScreenText.of(info).contains("Avenida"));
    }

    @Test
    public void aCompletedOrderShowsWhenItWasPlacedAndOffersNoPay() {
        RunningApp app = RunningApp.launch();
        RunningApp.tap(SignIn.asMacaoUser(app, backend).toBePay);
        MyOrderActivity orders = app.waitFor(MyOrderActivity.class);
        MyOrdersTest.showTab(orders, OrderParamState.ToBeEvaluate);
        app.runUntil(() -> MyOrdersTest.rowsShown(orders).size() == 1);
        RunningApp.tap(MyOrdersTest.rowsShown(orders).get(0).getRoot());
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(info, TakeawayOrderInfoToBePaidViewHolderBinding.class).isEmpty());

        TakeawayOrderInfoToBePaidViewHolderBinding state = StandInBackend.binding(info, TakeawayOrderInfoToBePaidViewHolderBinding.class);
        assertEquals(OrderPayState.Payed, state.getOrderPayState());
        assertFalse(state.cancelOrder.isShown() || state.continueToPay.isShown() || state.countDownText.isShown());
        RecyclerView details = info.findViewById(R.id.recyclerView);
        app.runUntil(() -> {
            details.scrollBy(0, details.getHeight() / 2);
            return ScreenText.of(info).contains("T100002") && ScreenText.of(info).contains("2026-12-1");
        });
        assertTrue(ScreenText.of(info), ScreenText.of(info).contains("2026-12-1") && !ScreenText.of(info).contains("1970"));
    }
}
