package com.quavelia.life.ui.home;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeTakeawayRedPacketLayoutBinding;
import com.quavelia.life.databinding.FragmentPayResultTicketDialogBinding;
import com.quavelia.life.databinding.FragmentUpdateAppDialogLayoutBinding;
import com.quavelia.life.databinding.ViewPayResultTicketItemBinding;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.coupon.account.CouponTicketTabsActivity;
import com.quavelia.life.ui.launch.ProtocolActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Jobs 10 and 92: what pops up on home. A new user's red packet, which the user takes by logging
 * in from it (a login for another screen leaves it); an enter-page coupon that a push names, for a
 * logged-in user; a newer version that the server offers, whose update button downloads it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomePopupTest {
    // The colour of the stand-in's picture for the new user's red packet (stubs/backend/data/img/new-user-red-packet.png).
    private static final int RED_PACKET = 0xFFD82C2C;

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void newUsersRedPacketPopsUpOnHomeAndLoggingInTakesIt() {
        RunningApp app = RunningApp.fromLauncher();
        tap(app.waitFor(ProtocolActivity.class).findViewById(R.id.agree));
        HomeActivity home = app.waitFor(HomeActivity.class);
        app.runUntil(() -> !StandInBackend.all(home, FragmentHomeTakeawayRedPacketLayoutBinding.class).isEmpty()
                && HomeAdPopupTest.colourShown(StandInBackend.binding(home, FragmentHomeTakeawayRedPacketLayoutBinding.class).image) == RED_PACKET);
        FragmentHomeTakeawayRedPacketLayoutBinding packet = StandInBackend.binding(home, FragmentHomeTakeawayRedPacketLayoutBinding.class);
        assertEquals(Integer.toHexString(RED_PACKET), Integer.toHexString(HomeAdPopupTest.colourShown(packet.image)));
        assertTrue(packet.close.isShown());

        // The packet is for a user: the logged-out tap asks to log in, and logging in takes it.
        tap(packet.image);
        SignIn.onLoginScreen(app, backend);
        CouponTicketTabsActivity coupons = app.waitFor(CouponTicketTabsActivity.class);
        app.runUntil(() -> ScreenText.of(coupons).contains("New user takeaway red packet"));
        assertTrue(ScreenText.of(coupons), ScreenText.of(coupons).contains("New user takeaway red packet"));
        assertTrue(backend.answer("/aomi-coupon/coupon/client/get_user_coupons").contains("NU1001"));
    }

    @Test
    public void loggingInForAnotherScreenLeavesTheRedPacketUntaken() {
        RunningApp app = RunningApp.fromLauncher();
        tap(app.waitFor(ProtocolActivity.class).findViewById(R.id.agree));
        HomeActivity home = app.waitFor(HomeActivity.class);
        app.runUntil(() -> !StandInBackend.all(home, FragmentHomeTakeawayRedPacketLayoutBinding.class).isEmpty()
                && StandInBackend.binding(home, FragmentHomeTakeawayRedPacketLayoutBinding.class).close.isShown());

        // A link to the orders asks the user to log in; the packet, never tapped, stays on home.
        app.open("macaolife://app/orderlist");
        SignIn.onLoginScreen(app, backend);
        app.run(1000);
        assertFalse(app.top() instanceof CouponTicketTabsActivity);
        assertTrue(StandInBackend.binding(home, FragmentHomeTakeawayRedPacketLayoutBinding.class).image.isShown());
    }

    @Test
    public void pushedEnterPageCouponPopsUpOnHome() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        HomeActivity home = app.waitFor(HomeActivity.class);
        pushEnterPageCoupon(home, "P10");
        app.runUntil(() -> ScreenText.of(home).contains("Welcome back coupon"));
        assertTrue(ScreenText.of(home), ScreenText.of(home).contains("Welcome back coupon"));
        // Its row reads the coupon's patacas, which the server gives in cents.
        assertEquals("30", StandInBackend.binding(home, ViewPayResultTicketItemBinding.class).tvCouponAmount.getText().toString());

        tap(StandInBackend.binding(home, FragmentPayResultTicketDialogBinding.class).close);
        app.run(200);
        assertFalse(ScreenText.of(home).contains("Welcome back coupon"));

        // Pushed again, the coupon's "Use now" takes the user to the coupons.
        pushEnterPageCoupon(home, "P11");
        app.runUntil(() -> StandInBackend.all(home, ViewPayResultTicketItemBinding.class).stream().anyMatch(row -> row.jump.isShown()));
        app.run(300);
        tap(StandInBackend.all(home, ViewPayResultTicketItemBinding.class).stream().filter(row -> row.jump.isShown()).findFirst().get().jump);
        app.waitFor(CouponTicketTabsActivity.class);
    }

    @Test
    public void pushedCouponWithAMalformedBorderColourStillPopsUp() {
        backend.serve("/aomi-activity-center/marketing/v2/activityPop@id=EP10", "{\"actId\": \"EP10\", \"popMarginColor\": \"#FF88\", \"coupons\": "
                + "[{\"id\": \"C1001\", \"name\": \"Border colour coupon\", \"couponType\": \"MANJIAN\", \"discountAmountStr\": \"3000\"}]}");
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        HomeActivity home = app.waitFor(HomeActivity.class);
        pushEnterPageCoupon(home, "P12");
        app.runUntil(() -> ScreenText.of(home).contains("Border colour coupon"));
        assertTrue(ScreenText.of(home), ScreenText.of(home).contains("Border colour coupon"));
    }

    private static void pushEnterPageCoupon(HomeActivity home, String pushId) {
        home.sendBroadcast(new Intent("com.alibaba.sdk.android.push.RECEIVE").setPackage(home.getPackageName())
                .putExtra("content", "{\"type\":991,\"pushId\":\"" + pushId + "\",\"info\":\"{\\\"id\\\":\\\"EP10\\\",\\\"activityType\\\":\\\"COUPONS_ENTER_PAGE\\\"}\"}"));
    }

    @Test
    public void newerVersionAsksToUpdateAndUpdateDownloadsIt() {
        String apk = backend.url("/apk/MacaoLife-6.22.0.apk");
        backend.serve("/aomi-base-info-api/systemparam/app/android",
                "{\"versionNo\": \"6.22.0\", \"forceUpdate\": \"0\", \"downloadUrl\": \"" + apk + "\", \"versionInfoList\": [\"Faster checkout\"]}");
        RunningApp app = RunningApp.fromLauncher();
        ProtocolActivity protocol = app.waitFor(ProtocolActivity.class);
        // The app asks for the version as it starts; the user agrees once it has the answer.
        app.runUntil(() -> MainApplication.instance().configService().hasNewVersion());
        tap(protocol.findViewById(R.id.agree));
        HomeActivity home = app.waitFor(HomeActivity.class);
        app.runUntil(() -> UpdateAppDialog.findFragment(home.getSupportFragmentManager()) != null);
        View dialog = UpdateAppDialog.findFragment(home.getSupportFragmentManager()).getDialog().getWindow().getDecorView();
        assertTrue(ScreenText.of(dialog), ScreenText.of(dialog).contains("Faster checkout"));
        // The notes lie above the buttons, and Cancel shows its word beside Update.
        FragmentUpdateAppDialogLayoutBinding update = StandInBackend.all(dialog, FragmentUpdateAppDialogLayoutBinding.class).get(0);
        assertTrue(update.getRoot().findViewById(R.id.version_info).getBottom() <= update.update.getTop());
        assertEquals(home.getString(R.string.cancel), update.cancel.getText().toString());

        // The device's download service, which the update hands the file to.
        PackageInfo downloadService = new PackageInfo();
        downloadService.packageName = "com.android.providers.downloads";
        downloadService.applicationInfo = new ApplicationInfo();
        downloadService.applicationInfo.packageName = downloadService.packageName;
        shadowOf(home.getPackageManager()).installPackage(downloadService);
        tap(StandInBackend.all(dialog, FragmentUpdateAppDialogLayoutBinding.class).get(0).update);
        app.run(200);
        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(apk, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertNull(UpdateAppDialog.findFragment(home.getSupportFragmentManager()));
    }
}
