package com.quavelia.life.ui.order;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityStoreEvaluateNewLayoutBinding;
import com.quavelia.life.databinding.ToastEvaluateSuccessfulLayoutBinding;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.store.OrderStoreEvaluateActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.StoreReviewTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 58: a signed-in user reviews a finished takeaway order from its row in my orders, rating
 * the order, the store and the rider; the order then offers no more review, and the review is
 * read back on the store's page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OrderReviewTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aFinishedOrderIsReviewedFromItsRow() {
        RunningApp app = RunningApp.launch();
        RunningApp.tap(SignIn.asMacaoUser(app, backend).toBePay);
        MyOrderActivity orders = app.waitFor(MyOrderActivity.class);
        MyOrdersTest.showTab(orders, OrderParamState.All);
        app.runUntil(() -> MyOrdersTest.rowsShown(orders).size() == 2);
        View review = MyOrdersTest.rowsShown(orders).get(1).toEvaluate;
        RunningApp.scrollTo(review);
        RunningApp.tap(review);
        Activity evaluate = app.waitFor(OrderStoreEvaluateActivity.class);
        app.runUntil(() -> ScreenText.of(evaluate).contains("Ho Ka Lok"));
        assertTrue(ScreenText.of(evaluate).contains("Padaria Lord Stow"));
        ActivityStoreEvaluateNewLayoutBinding form = StandInBackend.binding(evaluate, ActivityStoreEvaluateNewLayoutBinding.class);
        // Before any score submit shows, and is off.
        assertTrue(form.submit.isShown() && form.submit.getHeight() > 0);
        assertFalse(form.submit.isEnabled());
        RunningApp.tap(form.riderEvaluateLayout.satisfaction);
        RunningApp.tap(form.satisfactionRating.getChildAt(4));
        RunningApp.tap(form.tastRating.getChildAt(4));
        // Each score starts empty and is needed: with the packing's not chosen, submit stays off.
        assertFalse(form.submit.isEnabled());
        RunningApp.tap(form.packageRating.getChildAt(4));
        ((EditText) form.evaluateText.findViewById(R.id.edit)).setText("Warm tarts, still crisp.");
        RunningApp.tap(form.submit);

        // The review is sent; the screen says so and closes back to my orders, where the order
        // offers no more review.
        app.waitFor(MyOrderActivity.class);
        assertTrue(DataBindingUtil.getBinding(ShadowToast.getLatestToast().getView()) instanceof ToastEvaluateSuccessfulLayoutBinding);
        app.runUntil(() -> MyOrdersTest.rowsShown(orders).size() == 2 && MyOrdersTest.rowsShown(orders).get(1).toEvaluate.getVisibility() != View.VISIBLE);
        assertTrue(MyOrdersTest.rowsShown(orders).get(1).toEvaluate.getVisibility() != View.VISIBLE);
        // It is read back on the store's page.
        app.open("macaolife://app/storeinfo?id=S3002");
        Activity store = app.waitFor(StoreInfoActivity.class);
        assertTrue(StoreReviewTest.scrolledTo(app, store, "Warm tarts, still crisp."));
    }
}
