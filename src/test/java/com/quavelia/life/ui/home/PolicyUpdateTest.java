package com.quavelia.life.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 2: home asks for location, then notifications; once the config carries a newer privacy
 * policy than the one the user agreed to, the next home asks to agree to it, once.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PolicyUpdateTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void newerPolicyIsAskedOnceThenLocationAndNotificationsAreAsked() {
        RunningApp app = startWithNewerPolicy();
        HomeActivity home = app.waitFor(HomeActivity.class);
        app.runUntil(() -> shadowOf(home).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest location = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, location.requestedPermissions[0]);
        shadowOf(MainApplication.instance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.onRequestPermissionsResult(location.requestCode, location.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        app.runUntil(() -> shadowOf(home).getLastRequestedPermission() != location);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        HomeActivity again = (HomeActivity) app.recreate();
        ViewIosDialogBinding policy = shown(R.string.kindly_reminder_text);
        assertNull(shadowOf(again).getLastRequestedPermission());
        tap(policy.confirm);
        app.runUntil(() -> shadowOf(again).getLastRequestedPermission() != null);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(again).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(2, LiteLocalStorageManager.instance().getInt("PRIVATE_PROTOCOL_VERSION", 0));

        app.recreate();
        assertNull(find(R.string.kindly_reminder_text));
    }

    @Test
    public void aDeniedLocationEndsItsRequestAndNotificationsAreAsked() {
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        app.runUntil(() -> shadowOf(home).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest location = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, location.requestedPermissions[0]);
        // Denied without "don't ask again": the app may ask again later.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        home.onRequestPermissionsResult(location.requestCode, location.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        app.runUntil(() -> shadowOf(home).getLastRequestedPermission() != location);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("RequestPermissionHub"));
    }

    @Test
    public void disagreeingOffersToExitAndKeepsThePolicyAsked() {
        RunningApp app = startWithNewerPolicy();
        app.recreate();
        tap(shown(R.string.kindly_reminder_text).cancel);
        app.run(100);
        ViewIosDialogBinding exit = shown(R.string.protocol_update_title);
        assertEquals(app.top().getString(R.string.exit_app), exit.cancel.getText().toString());

        tap(exit.confirm);
        assertNull(find(R.string.protocol_update_title));
        assertNotNull(find(R.string.kindly_reminder_text));
        assertEquals(1, LiteLocalStorageManager.instance().getInt("PRIVATE_PROTOCOL_VERSION", 0));
    }

    /**
     * The app as a user runs it who agreed to the policy's first version on an earlier start,
     * once it has the config, which now carries the second.
     */
    private RunningApp startWithNewerPolicy() {
        backend.serve("/aomi-base-common-config/api/common_config/get_config", "{\"protocolVersion\": 2}");
        RunningApp app = RunningApp.launch();
        LiteLocalStorageManager.instance().putInt("PRIVATE_PROTOCOL_VERSION", 1);
        app.runUntil(() -> MainApplication.instance().configService().config().getProtocolVersion() == 2);
        return app;
    }

    private static ViewIosDialogBinding shown(int title) {
        ViewIosDialogBinding dialog = find(title);
        assertNotNull("no dialog " + title, dialog);
        return dialog;
    }

    private static ViewIosDialogBinding find(int title) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            for (ViewIosDialogBinding binding : StandInBackend.all(dialog.getWindow().getDecorView(), ViewIosDialogBinding.class)) {
                if (dialog.isShowing() && MainApplication.instance().getString(title).equals(binding.title.getText().toString())) {
                    return binding;
                }
            }
        }
        return null;
    }
}
