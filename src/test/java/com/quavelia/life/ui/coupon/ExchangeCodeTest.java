package com.quavelia.life.ui.coupon;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketItemExchangeViewHolderBinding;
import com.quavelia.life.databinding.ExchangeCouponTicketEditTextBinding;
import com.quavelia.life.databinding.FragmentCouponTicketExchangeBinding;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.account.CouponTicketTabsActivity;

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

/**
 * Job 68: an exchange code typed on my coupons brings the coupons it stands for, which my coupons
 * then list; an empty or unknown code says so.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ExchangeCodeTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * The binding of the dialog shown last.
     */
    private static ViewDataBinding shown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.getBinding(content);
    }

    @Test
    public void aCodeFromMyCouponsBringsItsCouponAndAnEmptyOrUnknownCodeIsRefused() {
        RunningApp app = RunningApp.launch();
        View myCoupons = SignIn.asMacaoUser(app, backend).superMarketCoupon;
        RunningApp.scrollTo(myCoupons);
        RunningApp.tap(myCoupons);
        CouponTicketTabsActivity mine = app.waitFor(CouponTicketTabsActivity.class);
        app.run(1000);
        shadowOf(mine).clickMenuItem(1);
        app.run(500);
        ExchangeCouponTicketEditTextBinding form = (ExchangeCouponTicketEditTextBinding) shown();
        RunningApp.tap(form.confirm);
        String hint = mine.getString(R.string.input_exchange_code_hint_text);
        assertEquals(hint, ShadowToast.getTextOfLatestToast());

        form.inputCode.setText("NO-SUCH");
        RunningApp.tap(form.confirm);
        app.runUntil(() -> !hint.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(mine.getString(R.string.status_code_client_error), ShadowToast.getTextOfLatestToast());

        // What is not a letter or a digit is dropped as it is typed.
        form.inputCode.setText("MACAO-2030 ");
        assertEquals("MACAO2030", form.inputCode.getText().toString());
        RunningApp.tap(form.confirm);
        app.runUntil(() -> shown() instanceof FragmentCouponTicketExchangeBinding);
        FragmentCouponTicketExchangeBinding got = (FragmentCouponTicketExchangeBinding) shown();
        app.run(500);
        CouponTicketItemExchangeViewHolderBinding row = DataBindingUtil.getBinding(got.recyclerView.getChildAt(0));
        assertEquals("Exchange code red packet", row.getCouponTicket().getCouponName());
        RunningApp.tap(got.close);
        app.run(200);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The coupon got is the user's: my coupons list it after their own.
        app.runUntil(() -> ScreenText.of(mine).contains("Exchange code red packet"));
        String listed = ScreenText.of(mine);
        assertTrue(listed, listed.contains("Exchange code red packet") && listed.contains("Aomi takeaway red packet"));
        // Opened again, my coupons count it in the platform coupons tab.
        mine.onBackPressed();
        RunningApp.tap(myCoupons);
        app.runUntil(() -> app.top() instanceof CouponTicketTabsActivity && app.top() != mine);
        app.runUntil(() -> ScreenText.of(app.top()).contains(CouponTicketType.General.typeName() + "(2)"));
    }
}
