package com.quavelia.life.ui.order;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.databinding.ActivityStoreEvaluateNewLayoutBinding;
import com.quavelia.life.databinding.ToastEvaluateSuccessfulLayoutBinding;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.store.OrderStoreEvaluateActivity;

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
 * the order, the store and the rider.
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
        RunningApp.tap(form.submit);

        // The review is sent; the screen says so and closes back to my orders.
        app.waitFor(MyOrderActivity.class);
        assertTrue(DataBindingUtil.getBinding(ShadowToast.getLatestToast().getView()) instanceof ToastEvaluateSuccessfulLayoutBinding);
    }
}
