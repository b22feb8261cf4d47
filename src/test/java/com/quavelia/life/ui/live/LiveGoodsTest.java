package com.quavelia.life.ui.live;

import androidx.fragment.app.DialogFragment;

import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.databinding.FragmentLiveGroupPurchaseInfoBinding;
import com.quavelia.life.databinding.LiveGoodsItemBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.live.fragment.LiveGoodsDialog;
import com.quavelia.life.ui.live.fragment.LiveGroupPurchaseInfoFragment;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 79: in a live room the shopping bag lists the room's goods; a deal's card opens its details
 * and buying it, once a guest has logged in, opens the order screen with the deal at its live price.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveGoodsTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void bagListsTheGoodsAndADealIsBoughtThroughTheOrderScreen() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/businessLive?liveActiveId=L3001&roomId=room-1");
        BusinessActivity room = app.waitFor(BusinessActivity.class);
        app.runUntil(() -> ScreenText.of(room).contains("Food tour"));

        room.getBinding().goodsList.performClick();
        app.runUntil(() -> goodsDialog(room) != null && !rows(room).isEmpty());
        List<LiveGoodsItemBinding> rows = rows(room);
        assertEquals(1, rows.size());
        assertEquals("Egg tarts live deal", rows.get(0).goodsTitle.getText().toString());
        assertEquals("$48", rows.get(0).discountPrice.getText().toString());

        // the room takes one tap a second
        app.run(1500);
        rows.get(0).getRoot().performClick();
        app.runUntil(() -> dealPage(room) != null && dealPage(room).getDialog() != null);
        FragmentLiveGroupPurchaseInfoBinding deal = StandInBackend.all(dealPage(room).getDialog().getWindow().getDecorView(), FragmentLiveGroupPurchaseInfoBinding.class).get(0);
        app.runUntil(() -> deal.getGroupPurchase() != null);
        deal.buy.performClick();
        app.waitFor(LoginActivity.class);
        app.run(1500);
        SignIn.onLoginScreen(app, backend);

        GroupPurchaseCreateOrderActivity order = app.waitFor(GroupPurchaseCreateOrderActivity.class);
        app.runUntil(() -> ScreenText.of(order).contains("Portuguese egg tarts x6"));
        String shown = ScreenText.of(order);
        assertTrue(shown, shown.contains("Portuguese egg tarts x6") && shown.contains("$48"));
    }

    private static DialogFragment goodsDialog(BusinessActivity room) {
        return (DialogFragment) room.getSupportFragmentManager().findFragmentByTag(LiveGoodsDialog.class.getName());
    }

    private static DialogFragment dealPage(BusinessActivity room) {
        return (DialogFragment) room.getSupportFragmentManager().findFragmentByTag(LiveGroupPurchaseInfoFragment.class.getName());
    }

    private static List<LiveGoodsItemBinding> rows(BusinessActivity room) {
        return StandInBackend.all(goodsDialog(room).getDialog().getWindow().getDecorView(), LiveGoodsItemBinding.class);
    }
}
