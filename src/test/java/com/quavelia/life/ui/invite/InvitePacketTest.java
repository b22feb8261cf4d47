package com.quavelia.life.ui.invite;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityInvitePacketBinding;
import com.quavelia.life.model.InvitePacketInfo;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 75: the invite page, opened from the profile, shows the offer and the friends invited so
 * far, with two titled tabs that get the offer too, and shares the offer.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InvitePacketTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void invitePageFromTheProfileShowsTheOfferAndTheInvitedFriends() {
        RunningApp app = RunningApp.launch();
        tap(SignIn.asMacaoUser(app, backend).inviteLayout);
        InvitePacketActivity page = app.waitFor(InvitePacketActivity.class);
        ActivityInvitePacketBinding binding = StandInBackend.binding(page, ActivityInvitePacketBinding.class);
        app.runUntil(() -> binding.getInvitePacketInfo() != null);
        InvitePacketInfo info = binding.getInvitePacketInfo();
        assertEquals("Invite a friend: you both get a $20 red packet", info.getActInfo());
        assertEquals(2, info.getInviteListVo().length);
        assertEquals(2, binding.tabs.getTabCount());
        // The toolbar says what the page is.
        assertTrue(ScreenText.of(binding.toolbar).contains(page.getString(R.string.invite_friends)));
        // The tabs get the info too: the instructions tell the offer.
        app.runUntil(() -> ScreenText.of(page).contains(info.getActInfo()));
        assertTrue(ScreenText.of(page), ScreenText.of(page).contains(info.getActInfo()));
        // The progress tab counts the coupons earned and lists the friends invited, each with its
        // state and, signed up, the coupon's patacas.
        String shown = ScreenText.of(page);
        assertTrue(shown, shown.contains("6612****") && shown.contains("6288****") && shown.contains("Not signed up yet"));
        assertTrue(shown, shown.contains(page.getString(R.string.invite_friend_total_amount_format_text, 1))
                && shown.contains(page.getString(R.string.invite_person_info_state_1_format_text, "20")));
        // The tabs read their titles; the share button opens the share sheet.
        String tabs = ScreenText.of(binding.tabs);
        assertTrue(tabs, tabs.contains(page.getString(R.string.invite_progress_text)) && tabs.contains(page.getString(R.string.invite_instruction_text)));
        tap(binding.shareToFriend);
        app.runUntil(() -> page.getSupportFragmentManager().findFragmentByTag("share_bottom_dialog") != null);
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("share_bottom_dialog") != null);
    }
}
