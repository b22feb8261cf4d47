package com.quavelia.life.ui.coupon;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCouponGeneralPickLayoutBinding;
import com.quavelia.life.databinding.FragmentTakeawayPayCouponTicketLayoutBinding;
import com.quavelia.life.databinding.GroupPurchaseBottomBarBinding;
import com.quavelia.life.databinding.GroupPurchaseItemPackageViewHolderBinding;
import com.quavelia.life.databinding.LayoutCouponPickedItemBinding;
import com.quavelia.life.databinding.ViewCouponDilateOpenBinding;
import com.quavelia.life.databinding.ViewSwellingCouponDialogBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.picked.CouponTicketListPickActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.ui.home.HomeAdPopupTest;
import com.quavelia.life.ui.pay.CreateOrderBaseCouponTicketFragment;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 69 and 72: on a deal's order screen the user picks a red packet from the usable ones, and
 * the order takes it off; the picker also sells swelling red packets, bought there.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CouponPickTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private RunningApp app;
    private GroupPurchaseCreateOrderActivity order;

    /**
     * Logs in, buys a deal and taps the order's red packet row once it counts the usable one.
     */
    private CouponTicketListPickActivity openPicker() {
        app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/groupPurchaseList?type=1");
        GroupPurchaseListActivity list = app.waitFor(GroupPurchaseListActivity.class);
        app.runUntil(() -> StandInBackend.all(list, GroupPurchaseItemPackageViewHolderBinding.class).size() == 2);
        RunningApp.tap(StandInBackend.all(list, GroupPurchaseItemPackageViewHolderBinding.class).get(1).getRoot());
        GroupPurchaseInfoActivity deal = app.waitFor(GroupPurchaseInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(deal, GroupPurchaseBottomBarBinding.class).isEmpty());
        app.run(2100);
        RunningApp.tap(StandInBackend.all(deal, GroupPurchaseBottomBarBinding.class).get(0).bookingOrBuying);
        order = app.waitFor(GroupPurchaseCreateOrderActivity.class);
        FragmentTakeawayPayCouponTicketLayoutBinding couponRow = StandInBackend.binding(order, FragmentTakeawayPayCouponTicketLayoutBinding.class);
        app.runUntil(() -> Integer.valueOf(1).equals(couponRow.getHasCouponTicketNum()));
        app.run(2100);
        RunningApp.tap(couponRow.getRoot());
        CouponTicketListPickActivity pick = app.waitFor(CouponTicketListPickActivity.class);
        app.runUntil(() -> !StandInBackend.all(pick, LayoutCouponPickedItemBinding.class).isEmpty());
        return pick;
    }

    @Test
    public void aPickedRedPacketComesOffTheDealOrder() {
        CouponTicketListPickActivity pick = openPicker();
        // The row tells the red packet by its name, threshold and dates.
        String row = ScreenText.of(StandInBackend.binding(pick, LayoutCouponPickedItemBinding.class).getRoot());
        assertTrue(row, row.contains("Aomi deals red packet") && row.contains("Spend $30, save $6") && row.contains("2030-12-31"));
        int unpicked = HomeAdPopupTest.colourShown(StandInBackend.binding(pick, LayoutCouponPickedItemBinding.class).checkbox);
        RunningApp.tap(StandInBackend.binding(pick, LayoutCouponPickedItemBinding.class).itemInfo);
        app.run(2100);
        // The row's tick shows the pick.
        assertNotEquals(unpicked, HomeAdPopupTest.colourShown(StandInBackend.binding(pick, LayoutCouponPickedItemBinding.class).checkbox));
        RunningApp.tap(StandInBackend.binding(pick, FragmentCouponGeneralPickLayoutBinding.class).confirm);
        app.waitFor(GroupPurchaseCreateOrderActivity.class);
        app.runUntil(() -> ScreenText.of(order).contains("$48"));
        String shown = ScreenText.of(order);
        assertTrue(shown, shown.contains("Aomi deals red packet") && shown.contains("$48"));
        // The order's bar says what comes off in patacas, as the header does (the amounts come in fen).
        assertTrue(shown, shown.contains(order.getString(R.string.cut_price_format_string_text, "6")));
    }

    @Test
    public void aSwellingRedPacketBoughtInThePickerComesPicked() {
        CouponTicketListPickActivity pick = openPicker();
        ViewCouponDilateOpenBinding offer = StandInBackend.binding(pick, ViewCouponDilateOpenBinding.class);
        app.run(2100);
        RunningApp.tap(offer.couponLayout.getRoot());
        Dialog buy = ShadowDialog.getLatestDialog();
        ViewSwellingCouponDialogBinding sheet = StandInBackend.all(buy.getWindow().getDecorView(), ViewSwellingCouponDialogBinding.class).get(0);
        assertEquals("Swelling red packet pack", sheet.title.getText().toString());
        assertEquals("$3", sheet.confirmTv.getText().toString());

        // Buying it makes its order with the deal's; the upgraded red packet comes picked.
        app.run(500);
        RunningApp.tap(sheet.confirmTv);
        app.runUntil(() -> offer.couponLayout.checkbox.isSelected());
        assertTrue(offer.couponLayout.checkbox.isSelected());
        assertEquals("Spend $30, save $12", offer.couponLayout.textThresholdMsg.getText().toString());
        // Confirmed, the deal order takes off the coupon that the bought pack grants it.
        app.run(2100);
        RunningApp.tap(StandInBackend.binding(pick, FragmentCouponGeneralPickLayoutBinding.class).confirm);
        app.waitFor(GroupPurchaseCreateOrderActivity.class);
        app.runUntil(() -> ScreenText.of(order).contains("$42"));
        String shown = ScreenText.of(order);
        assertTrue(shown, shown.contains("Swelling red packet") && shown.contains(order.getString(R.string.cut_price_format_string_text, "12")));
    }

    @Test
    public void aRedPacketOnAnOrderBelowTenTakesNothingOff() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CreateOrderBaseCouponTicketFragment row = new CreateOrderBaseCouponTicketFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, row).commitNow();
        PostCouponParams order = new PostCouponParams();
        order.setOrderTotalAmount(5);
        order.setOrderAmount(5);
        row.setPayAmountGetCoupon(order);
        CouponTicket redPacket = new CouponTicket();
        redPacket.setCouponType("MANJIAN");
        redPacket.setDiscountType("SHANGPING");
        redPacket.setAmount(3);
        PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.General, redPacket);
        shadowOf(Looper.getMainLooper()).idle();
        // A $5 order keeps its $5: the discount is never below nothing.
        assertEquals(0, row.getCouponAmount(), 0);
        // A pick whose only entry is null means no red packet, and takes nothing off.
        PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.General, (CouponTicket) null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, row.getCouponAmount(), 0);
    }
}
