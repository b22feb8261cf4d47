package com.quavelia.life.ui.store;

import android.app.Activity;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentBaseReportBinding;
import com.quavelia.life.databinding.StoreInfoEvaluateItemSpaceLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.store.report.ReportActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 60: a signed-in user reports a review on a store's page, or the store, with a reason;
 * the report is sent and the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReportTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aReportedReviewIsSent() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/storeinfo?id=S2001");
        Activity store = app.waitFor(StoreInfoActivity.class);
        // The review's row, by its author (its text shows cut short, with "Show more").
        assertTrue(StoreReviewTest.scrolledTo(app, store, "Ana"));
        RunningApp.tap(StandInBackend.binding(store, StoreInfoEvaluateItemSpaceLayoutBinding.class).ivMore);
        app.run(100);
        RunningApp.tap(((ViewGroup) shadowOf(store.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0));
        Activity report = app.waitFor(ReportActivity.class);
        app.runUntil(() -> ScreenText.of(report).contains("Offensive words"));
        FragmentBaseReportBinding form = StandInBackend.binding(report, FragmentBaseReportBinding.class);
        form.etReason.setText("Not about this store.");
        RunningApp.tap(form.btnSubmit);
        app.runUntil(() -> report.isFinishing());

        assertTrue(report.isFinishing());
        assertEquals(report.getString(R.string.report_successful), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The store's page keeps its report entry hidden (the header's more button is gone, the
     * takeaway page's menu is not shown), so the report screen is opened as those entries do.
     */
    @Test
    public void aReportedStoreIsSent() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        ReportActivity.startForStore(app.top(), "S2002");
        Activity report = app.waitFor(ReportActivity.class);
        FragmentBaseReportBinding form = StandInBackend.binding(report, FragmentBaseReportBinding.class);
        app.runUntil(() -> form.rvTypes.getChildCount() > 2 && form.rvTypes.getChildAt(2).getWidth() > 0);
        RunningApp.tap(form.rvTypes.getChildAt(2));
        form.etReason.setText("The address shown is wrong.");
        // Below the nine types, the reason box and the photos, submit is a swipe down.
        RunningApp.scrollTo(form.btnSubmit);
        app.run(100);
        RunningApp.tap(form.btnSubmit);
        app.runUntil(() -> report.isFinishing());

        assertTrue(report.isFinishing());
        assertEquals(report.getString(R.string.report_successful), ShadowToast.getTextOfLatestToast());
    }
}
