package com.quavelia.life.ui.coupon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponApplyStoreItemViewHolderBinding;
import com.quavelia.life.databinding.CouponTicketItemViewHolderBinding;
import com.quavelia.life.databinding.FragmentCouponPacketInfoBottomBarBinding;
import com.quavelia.life.databinding.FragmentCouponPacketInfoContentBinding;
import com.quavelia.life.databinding.FragmentCouponPacketInfoStoreBinding;
import com.quavelia.life.databinding.FragmentPayResultCouponBuyBinding;
import com.quavelia.life.databinding.MenuItemLayoutBinding;
import com.quavelia.life.databinding.PayTypeItemLayoutBinding;
import com.quavelia.life.databinding.ViewPayResultCouponBuyBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.coupon.account.CouponTicketTabsActivity;
import com.quavelia.life.ui.coupon.packet.CouponPacketInfoActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 71 and 70: a coupon packet's page, buying it (a guest logs in first, then the order goes
 * to payment and, paid, to its result; each pack bought grants its coupons), and the stores its
 * coupons apply to.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CouponPacketTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private static CouponPacketInfoActivity openPacket(RunningApp app, String contractId, String name) {
        app.open("macaolife://app/couponPacketDetail?contractId=" + contractId);
        CouponPacketInfoActivity packet = app.waitFor(CouponPacketInfoActivity.class);
        app.runUntil(() -> ScreenText.of(packet).contains(name));
        return packet;
    }

    @Test
    public void aGuestBuyingAPacketLogsInAndGoesOnToPay() {
        RunningApp app = RunningApp.launch();
        CouponPacketInfoActivity packet = openPacket(app, "CP8002", "New user coupon pack");
        assertTrue(ScreenText.of(packet).contains("Refund any time before use"));
        // The bar counts the packet's two coupons, not packs.
        assertTrue(ScreenText.of(packet), ScreenText.of(packet).contains("2 coupons, MOP 9 each"));
        FragmentCouponPacketInfoBottomBarBinding bar = StandInBackend.binding(packet, FragmentCouponPacketInfoBottomBarBinding.class);
        RunningApp.tap(bar.bookingOrBuying);
        SignIn.onLoginScreen(app, backend);
        RunningApp.tap(bar.bookingOrBuying);
        PayActivity pay = app.waitFor(PayActivity.class);

        // The cashier is titled with the packet's order, which its own request answers.
        app.runUntil(() -> !StandInBackend.all(pay, PayTypeItemLayoutBinding.class).isEmpty() && ScreenText.of(pay).contains("Coupon packet"));
        assertTrue(ScreenText.of(pay).contains("Coupon packet"));
        PayResultActivity result = pay(app, pay);
        // Paid, it shows the packet bought with its coupons and amount, which leads to my coupons.
        assertTrue(ScreenText.of(result), ScreenText.of(result).contains("New user coupon pack") && ScreenText.of(result).contains("2 coupons")
                && ScreenText.of(result).contains("\n18\n"));
        FragmentPayResultCouponBuyBinding paid = StandInBackend.binding(result, FragmentPayResultCouponBuyBinding.class);
        assertTrue(paid.complete.isShown() && paid.toWalkAgain.isShown());
        CouponTicketTabsActivity mine = myCoupons(app, result);
        // My store coupons hold the packet's two, which open their store to be used.
        app.runUntil(() -> packetCoupons(mine, "New user pack coupon").size() == 2);
        assertEquals(2, packetCoupons(mine, "New user pack coupon").size());
        app.runUntil(() -> ScreenText.of(mine).contains("Store coupon(2)"));
        assertTrue(ScreenText.of(mine), ScreenText.of(mine).contains("Store coupon(2)"));
        RunningApp.tap(packetCoupons(mine, "New user pack coupon").get(0).getRoot());
        app.waitFor(TakeawayStoreInfoActivity.class);
    }

    @Test
    public void twoPacksPaidGrantTwiceThePacksCouponsEachOpeningItsStore() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        CouponPacketInfoActivity packet = openPacket(app, "CP8001", "Bakery coupon pack");
        View add = StandInBackend.binding(packet, FragmentCouponPacketInfoContentBinding.class).numberAddSubView.findViewById(R.id.add);
        RunningApp.scrollTo(add);
        app.run(300);
        RunningApp.tap(add);
        app.runUntil(() -> ScreenText.of(packet).contains("6 coupons"));
        RunningApp.tap(StandInBackend.binding(packet, FragmentCouponPacketInfoBottomBarBinding.class).bookingOrBuying);
        PayActivity pay = app.waitFor(PayActivity.class);
        app.runUntil(() -> ScreenText.of(pay).contains(pay.getString(R.string.confirm_payment_mop_format_text, "50")));
        CouponTicketTabsActivity mine = myCoupons(app, pay(app, pay));

        // Each pack's three coupons are granted; each opens the bakery's takeaway store, its name and menu.
        app.runUntil(() -> ScreenText.of(mine).contains("Store coupon(6)") && !packetCoupons(mine, "Bakery pack coupon").isEmpty());
        assertTrue(ScreenText.of(mine), ScreenText.of(mine).contains("Store coupon(6)"));
        RecyclerView list = (RecyclerView) packetCoupons(mine, "Bakery pack coupon").get(0).getRoot().getParent();
        assertEquals(6, ((ListRecyclerViewAdapter<?>) list.getAdapter()).getList().stream()
                .filter(coupon -> "Bakery pack coupon".equals(((CouponTicket) coupon).getCouponName())).count());
        RunningApp.tap(packetCoupons(mine, "Bakery pack coupon").get(0).getRoot());
        TakeawayStoreInfoActivity store = app.waitFor(TakeawayStoreInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(store, MenuItemLayoutBinding.class).isEmpty());
        assertEquals("Egg tart", StandInBackend.all(store, MenuItemLayoutBinding.class).get(0).getMenu().getMenuName());
        assertTrue(ScreenText.of(store), ScreenText.of(store).contains("Padaria Lord Stow") && !ScreenText.of(store).contains("null"));
    }

    /**
     * Pays at the cashier with the tests' pay and waits for the paid packet on the result.
     */
    private static PayResultActivity pay(RunningApp app, PayActivity pay) {
        StandInBackend.payWith(app, pay, "Test pay");
        PayResultActivity result = app.waitFor(PayResultActivity.class);
        app.runUntil(() -> !StandInBackend.all(result, FragmentPayResultCouponBuyBinding.class).isEmpty());
        app.run(1500);
        assertEquals(result, app.top());
        app.runUntil(() -> StandInBackend.all(result, ViewPayResultCouponBuyBinding.class).stream().anyMatch(packetView -> packetView.myCoupon.isShown()));
        return result;
    }

    private static CouponTicketTabsActivity myCoupons(RunningApp app, PayResultActivity result) {
        ViewPayResultCouponBuyBinding bought = StandInBackend.binding(result, ViewPayResultCouponBuyBinding.class);
        RunningApp.scrollTo(bought.myCoupon);
        app.run(300);
        RunningApp.tap(bought.myCoupon);
        return app.waitFor(CouponTicketTabsActivity.class);
    }

    private static List<CouponTicketItemViewHolderBinding> packetCoupons(CouponTicketTabsActivity mine, String name) {
        return StandInBackend.all(mine, CouponTicketItemViewHolderBinding.class).stream()
                .filter(row -> row.getCouponTicket() != null && name.equals(row.getCouponTicket().getCouponName()))
                .collect(Collectors.toList());
    }

    @Test
    public void thePacketsStoresListTheStoresItsCouponsApplyTo() {
        RunningApp app = RunningApp.launch();
        CouponPacketInfoActivity packet = openPacket(app, "CP8001", "Bakery coupon pack");
        app.runUntil(() -> StandInBackend.all(packet, FragmentCouponPacketInfoStoreBinding.class).stream().anyMatch(store -> store.storeApplicableLayout.isShown()));
        FragmentCouponPacketInfoStoreBinding store = StandInBackend.binding(packet, FragmentCouponPacketInfoStoreBinding.class);
        RunningApp.scrollTo(store.storeApplicableLayout);
        app.run(300);
        RunningApp.tap(store.storeApplicableLayout);
        ApplicableStoresActivity stores = app.waitFor(ApplicableStoresActivity.class);
        app.runUntil(() -> !StandInBackend.all(stores, CouponApplyStoreItemViewHolderBinding.class).isEmpty());
        List<CouponApplyStoreItemViewHolderBinding> rows = StandInBackend.all(stores, CouponApplyStoreItemViewHolderBinding.class);
        assertEquals(2, rows.size());
        assertEquals("Lord Stow's Bakery", rows.get(1).getStoreInfo().getName());
    }
}
