package com.quavelia.life.ui.live;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityGroupPurchaseCreateOrderBinding;
import com.quavelia.life.databinding.FragmentBasePayResultBinding;
import com.quavelia.life.databinding.FragmentCreateOrderGroupPurchaseHeaderBinding;
import com.quavelia.life.databinding.FragmentLiveGroupPurchaseInfoBinding;
import com.quavelia.life.databinding.FragmentOrderApplyRefundGroupPurchaseBinding;
import com.quavelia.life.databinding.FragmentOrderInfoGroupBinding;
import com.quavelia.life.databinding.LiveGoodsItemBinding;
import com.quavelia.life.databinding.OrderInfoGroupPayingLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupRefundCodeLayoutBinding;
import com.quavelia.life.databinding.OrderItemGroupPurchaseLayoutBinding;
import com.quavelia.life.databinding.RefundReasonGroupPurchaseViewHolderBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.live.fragment.LiveGoodsDialog;
import com.quavelia.life.ui.live.fragment.LiveGroupPurchaseInfoFragment;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 79: in a live room the shopping bag lists the room's goods; a deal's card opens its details
 * and buying it, once a guest has logged in, signs the room in to the live service and opens the
 * order screen with the deal at its live price; the order is placed as the live deal's and goes on
 * to the cashier; paid, its detail and My orders row read the deal, count and amount, and its detail,
 * as a deal order's, a voucher per count, validity and order time, and opens its refund form. A deal
 * that sold out meanwhile is marked so, and no order opens.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveGoodsTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private RunningApp app;
    private BusinessActivity room;

    @Test
    public void bagListsTheGoodsAndADealIsBoughtThroughTheOrderScreen() {
        List<LiveGoodsItemBinding> rows = openBag();
        assertEquals(2, rows.size());
        assertEquals("Egg tarts live deal", rows.get(0).goodsTitle.getText().toString());
        assertEquals("$48", rows.get(0).discountPrice.getText().toString());

        tap(openDeal(rows.get(0)).buy);
        app.waitFor(LoginActivity.class);
        app.run(1500);
        SignIn.onLoginScreen(app, backend);

        GroupPurchaseCreateOrderActivity order = app.waitFor(GroupPurchaseCreateOrderActivity.class);
        app.runUntil(() -> ScreenText.of(order).contains("Portuguese egg tarts x6"));
        String shown = ScreenText.of(order);
        assertTrue(shown, shown.contains("Portuguese egg tarts x6") && shown.contains("$48"));
        // the login signed the room behind in to the live service, which it waited for
        app.runUntil(() -> room.getBinding().progressLoadingLayout.getVisibility() == View.GONE);
        assertEquals(View.GONE, room.getBinding().progressLoadingLayout.getVisibility());

        // Two are ordered as the live deal's, to be paid at the cashier.
        tap(StandInBackend.binding(order, FragmentCreateOrderGroupPurchaseHeaderBinding.class).numberAddSubView.getAddView());
        app.runUntil(() -> ScreenText.of(order).contains("$96"));
        tap(StandInBackend.binding(order, ActivityGroupPurchaseCreateOrderBinding.class).createOrder);
        PayActivity pay = app.waitFor(PayActivity.class);
        String orders = backend.answer("/aomi-order-front/aomiOrder/member/orderListV3");
        assertTrue(orders, orders.contains("\"liveGoodsId\":\"LG1\""));

        // Paid, its detail and its My orders row read the deal, count and amount, to be used.
        StandInBackend.payWith(app, pay, "Test pay");
        PayResultActivity result = app.waitFor(PayResultActivity.class);
        app.runUntil(() -> ScreenText.of(result).contains("\n96\n"));
        tap(StandInBackend.binding(result, FragmentBasePayResultBinding.class).lookOrder);
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        String orderId = info.getIntent().getStringExtra(OrderInfoActivity.EXTRA_PARAMS_ORDER_ID);
        app.runUntil(() -> ScreenText.of(info).contains("Portuguese egg tarts x6"));
        String detail = ScreenText.of(info);
        // as a deal order's: a voucher per count, the deal's validity, its order time, refundable
        assertTrue(detail, detail.contains("Valid until 2030-12-31") && detail.contains(info.getString(R.string.order_apply_refund_text))
                && StandInBackend.all(info, OrderInfoGroupPayingLayoutBinding.class).isEmpty());
        assertEquals(detail, 2, Arrays.stream(detail.split("\n")).filter(line -> line.matches("Voucher \\d+ \\d+ Unused")).distinct().count());
        RecyclerView parts = StandInBackend.binding(info, FragmentOrderInfoGroupBinding.class).recyclerView;
        parts.scrollToPosition(parts.getAdapter().getItemCount() - 1);
        app.run(500);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        String end = ScreenText.of(info);
        assertTrue(end, end.contains("Order time\n" + today) && end.contains("Amount paid\nMOP 96\n"));
        app.open("macaolife://app/orderlist");
        MyOrderActivity list = app.waitFor(MyOrderActivity.class);
        app.runUntil(() -> StandInBackend.all(list, OrderItemGroupPurchaseLayoutBinding.class).stream().anyMatch(row -> orderId.equals(row.getOrder().getOrderId())));
        String row = ScreenText.of(StandInBackend.all(list, OrderItemGroupPurchaseLayoutBinding.class).stream()
                .filter(placed -> orderId.equals(placed.getOrder().getOrderId())).findFirst().get().getRoot());
        assertTrue(row, row.contains("To be used") && row.contains(list.getString(R.string.group_purchase_quantity_format_text_1, "2"))
                && Arrays.asList(row.split("\n")).contains(list.getString(R.string.total_pay_format_text_1, "96")));

        // Its refund form opens from the detail with its amount.
        list.onBackPressed();
        parts.scrollToPosition(0);
        app.runUntil(() -> !StandInBackend.all(info, OrderInfoGroupRefundCodeLayoutBinding.class).isEmpty());
        tap(StandInBackend.binding(info, OrderInfoGroupRefundCodeLayoutBinding.class).orderRefundAction);
        OrderApplyRefundActivity apply = app.waitFor(OrderApplyRefundActivity.class);
        app.runUntil(() -> !StandInBackend.all(apply, RefundReasonGroupPurchaseViewHolderBinding.class).isEmpty());
        assertEquals("$96", StandInBackend.binding(apply, FragmentOrderApplyRefundGroupPurchaseBinding.class).goodsUnitPrice.getText().toString());
    }

    @Test
    public void aDealSoldOutMeanwhileIsMarkedSoAndOpensNoOrder() {
        FragmentLiveGroupPurchaseInfoBinding deal = openDeal(openBag().get(1));
        tap(deal.buy);
        app.runUntil(deal::getSoldOut);
        assertTrue(deal.getSoldOut());
        assertEquals("The item has changed. Please check it again.", ShadowToast.getTextOfLatestToast());
        app.run(500);
        assertTrue(String.valueOf(app.top()), app.top() == room);
    }

    private List<LiveGoodsItemBinding> openBag() {
        app = RunningApp.launch();
        app.open("macaolife://app/businessLive?liveActiveId=L3001&roomId=room-1");
        room = app.waitFor(BusinessActivity.class);
        app.runUntil(() -> ScreenText.of(room).contains("Food tour"));
        tap(room.getBinding().goodsList);
        app.runUntil(() -> goodsDialog() != null && rows().size() == 2);
        return rows();
    }

    private FragmentLiveGroupPurchaseInfoBinding openDeal(LiveGoodsItemBinding row) {
        // the room takes one tap a second
        app.run(1500);
        tap(row.getRoot());
        app.runUntil(() -> dealPage() != null && dealPage().getDialog() != null);
        FragmentLiveGroupPurchaseInfoBinding deal = StandInBackend.all(dealPage().getDialog().getWindow().getDecorView(), FragmentLiveGroupPurchaseInfoBinding.class).get(0);
        app.runUntil(() -> deal.getActivityPrice() != null);
        return deal;
    }

    private DialogFragment goodsDialog() {
        return (DialogFragment) room.getSupportFragmentManager().findFragmentByTag(LiveGoodsDialog.class.getName());
    }

    private DialogFragment dealPage() {
        return (DialogFragment) room.getSupportFragmentManager().findFragmentByTag(LiveGroupPurchaseInfoFragment.class.getName());
    }

    private List<LiveGoodsItemBinding> rows() {
        return StandInBackend.all(goodsDialog().getDialog().getWindow().getDecorView(), LiveGoodsItemBinding.class);
    }
}
