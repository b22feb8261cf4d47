package com.quavelia.life.ui.order;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayRedPacketLayoutBinding;
import com.quavelia.life.databinding.FragmentThirdShareLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Job 73: a takeaway order's details offer the red packets its order earned for sharing, and a
 * tap on them opens the share sheet.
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
        app.runUntil(() -> MyOrdersTest.rowsShown(orders).size() == 2);
        RunningApp.tap(MyOrdersTest.rowsShown(orders).get(0).getRoot());
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(info, FragmentTakeawayRedPacketLayoutBinding.class).isEmpty()
                && StandInBackend.binding(info, FragmentTakeawayRedPacketLayoutBinding.class).getCouponTicketShareInfo() != null);
        FragmentTakeawayRedPacketLayoutBinding redPacket = StandInBackend.binding(info, FragmentTakeawayRedPacketLayoutBinding.class);
        assertEquals("Red packets for your friends", redPacket.getCouponTicketShareInfo().getShareTitle());

        app.run(2100);
        RunningApp.tap(redPacket.getRoot().findViewById(R.id.iconImage));
        app.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !StandInBackend.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), FragmentThirdShareLayoutBinding.class).isEmpty());
        FragmentThirdShareLayoutBinding sheet = StandInBackend.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), FragmentThirdShareLayoutBinding.class).get(0);

        // With no WeChat app on the phone, WeChat says so and nothing goes out.
        RunningApp.tap(sheet.wechat);
        app.run(500);
        assertEquals(info.getString(R.string.wechat_not_install_hint), ShadowToast.getTextOfLatestToast());
    }
}
