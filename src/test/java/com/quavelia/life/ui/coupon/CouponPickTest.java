package com.quavelia.life.ui.coupon;

import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayPayCouponTicketLayoutBinding;
import com.quavelia.life.databinding.GroupPurchaseBottomBarBinding;
import com.quavelia.life.databinding.GroupPurchaseItemPackageViewHolderBinding;
import com.quavelia.life.databinding.LayoutCouponPickedItemBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.ShadowImConversations;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.picked.CouponTicketListPickActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/**
 * Job 69: on a deal's order screen the user picks a red packet from the usable ones, and the
 * order takes it off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowImConversations.class})
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CouponPickTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aPickedRedPacketComesOffTheDealOrder() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/groupPurchaseList?type=1");
        GroupPurchaseListActivity list = app.waitFor(GroupPurchaseListActivity.class);
        app.runUntil(() -> StandInBackend.all(list, GroupPurchaseItemPackageViewHolderBinding.class).size() == 2);
        StandInBackend.all(list, GroupPurchaseItemPackageViewHolderBinding.class).get(1).getRoot().performClick();
        GroupPurchaseInfoActivity deal = app.waitFor(GroupPurchaseInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(deal, GroupPurchaseBottomBarBinding.class).isEmpty());
        app.run(2100);
        StandInBackend.all(deal, GroupPurchaseBottomBarBinding.class).get(0).bookingOrBuying.performClick();
        GroupPurchaseCreateOrderActivity order = app.waitFor(GroupPurchaseCreateOrderActivity.class);
        FragmentTakeawayPayCouponTicketLayoutBinding couponRow = StandInBackend.binding(order, FragmentTakeawayPayCouponTicketLayoutBinding.class);
        app.runUntil(() -> Integer.valueOf(1).equals(couponRow.getHasCouponTicketNum()));
        app.run(2100);

        couponRow.getRoot().performClick();
        CouponTicketListPickActivity pick = app.waitFor(CouponTicketListPickActivity.class);
        app.runUntil(() -> !StandInBackend.all(pick, LayoutCouponPickedItemBinding.class).isEmpty());
        StandInBackend.binding(pick, LayoutCouponPickedItemBinding.class).itemInfo.performClick();
        app.run(2100);
        pick.findViewById(R.id.confirm).performClick();
        app.waitFor(GroupPurchaseCreateOrderActivity.class);
        app.runUntil(() -> ScreenText.of(order).contains("$48"));
        String shown = ScreenText.of(order);
        assertTrue(shown, shown.contains("Aomi deals red packet") && shown.contains("$48"));
    }
}
