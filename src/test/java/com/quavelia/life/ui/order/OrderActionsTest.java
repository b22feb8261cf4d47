package com.quavelia.life.ui.order;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayOrderInfoBinding;
import com.quavelia.life.databinding.TakeawayOrderInfoToBePaidViewHolderBinding;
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
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/**
 * Job 49: the user cancels an unpaid takeaway order from its details.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OrderActionsTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void cancellingAnUnpaidOrderFromItsDetailsShowsItCancelled() {
        RunningApp app = RunningApp.launch();
        RunningApp.tap(SignIn.asMacaoUser(app, backend).toBePay);
        MyOrderActivity orders = app.waitFor(MyOrderActivity.class);
        app.runUntil(() -> MyOrdersTest.rowsShown(orders).size() == 1);
        RunningApp.tap(MyOrdersTest.rowsShown(orders).get(0).getRoot());
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(info, TakeawayOrderInfoToBePaidViewHolderBinding.class).isEmpty());

        RunningApp.tap(StandInBackend.binding(info, TakeawayOrderInfoToBePaidViewHolderBinding.class).cancelOrder);
        app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        RunningApp.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        FragmentTakeawayOrderInfoBinding page = StandInBackend.binding(info, FragmentTakeawayOrderInfoBinding.class);
        app.runUntil(() -> "Cancelled".contentEquals(page.orderState.getText()));
        assertEquals("Cancelled", page.orderState.getText().toString());
    }
}
