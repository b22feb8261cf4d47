package com.quavelia.life.component.express;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.express.ui.delivery.DeliveryCreateOrderActivity;
import com.quavelia.life.component.express.ui.helper.ExpressHelperActivity;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.component.express.ui.notice.NoticeDetailActivity;
import com.quavelia.life.component.express.ui.notice.NoticeListActivity;
import com.quavelia.life.component.express.ui.order.ExpressHomeDeliveryDetailActivity;
import com.quavelia.life.component.express.ui.order.ExpressMyOrderActivity;
import com.quavelia.life.databinding.ActivityExpressHistoryOrderListBinding;
import com.quavelia.life.databinding.FragmentBasePayResultBinding;
import com.quavelia.life.databinding.FragmentExpressDeliveryCreateOrderTopBinding;
import com.quavelia.life.databinding.FragmentExpressHomeMyOrderBinding;
import com.quavelia.life.databinding.NoticeListViewHolderBinding;
import com.quavelia.life.databinding.SuccessSubscriptionDialogBinding;
import com.quavelia.life.databinding.ViewExpressHistoryOrderListItemBinding;
import com.quavelia.life.databinding.ViewExpressHomeOrderItemBinding;
import com.quavelia.life.databinding.ViewTimeSelectItemBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Optional;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 81: a signed-in user opens parcel collection from its link and sees the parcels waiting
 * at a station (with the pickup code the station gave) and those still on their way, and My
 * parcels offers those to pick up to be sent home; the
 * collection points search lists the stations near the user; the fee calculator prices a parcel
 * by its weight, or by its three sides for a large one; a parcel waiting at a station is sent
 * home from its card at a chosen time, paid, and then shows under My parcels (one in transit is
 * refused, with the reason), its card opening it; parcels sent together all leave the list.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ExpressHomeTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void parcelCollectionListsTheUsersParcels() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/expressHome");
        ExpressHomeActivity home = app.waitFor(ExpressHomeActivity.class);
        app.runUntil(() -> ScreenText.of(home).contains("SF1234567890"));
        String text = ScreenText.of(home);
        assertTrue(text, text.contains("Waiting at Taipa station, pickup code 5-0317"));
        assertTrue(text, text.contains("YT9876543210") && text.contains("In transit to Macau"));
        // My parcel orders open from the home with their four tabs, and say when there are none.
        RunningApp.tap(StandInBackend.all(home, FragmentExpressHomeMyOrderBinding.class).get(0).historyOrder);
        ExpressMyOrderActivity orders = app.waitFor(ExpressMyOrderActivity.class);
        app.runUntil(() -> ScreenText.of(orders).contains("Delivered home"));
        assertTrue(ScreenText.of(orders), ScreenText.of(orders).contains("My parcels") && ScreenText.of(orders).contains("To pick up"));
        app.runUntil(() -> ScreenText.of(orders).contains("No parcels yet"));
        assertTrue(ScreenText.of(orders), ScreenText.of(orders).contains("No parcels yet"));
        // Its parcels to pick up each offer to be sent home.
        RunningApp.tap(StandInBackend.binding(orders, ActivityExpressHistoryOrderListBinding.class).waitGet);
        Supplier<Optional<ViewExpressHistoryOrderListItemBinding>> waiting = () -> StandInBackend.all(orders, ViewExpressHistoryOrderListItemBinding.class).stream()
                .filter(row -> row.getRoot().isShown() && "E8001".equals(row.getExpressOrderModel().getOrderId())).findFirst();
        app.runUntil(() -> waiting.get().isPresent());
        RunningApp.tap(waiting.get().get().sendToHome);
        DeliveryCreateOrderActivity delivery = app.waitFor(DeliveryCreateOrderActivity.class);
        app.runUntil(() -> ScreenText.of(delivery).contains("Taipa station"));
        assertTrue(ScreenText.of(delivery), ScreenText.of(delivery).contains("Deliver 1 parcel"));
    }

    @Test
    public void aParcelIsDeliveredHomeAtAChosenTime() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/expressHome");
        ExpressHomeActivity parcels = app.waitFor(ExpressHomeActivity.class);
        app.runUntil(() -> ScreenText.of(parcels).contains("YT9876543210"));
        // A parcel still in transit can't go home yet: the delivery check says why.
        RunningApp.tap(card(parcels, "E8002").sendToHome);
        app.runUntil(() -> ScreenText.dialogWith("Not at a station yet") != null);
        Dialog refused = ScreenText.dialogWith("Not at a station yet");
        assertTrue(ScreenText.of(refused.getWindow().getDecorView()).contains("Only a parcel waiting at a station can be delivered home."));
        RunningApp.tap(refused.findViewById(R.id.confirm_action));
        app.runUntil(() -> !refused.isShowing());
        RunningApp.tap(card(parcels, "E8001").sendToHome);
        DeliveryCreateOrderActivity delivery = app.waitFor(DeliveryCreateOrderActivity.class);
        app.runUntil(() -> ScreenText.of(delivery).contains("Taipa station"));
        // The parcel's station, the user's address, the first time and the parcel's fee owed (5)
        // with the station's delivery fee (8).
        String text = ScreenText.of(delivery);
        assertTrue(text, text.contains("Avenida de Almeida Ribeiro 1") && text.contains("Chan Tai Man")
                && text.contains("Today 18:00-20:00") && text.contains("13") && text.contains("Deliver 1 parcel"));
        RunningApp.tap(StandInBackend.binding(delivery, FragmentExpressDeliveryCreateOrderTopBinding.class).selectTimeLayout);
        app.runUntil(() -> ScreenText.dialogWith("Tomorrow") != null);
        Dialog times = ScreenText.dialogWith("Tomorrow");
        RunningApp.tap(StandInBackend.all(times.getWindow().getDecorView(), ViewTimeSelectItemBinding.class).stream()
                .filter(row -> "Tomorrow".contentEquals(row.text.getText())).findFirst().get().getRoot());
        app.runUntil(() -> ScreenText.of(times.getWindow().getDecorView()).contains("Tomorrow 14:00-16:00"));
        RunningApp.tap(StandInBackend.all(times.getWindow().getDecorView(), ViewTimeSelectItemBinding.class).stream()
                .filter(row -> "Tomorrow 14:00-16:00".contentEquals(row.text.getText())).findFirst().get().getRoot());
        app.runUntil(() -> ScreenText.of(delivery).contains("Tomorrow 14:00-16:00"));
        // Opened again, the sheet shows the chosen day's times, not the first day's.
        RunningApp.tap(StandInBackend.binding(delivery, FragmentExpressDeliveryCreateOrderTopBinding.class).selectTimeLayout);
        app.runUntil(() -> ScreenText.dialogWith("Tomorrow") != null);
        Dialog again = ScreenText.dialogWith("Tomorrow");
        String sheet = ScreenText.of(again.getWindow().getDecorView());
        assertTrue(sheet, sheet.contains("Tomorrow 10:00-12:00") && !sheet.contains("Today 18:00-20:00"));
        RunningApp.tap(again.findViewById(R.id.cancel));
        app.runUntil(() -> !again.isShowing());

        RunningApp.tap(delivery.findViewById(R.id.submit));
        PayActivity pay = app.waitFor(PayActivity.class);
        StandInBackend.payWith(app, pay, "Test pay");
        PayResultActivity result = app.waitFor(PayResultActivity.class);
        app.runUntil(() -> StandInBackend.all(result, FragmentBasePayResultBinding.class).stream().anyMatch(paid -> paid.getPayResult() != null));
        app.run(1500);
        assertTrue(StandInBackend.binding(result, FragmentBasePayResultBinding.class).getPayResult().isPaySuccessful());
        RunningApp.tap(StandInBackend.binding(result, FragmentBasePayResultBinding.class).lookOrder);
        ExpressMyOrderActivity orders = app.waitFor(ExpressMyOrderActivity.class);
        app.runUntil(() -> ScreenText.of(orders).contains("Waiting for home delivery"));
        assertTrue(ScreenText.of(orders), ScreenText.of(orders).contains("SF1234567890"));
        // The parcels home no longer offers it to pick up: it is being sent home.
        app.open("macaolife://app/expressHome");
        ExpressHomeActivity home = app.waitFor(ExpressHomeActivity.class);
        app.runUntil(() -> ScreenText.of(home).contains("SF1234567890"));
        assertTrue(ScreenText.of(home), ScreenText.of(home).contains("Waiting for home delivery") && !ScreenText.of(home).contains("pickup code 5-0317"));
        // Its card opens the parcel, as it is now.
        RunningApp.tap(card(home, "E8001").getRoot());
        ExpressHomeDeliveryDetailActivity parcel = app.waitFor(ExpressHomeDeliveryDetailActivity.class);
        app.runUntil(() -> ScreenText.of(parcel).contains("SF1234567890"));
        assertTrue(ScreenText.of(parcel), ScreenText.of(parcel).contains("Waiting for home delivery"));
        // Its back returns to the parcels home.
        RunningApp.tap(parcel.findViewById(R.id.icon_back));
        app.runUntil(() -> app.top() == home);
    }

    @Test
    public void parcelsSentHomeTogetherAllLeaveTheParcelsToPickUp() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/expressDeliveryCreateOrder?orderIds=E8001,E8003");
        DeliveryCreateOrderActivity delivery = app.waitFor(DeliveryCreateOrderActivity.class);
        app.runUntil(() -> ScreenText.of(delivery).contains("Deliver 2 parcels"));
        RunningApp.tap(delivery.findViewById(R.id.submit));
        StandInBackend.payWith(app, app.waitFor(PayActivity.class), "Test pay");
        app.waitFor(PayResultActivity.class);
        app.open("macaolife://app/expressHome");
        ExpressHomeActivity home = app.waitFor(ExpressHomeActivity.class);
        app.runUntil(() -> ScreenText.of(home).contains("ZT5550001234"));
        assertTrue(ScreenText.of(home), !ScreenText.of(home).contains("pickup code 5-0317") && !ScreenText.of(home).contains("pickup code 5-0322"));
    }

    /** The parcel's card, scrolled to where a user sees it. */
    private static ViewExpressHomeOrderItemBinding card(ExpressHomeActivity home, String orderId) {
        ViewExpressHomeOrderItemBinding card = StandInBackend.all(home, ViewExpressHomeOrderItemBinding.class).stream()
                .filter(item -> orderId.equals(item.getExpressOrderModel().getOrderId())).findFirst().get();
        RunningApp.scrollTo(card.getRoot());
        return card;
    }

    @Test
    public void theCollectionPointsSearchListsTheStationsNearby() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/expressHome");
        ExpressHomeActivity home = app.waitFor(ExpressHomeActivity.class);
        View search = home.findViewById(R.id.collection_points_search);
        RunningApp.scrollTo(search);
        RunningApp.tap(search);
        ExpressHelperActivity points = app.waitFor(ExpressHelperActivity.class);
        app.runUntil(() -> ScreenText.of(points).contains("Senado station"));
        String text = ScreenText.of(points);
        assertTrue(text, text.contains("Taipa station") && text.contains("Rua de Braganca 88, Taipa"));
    }

    @Test
    public void aWechatSubscriptionAfterAVisitElsewhereIsConfirmedOnce() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        backend.serve("/aomi-express-api/wxMessage/result", "{}");
        app.open("macaolife://app/expressHome");
        ExpressHomeActivity home = app.waitFor(ExpressHomeActivity.class);
        View calculator = home.findViewById(R.id.collection_fee_calculate);
        RunningApp.scrollTo(calculator);
        RunningApp.tap(calculator);
        app.waitFor(ExpressHelperActivity.class).finish();
        app.waitFor(ExpressHomeActivity.class);
        home.sendBroadcast(new Intent("ANDROID_ACTION_CUSTOMER").putExtra("openId", "wx-open-1"));
        app.run(1000);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.isShowing()
                && !StandInBackend.all(dialog.getWindow().getDecorView(), SuccessSubscriptionDialogBinding.class).isEmpty()).count());
    }

    @Test
    public void theFeeCalculatorPricesAParcelByWeightOrBySize() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/expressHome");
        ExpressHomeActivity home = app.waitFor(ExpressHomeActivity.class);
        View calculator = home.findViewById(R.id.collection_fee_calculate);
        RunningApp.scrollTo(calculator);
        RunningApp.tap(calculator);
        ExpressHelperActivity fees = app.waitFor(ExpressHelperActivity.class);
        app.runUntil(() -> ScreenText.of(fees).contains("First kg MOP 10"));
        // A weight of nothing prices nothing.
        ((TextView) fees.findViewById(R.id.weight)).setText("0.00");
        app.run(200);
        assertFalse(fees.findViewById(R.id.calculate).isEnabled());
        ((TextView) fees.findViewById(R.id.weight)).setText("2");
        RunningApp.tap(fees.findViewById(R.id.calculate));
        app.runUntil(() -> ScreenText.of(fees).contains("15"));

        RunningApp.tap(fees.findViewById(R.id.collection_greater_than));
        ((TextView) fees.findViewById(R.id.length)).setText("60");
        ((TextView) fees.findViewById(R.id.width)).setText("40");
        ((TextView) fees.findViewById(R.id.height)).setText("40");
        RunningApp.tap(fees.findViewById(R.id.calculate));
        app.runUntil(() -> ScreenText.of(fees).contains("85"));
        assertTrue(!ScreenText.of(fees).contains("15"));
    }

    @Test
    public void aParcelNoticeOpensFromTheNotices() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/expressNoticeList");
        NoticeListActivity notices = app.waitFor(NoticeListActivity.class);
        app.runUntil(() -> StandInBackend.all(notices, NoticeListViewHolderBinding.class).size() == 2);
        RunningApp.tap(StandInBackend.all(notices, NoticeListViewHolderBinding.class).get(0).getRoot());
        NoticeDetailActivity notice = app.waitFor(NoticeDetailActivity.class);
        assertTrue(ScreenText.of(notice), ScreenText.of(notice).contains("parcels wait for you at no extra fee"));
        RunningApp.tap(notice.findViewById(R.id.close));
        app.waitFor(NoticeListActivity.class);
    }
}
