package com.quavelia.life.ui.takeaway;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityTakeawayGroupCreateOrderBinding;
import com.quavelia.life.databinding.FragmentTakeawayPayGroupHeaderBinding;
import com.quavelia.life.databinding.MenuItemLayoutBinding;
import com.quavelia.life.databinding.ViewTakeawayGroupSelectPointItemBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.pay.takeaway.TakeawayGroupCreateOrderActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayGroupStoreInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 24: a group meal store's link shows its menu; a guest adds a box, logs in, picks a pickup
 * point and the order screen holds the box for that point, with a pickup date that the point offers.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TakeawayGroupMealTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aGroupMealIsOrderedToThePickupPointPicked() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/takeawayGroupStoreInfo?storeId=2001");
        TakeawayGroupStoreInfoActivity store = app.waitFor(TakeawayGroupStoreInfoActivity.class);
        app.runUntil(() -> StandInBackend.all(store, MenuItemLayoutBinding.class).size() == 1);
        MenuItemLayoutBinding box = StandInBackend.all(store, MenuItemLayoutBinding.class).get(0);
        assertEquals("Chicken Rice Box", box.getMenu().getMenuName());
        // The page has one row of tabs (menu, store info) over the menu.
        assertFalse(store.findViewById(R.id.sliding_tabs).isShown());
        assertTrue(store.findViewById(R.id.storeinfo_text).isShown());
        // The header's pickup point shows the points to pick from; the user closes them for now.
        RunningApp.tap(store.findViewById(R.id.select_pick_point));
        app.runUntil(() -> ShadowDialog.getLatestDialog() != null && StandInBackend.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                ViewTakeawayGroupSelectPointItemBinding.class).size() == 2);
        Dialog headerPoints = ShadowDialog.getLatestDialog();
        headerPoints.dismiss();
        RunningApp.scrollTo(box.numberAddSubView.findViewById(R.id.add));
        app.run(300);
        RunningApp.tap(box.numberAddSubView.findViewById(R.id.add));
        // The cart bar opens the cart's sheet over the menu, with the box in it.
        RunningApp.tap(store.findViewById(R.id.shopping_cart));
        app.runUntil(() -> ScreenText.of(store.findViewById(R.id.shopping_cart_frame)).contains("Chicken Rice Box"));
        RunningApp.tap(store.findViewById(R.id.shopping_cart));
        app.run(2100);
        RunningApp.tap(store.findViewById(R.id.buying));
        app.run(2100);
        SignIn.onLoginScreen(app, backend);

        app.run(2100);
        RunningApp.tap(store.findViewById(R.id.buying));
        // The user reads the pickup points: the order goes on only two seconds after the buy tap.
        app.run(2100);
        app.runUntil(() -> ShadowDialog.getLatestDialog() != headerPoints && StandInBackend.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                ViewTakeawayGroupSelectPointItemBinding.class).size() == 2);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<ViewTakeawayGroupSelectPointItemBinding> points = StandInBackend.all(sheet, ViewTakeawayGroupSelectPointItemBinding.class);
        assertEquals(2, points.size());
        RunningApp.tap(points.get(1).getRoot());

        TakeawayGroupCreateOrderActivity order = app.waitFor(TakeawayGroupCreateOrderActivity.class);
        app.run(500);
        String shown = ScreenText.of(order);
        assertTrue(shown, shown.contains("Nam Van Centre gate"));
        assertTrue(shown, shown.contains("Chicken Rice Box"));

        // The user picks the first of the point's pickup dates.
        FragmentTakeawayPayGroupHeaderBinding header = StandInBackend.binding(order, FragmentTakeawayPayGroupHeaderBinding.class);
        RunningApp.tap(header.pickDateLayout);
        app.runUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof AlertDialog && dialog.isShowing()));
        ListView dates = ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof AlertDialog && dialog.isShowing())
                .map(dialog -> ((AlertDialog) dialog).getListView()).findFirst().orElseThrow(AssertionError::new);
        assertEquals("2030-01-02 12:00-12:30", dates.getAdapter().getItem(0));
        shadowOf(dates).performItemClick(0);
        app.run(200);
        assertEquals("2030-01-02 12:00-12:30", header.pickUpTimeTv.getText().toString());
    }

    @Test
    public void aGroupMealRefusedForADishSoldOutSaysSoAndCloses() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/takeawayGroupStoreInfo?storeId=2001");
        TakeawayGroupStoreInfoActivity store = app.waitFor(TakeawayGroupStoreInfoActivity.class);
        app.runUntil(() -> StandInBackend.all(store, MenuItemLayoutBinding.class).size() == 1);
        MenuItemLayoutBinding box = StandInBackend.all(store, MenuItemLayoutBinding.class).get(0);
        RunningApp.scrollTo(box.numberAddSubView.findViewById(R.id.add));
        app.run(300);
        RunningApp.tap(box.numberAddSubView.findViewById(R.id.add));
        app.run(2100);
        RunningApp.tap(store.findViewById(R.id.buying));
        app.run(2100);
        SignIn.onLoginScreen(app, backend);
        app.run(2100);
        RunningApp.tap(store.findViewById(R.id.buying));
        app.run(2100);
        app.runUntil(() -> ShadowDialog.getLatestDialog() != null && StandInBackend.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                ViewTakeawayGroupSelectPointItemBinding.class).size() == 2);
        RunningApp.tap(StandInBackend.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewTakeawayGroupSelectPointItemBinding.class).get(1).getRoot());
        TakeawayGroupCreateOrderActivity order = app.waitFor(TakeawayGroupCreateOrderActivity.class);
        app.run(500);
        FragmentTakeawayPayGroupHeaderBinding header = StandInBackend.binding(order, FragmentTakeawayPayGroupHeaderBinding.class);
        RunningApp.tap(header.pickDateLayout);
        app.runUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof AlertDialog && dialog.isShowing()));
        shadowOf(ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof AlertDialog && dialog.isShowing())
                .map(dialog -> ((AlertDialog) dialog).getListView()).findFirst().orElseThrow(AssertionError::new)).performItemClick(0);
        app.run(200);
        RunningApp.tap(header.cbServiceProtocol);

        // The box sold out meanwhile: the server refuses the order with a plain note.
        String soldOut = "Chicken Rice Box is sold out";
        backend.failNext("/aomi-groupmeal-restful/order/submit", 1040210032, soldOut);
        RunningApp.tap(StandInBackend.binding(order, ActivityTakeawayGroupCreateOrderBinding.class).createOrder);
        app.runUntil(order::isFinishing);
        assertEquals(soldOut, ShadowToast.getTextOfLatestToast());
        assertTrue(order.isFinishing());
    }

    @Test
    public void theHeadersPickupPointsAreTheStoresOwn() {
        backend.serve("/aomi-groupmeal-restful/station/page@businessId=2001",
                "{\"list\": [{\"code\": \"PP9\", \"name\": \"Kitchen side door\", \"address\": \"Rua do Campo 3\", \"sendFee\": \"0\"}]}");
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/takeawayGroupStoreInfo?storeId=2001");
        TakeawayGroupStoreInfoActivity store = app.waitFor(TakeawayGroupStoreInfoActivity.class);
        app.runUntil(() -> StandInBackend.all(store, MenuItemLayoutBinding.class).size() == 1);
        RunningApp.tap(store.findViewById(R.id.select_pick_point));
        app.runUntil(() -> ShadowDialog.getLatestDialog() != null && ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Kitchen side door"));
        assertEquals(1, StandInBackend.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewTakeawayGroupSelectPointItemBinding.class).size());
    }

    @Test
    public void aGroupMealStoreWhoseTypesHoldNoDishOpensWithAnEmptyMenu() {
        backend.serve("/aomi-groupmeal-restful/menu/v2/getStoreMenuList",
                "{\"menuTypeList\": [{\"typeId\": \"GT1\", \"name\": \"Lunch boxes\", \"menuList\": []}]}");
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/takeawayGroupStoreInfo?storeId=2001");
        TakeawayGroupStoreInfoActivity store = app.waitFor(TakeawayGroupStoreInfoActivity.class);
        app.run(2100);
        assertFalse(store.isFinishing());
        assertTrue(ScreenText.of(store).contains("Office Lunch Kitchen"));
        assertTrue(StandInBackend.all(store, MenuItemLayoutBinding.class).isEmpty());
    }
}
