package com.quavelia.life.ui.live;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityLiveRoomBinding;
import com.quavelia.life.databinding.GiftBagItemBinding;
import com.quavelia.life.databinding.GiftChooseNumLayoutBinding;
import com.quavelia.life.databinding.PayTypeItemLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.live.fans.FansDialog;
import com.quavelia.life.ui.live.gift.GiftChooseNumDialog;
import com.quavelia.life.ui.live.gift.GiftParentDialog;
import com.quavelia.life.ui.live.gift.GiftRankDialog;
import com.quavelia.life.ui.live.pk.fragment.LivePkContributeRandingDialog;
import com.quavelia.life.ui.live.prize.PrizeDialog;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.ralbevex.alilive.model.CustomMessageModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 78: a live room opened from its link, with the app started from the launcher, loads the
 * room and shows its name and its share-to-win prize budget; a guest waits under its loading state
 * and is asked to log in to comment. Once logged in, the live service signs the user in and the
 * room opens: its gift panel lists the gifts, a comment shows once in the room's messages, a like
 * counts, the prize panel turns to its prizes tab and the host's name opens the fan club; opened again, signed in, it opens at once.
 * A gift tapped twice opens its count; the count chosen is paid for at the cashier and the gift
 * sent in the room. A full-screen gift effect with no effect file is passed over.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveRoomTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aGuestWaitsAndOnceLoggedInCommentsAndLikes() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/businessLive?liveActiveId=L3001&roomId=room-1");
        BusinessActivity room = app.waitFor(BusinessActivity.class);
        ActivityLiveRoomBinding screen = room.getBinding();
        app.runUntil(() -> screen.progressLoadingLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.progressLoadingLayout.getVisibility());
        assertTrue(ScreenText.of(room).contains("Food tour"));
        // the room's share-to-win pendant shows its prize budget, MOP 500 in cents.
        app.runUntil(() -> ScreenText.of(room).contains("Prize budget: 500"));
        assertTrue(ScreenText.of(room), ScreenText.of(room).contains("Prize budget: 500"));

        tap(screen.roomCommentInputTxt);
        app.waitFor(LoginActivity.class);
        app.run(1500);
        SignIn.onLoginScreen(app, backend);
        app.runUntil(() -> app.top() == room && screen.progressLoadingLayout.getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.progressLoadingLayout.getVisibility());

        // the gift panel lists the room's gifts by category
        app.run(1500);
        tap(screen.giftBag);
        app.runUntil(() -> panel(room, GiftParentDialog.class) != null && ScreenText.of(panel(room, GiftParentDialog.class).getDialog().getWindow().getDecorView()).contains("Egg tart"));
        String panel = ScreenText.of(panel(room, GiftParentDialog.class).getDialog().getWindow().getDecorView());
        assertTrue(panel, panel.toLowerCase().contains("popular") && panel.contains("Heart") && panel.contains("Egg tart"));
        panel(room, GiftParentDialog.class).dismiss();

        app.run(1500);
        tap(screen.roomCommentInputTxt);
        app.runUntil(() -> screen.inputLayout.getVisibility() == View.VISIBLE);
        screen.roomCommentInputEdt.setText("Those tarts look good");
        screen.roomCommentInputEdt.onEditorAction(EditorInfo.IME_ACTION_SEND);
        app.runUntil(() -> ScreenText.of(room).contains("Those tarts look good"));
        assertTrue(ScreenText.of(room), ScreenText.of(room).contains("Those tarts look good"));
        // signed in from inside the room, the comment still shows once
        app.run(1500);
        assertEquals(ScreenText.of(room), 1, ScreenText.of(room).split("Those tarts look good", -1).length - 1);

        tap(screen.likeIconImage);
        app.runUntil(() -> "1".equals(screen.likeCount.getText().toString()));
        assertEquals("1", screen.likeCount.getText().toString());

        // The prize panel opens on the user's coupons; its prizes tab shows its word and turns the page.
        app.run(1500);
        tap(screen.myPrize);
        app.runUntil(() -> prizes(room) != null && prizes(room).getDialog().findViewById(R.id.my_prize).getHeight() > 0);
        ViewPager pages = prizes(room).getDialog().findViewById(R.id.view_pager);
        assertEquals(0, pages.getCurrentItem());
        tap(prizes(room).getDialog().findViewById(R.id.my_prize));
        app.runUntil(() -> pages.getCurrentItem() == 1);
        assertEquals(1, pages.getCurrentItem());
        prizes(room).dismiss();

        // Tapping the host's name opens the room's fan club with its name and a join button.
        app.run(1500);
        tap(screen.liveRoomInfoLayout.roomTitleLayout);
        app.runUntil(() -> panel(room, FansDialog.class) != null && ScreenText.of(panel(room, FansDialog.class).getDialog().getWindow().getDecorView()).contains("Join now"));
        String club = ScreenText.of(panel(room, FansDialog.class).getDialog().getWindow().getDecorView());
        assertTrue(club, club.contains("Food tour fans") && club.contains("128 fans"));
        panel(room, FansDialog.class).dismiss();

        // Back and in again, signed in already: the room opens at once, with its like.
        room.onBackPressed();
        app.runUntil(() -> !(app.top() instanceof BusinessActivity));
        app.open("macaolife://app/businessLive?liveActiveId=L3001&roomId=room-1");
        app.runUntil(() -> app.top() instanceof BusinessActivity && app.top() != room);
        ActivityLiveRoomBinding again = ((BusinessActivity) app.top()).getBinding();
        app.runUntil(() -> "1".equals(again.likeCount.getText().toString()));
        assertEquals("1", again.likeCount.getText().toString());
        assertEquals(View.GONE, again.progressLoadingLayout.getVisibility());
    }

    @Test
    public void aGiftIsBoughtInTheCountChosenAndSentInTheRoom() {
        RunningApp app = RunningApp.launch();
        BusinessActivity room = signedInRoom(app);
        app.run(1500);
        tap(room.getBinding().giftBag);
        app.runUntil(() -> heart(room) != null);
        // the first tap picks the gift, the second asks how many
        tap(heart(room).itemLayout);
        app.run(500);
        tap(heart(room).itemLayout);
        app.runUntil(() -> panel(room, GiftChooseNumDialog.class) != null);
        GiftChooseNumLayoutBinding count = StandInBackend.all(panel(room, GiftChooseNumDialog.class).getDialog().getWindow().getDecorView(), GiftChooseNumLayoutBinding.class).get(0);
        app.run(1000);
        // a count past int range is capped like any count over 999999
        count.inputText.setText("12345678901");
        assertEquals("999999", count.inputText.getText().toString());
        tap(count.num10.getRoot());
        tap(count.confirm);

        // ten hearts of MOP 1 each are paid at the cashier
        PayActivity pay = app.waitFor(PayActivity.class);
        // the gift's name shows first, the order's subject once the cashier's order info is in
        app.runUntil(() -> StandInBackend.all(pay, PayTypeItemLayoutBinding.class).size() > 0 && ScreenText.of(pay).contains("Heart x10"));
        assertTrue(ScreenText.of(pay), ScreenText.of(pay).contains("Heart x10") && ScreenText.of(pay).contains("10.00"));
        StandInBackend.payWith(app, pay, "Test pay");

        String sent = room.getString(R.string.gift_send_success);
        app.runUntil(() -> app.top() == room && sent.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(sent, ShadowToast.getTextOfLatestToast());
        String kept = backend.answer("/aomi-ecommerce-client-server/virtual-item-user/sent@liveActId=L3001");
        assertTrue(kept, kept.contains("\"vrItemTemplateId\":\"201\"") && kept.contains("\"quantity\":\"10\""));
    }

    @Test
    public void aScreenEffectWithNoEffectFileIsPassedOver() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/businessLive?liveActiveId=L3001&roomId=room-1");
        BusinessActivity room = app.waitFor(BusinessActivity.class);
        CustomMessageModel effect = new CustomMessageModel();
        effect.setType("SCREEN_EFFECTS");
        effect.setScrEffUrl("");
        room.onReceiveCustomMessage(effect);
        app.run(500);
        assertEquals(0, room.getBinding().fullScreenGift.getChildCount());
    }

    @Test
    public void thePrizePanelTurnedAndClosedAtOnceLeavesTheRoomRunning() {
        RunningApp app = RunningApp.launch();
        BusinessActivity room = signedInRoom(app);
        app.run(1500);
        tap(room.getBinding().myPrize);
        app.runUntil(() -> prizes(room) != null);
        // The device turns with the panel open, and the user closes it straight away.
        BusinessActivity turned = (BusinessActivity) app.recreate();
        prizes(turned).dismiss();
        app.run(1000);
        assertNull(prizes(turned));
    }

    @Test
    @Config(qualifiers = "h780dp")
    public void aPkTeamsRankingShowsMoreThanTenContributors() {
        // the server gives the team's twelve contributors in pages of ten, then an empty page
        String rank = "/aomi-ecommerce-client-server/live-pk/contributor/team-rank";
        backend.serve(rank + "@pageNo=1", contributors(1, 10));
        backend.serve(rank + "@pageNo=2", contributors(11, 12));
        backend.serve(rank + "@pageNo=3", "[]");
        RunningApp app = RunningApp.launch();
        BusinessActivity room = signedInRoom(app);
        CustomMessageModel pk = new CustomMessageModel();
        pk.setType("LIVE_PK_INFO");
        pk.setJsonContent("{\"pkId\":\"pk-1\",\"pkType\":\"PERSONAL\",\"state\":\"PROGRESS\",\"teamSide\":\"RED\",\"teamMap\":{\"RED\":{\"contributors\":[{\"pic\":\"fan1.png\"}]},\"BLUE\":{}}}");
        room.onReceiveCustomMessage(pk);
        app.run(1500);
        tap(room.getBinding().livePkBottomLeftLayout);
        app.runUntil(() -> panel(room, LivePkContributeRandingDialog.class) != null
                && ScreenText.of(panel(room, LivePkContributeRandingDialog.class).getDialog().getWindow().getDecorView()).contains("Fan 1"));
        RecyclerView list = panel(room, LivePkContributeRandingDialog.class).getDialog().findViewById(R.id.recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.run(500);
        String shown = ScreenText.of(panel(room, LivePkContributeRandingDialog.class).getDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Fan 12") && shown.contains("已顯示全部"));
    }

    @Test
    public void theGiftRankSheetClosesWhenTheRoomIsRecreated() {
        RunningApp app = RunningApp.launch();
        BusinessActivity room = signedInRoom(app);
        // as the room's top gift senders open it
        GiftRankDialog.showDialog(room.getSupportFragmentManager(), "L3001", "room-1", () -> { });
        app.runUntil(() -> panel(room, GiftRankDialog.class) != null);
        // rotated, the sheet would come back with no room and no way to open the gift panel
        BusinessActivity again = (BusinessActivity) app.recreate();
        app.run(1500);
        assertNull(panel(again, GiftRankDialog.class));
    }

    /** A signed-in user opens the room; it has loaded. */
    private BusinessActivity signedInRoom(RunningApp app) {
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/businessLive?liveActiveId=L3001&roomId=room-1");
        BusinessActivity room = app.waitFor(BusinessActivity.class);
        app.runUntil(() -> room.getBinding().progressLoadingLayout.getVisibility() == View.GONE);
        return room;
    }

    private static String contributors(int first, int last) {
        StringBuilder json = new StringBuilder("[");
        for (int i = first; i <= last; i++) {
            json.append(i > first ? "," : "").append("{\"name\":\"Fan ").append(i).append("\",\"val\":\"").append(100 - i).append("\"}");
        }
        return json.append("]").toString();
    }

    private static GiftBagItemBinding heart(BusinessActivity room) {
        DialogFragment panel = panel(room, GiftParentDialog.class);
        return panel == null ? null : StandInBackend.all(panel.getDialog().getWindow().getDecorView(), GiftBagItemBinding.class).stream()
                .filter(gift -> gift.getModel() != null && "Heart".equals(gift.getModel().getVirtualName())).findFirst().orElse(null);
    }

    private static DialogFragment prizes(BusinessActivity room) {
        for (Fragment fragment : room.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PrizeDialog && ((PrizeDialog) fragment).getDialog() != null) {
                return (PrizeDialog) fragment;
            }
        }
        return null;
    }

    private static DialogFragment panel(BusinessActivity room, Class<? extends DialogFragment> type) {
        DialogFragment panel = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag(type.getName());
        return panel != null && panel.getDialog() != null ? panel : null;
    }
}
