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
 * Job 60: a signed-in user reports a review on a store's page, with a reason; the report is
 * sent and the screen says so.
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
        assertTrue(StoreReviewTest.scrolledTo(app, store, "Springy noodles and a clear broth."));
        StandInBackend.binding(store, StoreInfoEvaluateItemSpaceLayoutBinding.class).ivMore.performClick();
        ((ViewGroup) shadowOf(store.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0).performClick();
        Activity report = app.waitFor(ReportActivity.class);
        app.runUntil(() -> ScreenText.of(report).contains("Offensive words"));
        FragmentBaseReportBinding form = StandInBackend.binding(report, FragmentBaseReportBinding.class);
        form.etReason.setText("Not about this store.");
        form.btnSubmit.performClick();
        app.runUntil(() -> report.isFinishing());

        assertTrue(report.isFinishing());
        assertEquals(report.getString(R.string.report_successful), ShadowToast.getTextOfLatestToast());
    }
}
