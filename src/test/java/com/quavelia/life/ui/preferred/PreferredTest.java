package com.quavelia.life.ui.preferred;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.preferred.PreferredCreateOrderActivity;
import com.quavelia.life.ui.preferred.evaluate.PreferredEvaluateActivity;
import com.quavelia.life.ui.preferred.evaluate.PreferredEvaluateListActivity;
import com.quavelia.life.ui.preferred.info.PreferredInfoActivity;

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
import static org.robolectric.Shadows.shadowOf;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 65: a preferred item's link shows the item; buying it picks a size in its sheet, and after
 * logging in the order screen holds that size at its price; a review of it is published.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PreferredTest {
    /** The review screen's publish menu item. */
    private static final int PUBLISH = 23;

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aGuestBuysTheSizeTheyPick() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/preferredInfo?preferredId=P1");
        PreferredInfoActivity item = app.waitFor(PreferredInfoActivity.class);
        app.runUntil(() -> ScreenText.of(item).contains("Almond Cookie Gift Box"));
        app.run(2100);
        // The loaded item shows no error over it.
        assertFalse(ScreenText.of(item).contains(item.getString(R.string.error_activity_page_text)));
        tap(item.findViewById(R.id.buy));
        app.run(500);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(withText(sheet, "Box of 24"));
        assertTrue(withText(sheet, item.getString(R.string.mop_format_text, "160")) != null);
        tap(withText(sheet, item.getString(R.string.confirm_and_submit_order)));

        SignIn.onLoginScreen(app, backend);
        PreferredCreateOrderActivity order = app.waitFor(PreferredCreateOrderActivity.class);
        app.run(500);
        String shown = ScreenText.of(order);
        assertTrue(shown, shown.contains(item.getString(R.string.specification) + "：Box of 24"));
        assertEquals("160", ((TextView) order.findViewById(R.id.total_price)).getText().toString());

        // The item is picked up at the first time offered; Submit order takes it to the cashier,
        // titled with the order.
        app.runUntil(() -> ScreenText.of(order).contains("10:00-13:00"));
        tap(order.findViewById(R.id.createOrder));
        PayActivity pay = app.waitFor(PayActivity.class);
        app.runUntil(() -> ScreenText.of(pay).contains("Preferred goods order"));
        assertTrue(ScreenText.of(pay).contains("Preferred goods order"));
    }

    @Test
    public void aReviewNeedsFiveLettersAndIsPublished() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/preferredInfo?preferredId=P1");
        PreferredInfoActivity item = app.waitFor(PreferredInfoActivity.class);
        app.runUntil(() -> ScreenText.of(item).contains("Almond Cookie Gift Box"));
        app.run(2100);
        // The item's reviews lie one under another, with a link to all of them.
        View allReviews = item.findViewById(R.id.load_more);
        RunningApp.scrollTo(allReviews);
        tap(allReviews);
        app.waitFor(PreferredEvaluateListActivity.class).finish();
        app.waitFor(PreferredInfoActivity.class);
        tap(item.findViewById(R.id.comment));
        SignIn.onLoginScreen(app, backend);
        PreferredEvaluateActivity review = app.waitFor(PreferredEvaluateActivity.class);
        EditText text = review.findViewById(R.id.evaluate_text);

        text.setText(" Nice ");
        shadowOf(review).clickMenuItem(PUBLISH);
        assertEquals(review.getString(R.string.at_least_word_format_error_hint, 5), ShadowToast.getTextOfLatestToast());
        assertEquals(review, app.top());

        text.setText("Crisp and fresh");
        shadowOf(review).clickMenuItem(PUBLISH);
        app.waitFor(PreferredInfoActivity.class);
        assertEquals(review.getString(R.string.publish_comment_successful), ShadowToast.getTextOfLatestToast());
        // The review shows among the item's reviews.
        app.open("macaolife://app/preferredEvaluateList?preferredId=P1");
        PreferredEvaluateListActivity reviews = app.waitFor(PreferredEvaluateListActivity.class);
        app.runUntil(() -> ScreenText.of(reviews).contains("Crisp and fresh"));
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
