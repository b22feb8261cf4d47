package com.quavelia.life.ui.router;

import android.content.Intent;
import android.net.Uri;

import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupPurchaseInfoBookingBottomBarBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.launch.ProtocolActivity;
import com.quavelia.life.ui.setting.SettingActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.web.NewAppWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 97: an outside link opens its screen through the router, an aomi:// link with the screens
 * beneath it (a deal's link opens it for booking); before consent every link goes to the start, and on to its screen once the user agrees.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeepLinkTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void linkOpensTheScreenOfItsRoute() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/setting");
        app.waitFor(SettingActivity.class).finish();

        app.open("macaolife://app/web?url=" + Uri.encode(backend.url("/page.html")) + "&title=Page");
        app.waitFor(NewAppWebActivity.class);
    }

    @Test
    public void aomiLinkOpensItsScreenOverHomeOnItsTab() {
        RunningApp app = RunningApp.launch();
        app.open("aomi://MLMakeOrderViewController?ID=1001");

        app.waitFor(TakeawayStoreInfoActivity.class).finish();
        HomeActivity home = app.waitFor(HomeActivity.class);
        app.run(500);
        assertEquals(HomeActivity.HomeIndex.Takeaway, home.getCurrentIndex());
    }

    @Test
    public void aomiDealLinkOpensTheDealForBooking() {
        RunningApp app = RunningApp.launch();
        app.open("aomi://MLGroupBuyingDetailVC?ID=G5001");

        GroupPurchaseInfoActivity deal = app.waitFor(GroupPurchaseInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(deal, GroupPurchaseInfoBookingBottomBarBinding.class).isEmpty()
                && StandInBackend.binding(deal, GroupPurchaseInfoBookingBottomBarBinding.class).getGroupPurchaseInfo() != null);
        assertTrue(ScreenText.of(deal), ScreenText.of(deal).contains("Macanese set for two"));
        GroupPurchaseInfoBookingBottomBarBinding bar = StandInBackend.binding(deal, GroupPurchaseInfoBookingBottomBarBinding.class);
        assertEquals(deal.getString(R.string.booking_now), bar.getBuyButtonText());
        // the price to pay reads plain, only the original price is struck.
        assertFalse(bar.bottomBarPrice.getPaint().isStrikeThruText());
        assertTrue(bar.oldPrice.getPaint().isStrikeThruText());
    }

    @Test
    public void linkBeforeConsentGoesToTheStartThenToItsScreen() {
        RunningApp app = RunningApp.startedBy(new Intent(Intent.ACTION_VIEW, Uri.parse("macaolife://app/setting")));
        RunningApp.tap(app.waitFor(ProtocolActivity.class).findViewById(R.id.agree));

        // Once the user agrees, the link lands on its screen, with home beneath it.
        app.waitFor(SettingActivity.class).finish();
        app.waitFor(HomeActivity.class);
    }
}
