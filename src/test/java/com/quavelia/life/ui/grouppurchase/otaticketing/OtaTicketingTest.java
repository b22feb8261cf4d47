package com.quavelia.life.ui.grouppurchase.otaticketing;

import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupPurchaseHomeItemPackageViewHolderBinding;
import com.quavelia.life.databinding.ActivityOtaTicketingSelectSpecsBinding;
import com.quavelia.life.databinding.OtaTicketingInfoBottomBarBinding;
import com.quavelia.life.databinding.ActivityOtaTicketingCreateOrderBinding;
import com.quavelia.life.databinding.FragmentCreateOrderOtaTicketingHeaderBinding;
import com.quavelia.life.databinding.FragmentBasePayResultBinding;
import com.quavelia.life.databinding.OrderItemBookingLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.grouppurchase.zhuhaistation.ZhuHaiStationIndexActivity;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.pay.grouppurchase.OtaTicketingCreateOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/**
 * Job 34: a ticket card in a deal channel opens the ticket's page; booking it, once a guest has
 * logged in, offers the first date that can be booked and its ticket price, and the next step
 * opens the order for one ticket on that date; paid, its detail and My orders row read the ticket,
 * its date, count and amount.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OtaTicketingTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aTicketIsBookedForItsFirstDateThroughTheOrderScreen() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/ZhuHaiStation?cityCode=440400&groupClazzId=1");
        ZhuHaiStationIndexActivity station = app.waitFor(ZhuHaiStationIndexActivity.class);
        app.runUntil(() -> StandInBackend.all(station, GroupPurchaseHomeItemPackageViewHolderBinding.class).size() == 2);
        RunningApp.tap(StandInBackend.all(station, GroupPurchaseHomeItemPackageViewHolderBinding.class).get(1).getRoot());

        OtaTicketingInfoActivity ticket = app.waitFor(OtaTicketingInfoActivity.class);
        app.runUntil(() -> ScreenText.of(ticket).contains("Book now"));
        String shown = ScreenText.of(ticket);
        assertTrue(shown, shown.contains("Macau Tower observation deck ticket") && shown.contains("Book now"));

        RunningApp.tap(StandInBackend.binding(ticket, OtaTicketingInfoBottomBarBinding.class).bookingOrBuying);
        app.waitFor(LoginActivity.class);
        app.run(1500);
        SignIn.onLoginScreen(app, backend);
        OtaTicketingSelectSpecsActivity specs = app.waitFor(OtaTicketingSelectSpecsActivity.class);
        ActivityOtaTicketingSelectSpecsBinding choice = StandInBackend.binding(specs, ActivityOtaTicketingSelectSpecsBinding.class);
        app.runUntil(() -> choice.getTotalSalePrice() > 0);
        assertTrue(ScreenText.of(specs), ScreenText.of(specs).contains("01月01日"));

        RunningApp.tap(choice.nextStepBtn);
        OtaTicketingCreateOrderActivity order = app.waitFor(OtaTicketingCreateOrderActivity.class);
        app.runUntil(() -> ScreenText.of(order).contains("2030-01-01"));
        String ordered = ScreenText.of(order);
        assertTrue(ordered, ordered.contains("Macau Tower observation deck ticket\nMacau Tower\n2030-01-01\nAdultx1") && ordered.contains("$165"));

        // The visitor types a name and a phone number in their fields, which go with the booking.
        FragmentCreateOrderOtaTicketingHeaderBinding visitor = StandInBackend.binding(order, FragmentCreateOrderOtaTicketingHeaderBinding.class);
        RunningApp.scrollTo(visitor.reserveName);
        RunningApp.tap(visitor.reserveName);
        visitor.reserveName.setText("Chan Tai Man");
        RunningApp.scrollTo(visitor.reservePhone);
        RunningApp.tap(visitor.reservePhone);
        visitor.reservePhone.setText("66123456");
        RunningApp.tap(StandInBackend.binding(order, ActivityOtaTicketingCreateOrderBinding.class).createOrder);
        PayActivity pay = app.waitFor(PayActivity.class);

        // Paid, its detail reads the ticket, its date and amount, and its My orders row too, to be used.
        StandInBackend.payWith(app, pay, "Test pay");
        PayResultActivity result = app.waitFor(PayResultActivity.class);
        app.runUntil(() -> ScreenText.of(result).contains("\n165\n"));
        RunningApp.tap(StandInBackend.binding(result, FragmentBasePayResultBinding.class).lookOrder);
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        String orderId = info.getIntent().getStringExtra(OrderInfoActivity.EXTRA_PARAMS_ORDER_ID);
        app.runUntil(() -> ScreenText.of(info).contains("Macau Tower observation deck ticket"));
        String detail = ScreenText.of(info);
        assertTrue(detail, detail.contains("To be used") && detail.contains("Macau Tower observation deck ticket\nx1\n")
                && detail.contains("Valid until 2030-01-01") && detail.contains("Amount paid：\n$165"));
        app.open("macaolife://app/orderlist");
        MyOrderActivity list = app.waitFor(MyOrderActivity.class);
        app.runUntil(() -> StandInBackend.all(list, OrderItemBookingLayoutBinding.class).stream().anyMatch(row -> orderId.equals(row.getOrder().getOrderId())));
        String row = ScreenText.of(StandInBackend.all(list, OrderItemBookingLayoutBinding.class).stream()
                .filter(placed -> orderId.equals(placed.getOrder().getOrderId())).findFirst().get().getRoot());
        assertTrue(row, row.contains("To be used") && row.contains(list.getString(R.string.booking_date_format_text, "2030-01-01"))
                && row.contains(list.getString(R.string.group_purchase_quantity_format_text, "1")) && row.contains(list.getString(R.string.total_pay_format_text, "165")));
    }
}
