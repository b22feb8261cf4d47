package com.quavelia.life.ui.coupon;

import android.app.Activity;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityCouponTicketTabsBinding;
import com.quavelia.life.databinding.CouponTicketGetItemViewHolderBinding;
import com.quavelia.life.databinding.CouponTicketItemViewHolderBinding;
import com.quavelia.life.databinding.CouponTicketListFooterViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.account.CouponTicketTabsActivity;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 66 and 67: my coupons from the profile tab, and my expired ones from the foot of that list;
 * a store coupon got in the coupon centre shows in my store coupons; a guest is asked to log in first, and a coupon already got opens its store.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CouponCentreTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private static CouponTicketGetCenterActivity openCentre(RunningApp app) {
        app.open("macaolife://app/couponTicketGetCenter");
        CouponTicketGetCenterActivity centre = app.waitFor(CouponTicketGetCenterActivity.class);
        app.runUntil(() -> !StandInBackend.all(centre, CouponTicketGetItemViewHolderBinding.class).isEmpty());
        return centre;
    }

    private static CouponTicketGetItemViewHolderBinding row(Activity centre, String couponId) {
        for (CouponTicketGetItemViewHolderBinding row : StandInBackend.all(centre, CouponTicketGetItemViewHolderBinding.class)) {
            if (couponId.equals(row.getCouponTicket().getID())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void myCouponsShowFromTheProfileAndACouponGotInTheCentreJoinsMyStoreCoupons() {
        RunningApp app = RunningApp.launch();
        View myCoupons = SignIn.asMacaoUser(app, backend).superMarketCoupon;
        RunningApp.scrollTo(myCoupons);
        RunningApp.tap(myCoupons);
        CouponTicketTabsActivity mine = app.waitFor(CouponTicketTabsActivity.class);
        app.runUntil(() -> ScreenText.of(mine).contains("Aomi takeaway red packet"));
        assertTrue(ScreenText.of(mine).contains("Aomi takeaway red packet"));
        mine.onBackPressed();

        CouponTicketGetCenterActivity centre = openCentre(app);
        CouponTicketGetItemViewHolderBinding noodles = row(centre, "RP2001");
        assertFalse(noodles.getCouponTicket().isGet());
        RunningApp.tap(noodles.getIt);
        app.runUntil(() -> noodles.getCouponTicket().isGet());
        assertTrue(noodles.getCouponTicket().isGet());

        app.open("macaolife://app/couponTicketTab?type=storeCoupon");
        CouponTicketTabsActivity stores = app.waitFor(CouponTicketTabsActivity.class);
        app.runUntil(() -> !StandInBackend.all(stores, CouponTicketItemViewHolderBinding.class).isEmpty());
        assertEquals(1, StandInBackend.binding(stores, ActivityCouponTicketTabsBinding.class).viewpager.getCurrentItem());
        List<CouponTicketItemViewHolderBinding> got = StandInBackend.all(stores, CouponTicketItemViewHolderBinding.class);
        assertEquals(1, got.size());
        CouponTicket coupon = got.get(0).getCouponTicket();
        assertEquals("RP2001", coupon.getID());
        assertEquals("Sopa de Fita Cheok Kei", coupon.getStoreName());
        assertEquals("10", coupon.getCouponPriceText());
        // Its tab counts it.
        app.runUntil(() -> ScreenText.of(stores).contains("Store coupon(1)"));
        assertTrue(ScreenText.of(stores), ScreenText.of(stores).contains("Store coupon(1)"));
    }

    @Test
    public void myExpiredCouponsOpenFromTheFootOfMyCoupons() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/couponTicketTab");
        CouponTicketTabsActivity mine = app.waitFor(CouponTicketTabsActivity.class);
        app.runUntil(() -> !StandInBackend.all(mine, CouponTicketListFooterViewHolderBinding.class).isEmpty());
        RunningApp.tap(StandInBackend.all(mine, CouponTicketListFooterViewHolderBinding.class).get(0).expiredTicket);
        CouponTicketListActivity expired = app.waitFor(CouponTicketListActivity.class);
        app.runUntil(() -> ScreenText.of(expired).contains("Aomi summer red packet"));
        assertTrue(ScreenText.of(expired), ScreenText.of(expired).contains("Aomi summer red packet"));
        // The list lies under its heading, as wide as the screen.
        assertEquals(expired.getWindow().getDecorView().getWidth(), expired.findViewById(R.id.recyclerView).getWidth());
    }

    @Test
    public void gettingACouponAsksAGuestToLogInFirstAndAnAlreadyGotCouponOpensItsStore() {
        RunningApp app = RunningApp.launch();
        CouponTicketGetCenterActivity centre = openCentre(app);
        CouponTicketGetItemViewHolderBinding noodles = row(centre, "RP2001");
        RunningApp.tap(noodles.getIt);
        app.waitFor(LoginActivity.class).onBackPressed();
        app.waitFor(CouponTicketGetCenterActivity.class);
        assertFalse(noodles.getCouponTicket().isGet());

        // The bakery's coupon was already got: its button opens the store instead of getting it.
        CouponTicketGetItemViewHolderBinding bakery = row(centre, "RP2101");
        assertTrue(bakery.getCouponTicket().isGet());
        // It reads the days it has left, not "Expires today".
        assertTrue(ScreenText.of(bakery.getRoot()), ScreenText.of(bakery.getRoot()).contains("Valid until 2030-06-30"));
        app.run(2000);
        RunningApp.tap(bakery.getIt);
        app.waitFor(TakeawayStoreInfoActivity.class);
    }
}
