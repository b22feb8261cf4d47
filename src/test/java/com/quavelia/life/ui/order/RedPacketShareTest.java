package com.quavelia.life.ui.order;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayRedPacketLayoutBinding;
import com.quavelia.life.databinding.FragmentThirdShareLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.widget.NetworkImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 73, 48 and 52: a takeaway order's details offer the red packets its order earned for
 * sharing, and a tap on them opens the share sheet; View order after the order is paid pops them
 * up, with their picture, over a dark layer that the close under them takes away.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RedPacketShareTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void anOrdersRedPacketsShowOnItsDetailsAndOpenTheShareSheet() {
        RunningApp app = RunningApp.launch();
        RunningApp.tap(SignIn.asMacaoUser(app, backend).toBePay);
        MyOrderActivity orders = app.waitFor(MyOrderActivity.class);
        app.runUntil(() -> !MyOrdersTest.rowsShown(orders).isEmpty());
        RunningApp.tap(MyOrdersTest.rowsShown(orders).get(0).getRoot());
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(info, FragmentTakeawayRedPacketLayoutBinding.class).isEmpty()
                && StandInBackend.binding(info, FragmentTakeawayRedPacketLayoutBinding.class).getCouponTicketShareInfo() != null);
        FragmentTakeawayRedPacketLayoutBinding redPacket = StandInBackend.binding(info, FragmentTakeawayRedPacketLayoutBinding.class);
        assertEquals("Red packets for your friends", redPacket.getCouponTicketShareInfo().getShareTitle());

        app.run(2100);
        NetworkImageView icon = redPacket.getRoot().findViewById(R.id.iconImage);
        assertTrue(icon.getHierarchy().hasImage());
        RunningApp.tap(icon);
        app.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !StandInBackend.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), FragmentThirdShareLayoutBinding.class).isEmpty());
        FragmentThirdShareLayoutBinding sheet = StandInBackend.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), FragmentThirdShareLayoutBinding.class).get(0);

        // With no WeChat app on the phone, WeChat says so and nothing goes out.
        RunningApp.tap(sheet.wechat);
        app.run(500);
        assertEquals(info.getString(R.string.wechat_not_install_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPaidOrdersRedPacketsPopUpOverItsDetailsAndCloseAway() {
        RunningApp app = RunningApp.launch();
        PayActivity pay = TakeawayCheckoutTest.placeOrder(app, backend);
        StandInBackend.payWith(app, pay, "Test pay");
        PayResultActivity result = app.waitFor(PayResultActivity.class);
        app.run(1500);
        RunningApp.tap(result.findViewById(R.id.look_order));
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(info, FragmentTakeawayRedPacketLayoutBinding.class).isEmpty()
                && StandInBackend.binding(info, FragmentTakeawayRedPacketLayoutBinding.class).sendFriendRedPacket.getHierarchy().hasImage());
        FragmentTakeawayRedPacketLayoutBinding redPacket = StandInBackend.binding(info, FragmentTakeawayRedPacketLayoutBinding.class);
        assertTrue(redPacket.sendFriendRedPacket.isShown() && redPacket.sendFriendRedPacket.getHierarchy().hasImage());

        RunningApp.tap(redPacket.getRoot().findViewById(R.id.closeButton));
        app.run(200);
        assertFalse(redPacket.getRoot().isShown());
    }
}
