package com.quavelia.life.ui.coupon;

import android.content.Intent;

import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.databinding.CouponTicketGetItemViewHolderBinding;
import com.quavelia.life.databinding.CouponTicketItemViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.account.CouponTicketTabsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 66 and 67: a store coupon got in the coupon centre shows in my store coupons; a guest is
 * asked to log in first, and a coupon already got opens its store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CouponCentreTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private static CouponTicketGetCenterActivity openCentre() {
        CouponTicketGetCenterActivity centre = Robolectric.buildActivity(CouponTicketGetCenterActivity.class).setup().visible().get();
        StandInBackend.idleUntil(() -> !SignIn.all(centre, CouponTicketGetItemViewHolderBinding.class).isEmpty());
        return centre;
    }

    private static CouponTicketGetItemViewHolderBinding row(CouponTicketGetCenterActivity centre, String couponId) {
        for (CouponTicketGetItemViewHolderBinding row : SignIn.all(centre, CouponTicketGetItemViewHolderBinding.class)) {
            if (couponId.equals(row.getCouponTicket().getID())) {
                return row;
            }
        }
        return null;
    }

    private static List<CouponTicketItemViewHolderBinding> myStoreCoupons() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponTicketTabsActivity.class);
        CouponArguments.putExtraParamForIntent(intent, 1);
        CouponTicketTabsActivity mine = Robolectric.buildActivity(CouponTicketTabsActivity.class, intent).setup().visible().get();
        StandInBackend.idle(1500);
        return SignIn.all(mine, CouponTicketItemViewHolderBinding.class);
    }

    @Test
    public void couponGotInTheCentreShowsInMyStoreCoupons() {
        SignIn.asMacaoUser(backend);
        assertTrue(myStoreCoupons().isEmpty());

        CouponTicketGetCenterActivity centre = openCentre();
        CouponTicketGetItemViewHolderBinding noodles = row(centre, "RP2001");
        assertNotNull(noodles);
        assertFalse(noodles.getCouponTicket().isGet());
        noodles.getIt.performClick();
        StandInBackend.idleUntil(() -> noodles.getCouponTicket().isGet());
        assertTrue(noodles.getCouponTicket().isGet());

        List<CouponTicketItemViewHolderBinding> mine = myStoreCoupons();
        assertEquals(1, mine.size());
        CouponTicket got = mine.get(0).getCouponTicket();
        assertEquals("RP2001", got.getID());
        assertEquals("Sopa de Fita Cheok Kei", got.getStoreName());
        assertEquals("10", got.getCouponPriceText());
    }

    @Test
    public void gettingACouponAsksAGuestToLogInFirstAndAnAlreadyGotCouponOpensItsStore() {
        CouponTicketGetCenterActivity centre = openCentre();
        CouponTicketGetItemViewHolderBinding noodles = row(centre, "RP2001");
        noodles.getIt.performClick();
        StandInBackend.idle(500);
        assertFalse(noodles.getCouponTicket().isGet());
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().contains("Login"));

        // The bakery's coupon was already got: its button opens the store instead of getting it.
        CouponTicketGetItemViewHolderBinding bakery = row(centre, "RP2101");
        assertTrue(bakery.getCouponTicket().isGet());
        bakery.getIt.performClick();
        Intent store = shadowOf(centre).getNextStartedActivity();
        assertNotNull(store);
        assertFalse(store.getComponent().getClassName().contains("Login"));
    }
}
