package com.quavelia.life.ui.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.pick.ui.ImageGridActivity;
import com.quavelia.life.databinding.ActivityAccountSecurityBinding;
import com.quavelia.life.databinding.ActivityMessageNotificationBinding;
import com.quavelia.life.databinding.ActivitySettingLayoutBinding;
import com.quavelia.life.databinding.AdapterImageListItemBinding;
import com.quavelia.life.databinding.FragmentDebugApiServiceLayoutBinding;
import com.quavelia.life.databinding.ImageGridItemLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.setting.debug.DebugPanel;
import com.quavelia.life.ui.setting.debug.fragment.api.DebugApiLogFileBottomDialog;
import com.quavelia.life.ui.setting.debug.fragment.api.DebugApiServiceFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.quavelia.life.ui.RunningApp.scrollTo;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Jobs 7, 90, 91 and 99: from the profile tab's settings, a logged-in user logs out or closes the
 * account in account security; the settings rows: notifications, clearing the cache, the agreement,
 * about; feedback with a photo from the gallery; the debug panel of the overflow menu.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private RunningApp app;

    private ActivitySettingLayoutBinding settings() {
        app = RunningApp.launch();
        tap(SignIn.asMacaoUser(app, backend).settingLayout);
        SettingActivity setting = app.waitFor(SettingActivity.class);
        app.run(500);
        return StandInBackend.binding(setting, ActivitySettingLayoutBinding.class);
    }

    private void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        app.run(100);
        tap(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        app.run(500);
    }

    private void tapMenuItem(Activity activity, int title) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (activity.getString(title).contentEquals(menu.getItem(i).getTitle())) {
                shadowOf(activity).clickMenuItem(menu.getItem(i).getItemId());
            }
        }
        app.run(500);
    }

    @Test
    public void logoutFromSettingsLogsTheUserOut() {
        ActivitySettingLayoutBinding settings = settings();
        assertEquals(View.VISIBLE, settings.logout.getVisibility());
        scrollTo(settings.logout);
        tap(settings.logout);
        confirm();

        assertFalse(MainApplication.instance().accountService().isLogin());
        app.waitFor(HomeActivity.class);
    }

    @Test
    public void closingTheAccountInAccountSecurityLogsTheUserOut() {
        tap(settings().accountSecurity);
        AccountSecurityActivity security = app.waitFor(AccountSecurityActivity.class);
        app.run(500);
        assertTrue(ScreenText.of(security), ScreenText.of(security).contains("66123456"));

        tap(StandInBackend.binding(security, ActivityAccountSecurityBinding.class).llCancelAccount);
        confirm();
        assertFalse(MainApplication.instance().accountService().isLogin());
    }

    @Test
    public void settingsRowsSwitchNotificationsClearTheCacheAndShowAgreementAndVersion() {
        ActivitySettingLayoutBinding settings = settings();
        tap(settings.messageNotification);
        MessageNotificationActivity notification = app.waitFor(MessageNotificationActivity.class);
        ActivityMessageNotificationBinding switches = StandInBackend.binding(notification, ActivityMessageNotificationBinding.class);
        app.runUntil(() -> switches.msgSettingLayout.getVisibility() == View.VISIBLE);
        assertFalse(switches.getActivityOpened());
        tap(switches.msgSettingLayout);
        app.runUntil(() -> switches.getActivityOpened());
        assertTrue(switches.getActivityOpened());
        notification.finish();
        app.waitFor(SettingActivity.class);

        scrollTo(settings.clearCache);
        tap(settings.clearCache);
        confirm();
        assertEquals(notification.getString(R.string.clear_cache_successful), ShadowToast.getTextOfLatestToast());

        tap(settings.userAgreement);
        UserAgreementActivity agreement = app.waitFor(UserAgreementActivity.class);
        assertEquals("file:///android_asset/protocol/aomi_protocol_tradition.html", shadowOf((android.webkit.WebView) agreement.findViewById(R.id.webView)).getLastLoadedUrl());
        agreement.finish();
        app.waitFor(SettingActivity.class);

        tap(settings.aboutUs);
        assertTrue(ScreenText.of(app.waitFor(AboutUsActivity.class)).contains("v6.21.7"));
    }

    @Test
    public void feedbackWithAPhotoFromTheGalleryIsSent() throws IOException {
        ActivitySettingLayoutBinding settings = settings();
        // The device's gallery holds one photo, which the user lets the app read.
        File photo = RunningApp.galleryPhoto("receipt.jpg");
        tap(settings.feedback);
        FeedbackActivity feedback = app.waitFor(FeedbackActivity.class);
        EditText text = feedback.findViewById(R.id.feedback_text);
        ImageGridItemLayoutBinding firstPhoto = StandInBackend.all(feedback, ImageGridItemLayoutBinding.class).get(0);
        tap(((ViewGroup) firstPhoto.getRoot()).getChildAt(0));
        ImageGridActivity picker = app.waitFor(ImageGridActivity.class);
        app.runUntil(() -> !StandInBackend.all(picker, AdapterImageListItemBinding.class).isEmpty());
        tap(StandInBackend.all(picker, AdapterImageListItemBinding.class).get(0).checkbox);
        tap(picker.findViewById(R.id.done));
        app.waitFor(FeedbackActivity.class);
        app.run(200);
        assertEquals(photo.getPath(), firstPhoto.getImageUri().getPath());
        // The picked photo shows in its slot, a third of the row.
        assertTrue(firstPhoto.getRoot().getWidth() > feedback.getWindow().getDecorView().getWidth() / 4);

        // Fewer than five characters, once trimmed, are refused and cleared.
        tap(text);
        text.setText("  ab  ");
        tapMenuItem(feedback, R.string.submit);
        assertEquals(feedback.getString(R.string.at_least_word_format_error_hint, 5), ShadowToast.getTextOfLatestToast());
        assertEquals("", text.getText().toString());

        text.setText("The receipt shows the wrong total");
        tapMenuItem(feedback, R.string.submit);
        app.waitFor(SettingActivity.class);
    }

    @Test
    public void debugPanelShowsTheApiDomainAndSwitchingItLogsOut() {
        settings();
        SettingActivity setting = app.waitFor(SettingActivity.class);
        tapMenuItem(setting, R.string.debug_panel);
        DebugPanel panel = (DebugPanel) setting.getSupportFragmentManager().findFragmentByTag(DebugPanel.class.getName());
        FragmentDebugApiServiceLayoutBinding api = StandInBackend.all(panel.getDialog().getWindow().getDecorView(), FragmentDebugApiServiceLayoutBinding.class).get(0);
        assertEquals(Uri.parse(backend.url("/")).getAuthority(), api.domainText.getText().toString());
        // The API log button opens the log files.
        scrollTo(api.apiLog);
        tap(api.apiLog);
        app.run(500);
        assertTrue(panel.getChildFragmentManager().getFragments().stream().anyMatch(fragment -> fragment instanceof DebugApiServiceFragment
                && fragment.getChildFragmentManager().getFragments().stream().anyMatch(shown -> shown instanceof DebugApiLogFileBottomDialog)));

        api.domainText.setText("127.0.0.1:1");
        panel.dismiss();
        app.run(500);
        assertEquals("127.0.0.1:1", MainApplication.instance().apiDebugAgent().switchApiDomain());
        assertFalse(MainApplication.instance().accountService().isLogin());
    }
}
