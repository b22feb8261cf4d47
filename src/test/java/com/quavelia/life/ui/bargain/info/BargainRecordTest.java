package com.quavelia.life.ui.bargain.info;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupBargainActiveBinding;
import com.quavelia.life.databinding.FragmentGroupBargainHeaderBinding;
import com.quavelia.life.databinding.ItemsFriendsBargainInfoBinding;
import com.quavelia.life.databinding.ViewBargainCopyDialogBinding;
import com.quavelia.life.databinding.ViewBargainCutShareDialogItemFirstBinding;
import com.quavelia.life.databinding.ViewBargainListItemBinding;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.bargain.dialog.BargainCutShareDialog;
import com.quavelia.life.ui.bargain.dialog.BargainRegulationDialog;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * Job 39: from the bargain list, a product's page; starting a bargain there sends a guest to log
 * in, then opens its record, which shows how much has been cut, what is left and who cut it; its
 * dialog invites friends to cut, copies the share code and goes to WeChat to paste it, and the
 * page's rules and back answer a tap; a start that the server refuses says why in a dialog that
 * its button closes.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BargainRecordTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aGuestStartsABargainFromTheListLogsInAndSeesItsRecord() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/bargainHome");
        BargainListActivity list = app.waitFor(BargainListActivity.class);
        app.runUntil(() -> !StandInBackend.all(list, ViewBargainListItemBinding.class).isEmpty());
        ViewBargainListItemBinding row = StandInBackend.all(list, ViewBargainListItemBinding.class).get(0);
        assertEquals("Almond cookies gift box", row.getBargainListModel().getTitle());

        RunningApp.tap(row.image);
        BargainProductDetailActivity product = app.waitFor(BargainProductDetailActivity.class);
        app.runUntil(() -> product.binding.getDetail() != null);
        RunningApp.tap(product.binding.tvBtnBargain);
        // The login form opens; the user takes a while before tapping there (taps within a second
        // of the last are ignored).
        app.waitFor(LoginActivity.class);
        app.run(1500);
        SignIn.onLoginScreen(app, backend);

        BargainRecordDetailActivity record = app.waitFor(BargainRecordDetailActivity.class);
        app.runUntil(() -> !StandInBackend.all(record, ItemsFriendsBargainInfoBinding.class).isEmpty()
                && !StandInBackend.all(record, FragmentGroupBargainHeaderBinding.class).isEmpty()
                && StandInBackend.binding(record, FragmentGroupBargainHeaderBinding.class).getBargainCommodity() != null);
        BargainCommodityDetail commodity = StandInBackend.binding(record, FragmentGroupBargainHeaderBinding.class).getBargainCommodity();
        assertEquals("BR7001", commodity.getBargainRecordId());
        assertEquals("12.5", commodity.getHadCutPriceForTwoDecimal());
        assertEquals(7550, commodity.getDiffCutPrice(), 0);
        assertEquals("Almond cookies gift box", commodity.getBargainInfo().getTitle());
        // Its countdown runs with the time left until it expires beside it.
        FragmentGroupBargainHeaderBinding header = StandInBackend.binding(record, FragmentGroupBargainHeaderBinding.class);
        assertTrue(header.rlBargainOverdueTime.isShown());
        assertTrue(ScreenText.of(header.rlBargainOverdueTime).contains(record.getString(R.string.after_bargain_overdue)));
        List<ItemsFriendsBargainInfoBinding> cuts = StandInBackend.all(record, ItemsFriendsBargainInfoBinding.class);
        assertEquals(1, cuts.size());
        assertEquals("Chan Tai Man", cuts.get(0).getFriendsBargainInfo().getUserName());

        // The first cut's dialog invites friends to cut: its button copies the record's share code.
        Dialog cut = ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof BargainCutShareDialog)
                .findFirst().orElseThrow(AssertionError::new);
        RunningApp.tap(StandInBackend.all(cut.getWindow().getDecorView(), ViewBargainCutShareDialogItemFirstBinding.class).get(0).share);
        ClipboardManager clipboard = (ClipboardManager) record.getSystemService(Context.CLIPBOARD_SERVICE);
        app.runUntil(() -> clipboard.hasPrimaryClip());
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("\u00a2BR7001TOKEN\u00a2"));
        // The dialog then shows the code copied, and its button goes to WeChat to paste it: with no
        // WeChat on the phone, it says the code is copied.
        app.run(200);
        ViewBargainCopyDialogBinding copied = StandInBackend.all(cut.getWindow().getDecorView(), ViewBargainCopyDialogBinding.class).get(0);
        assertEquals(clipboard.getPrimaryClip().getItemAt(0).getText().toString(), copied.firstMessage.getText().toString());
        RunningApp.tap(copied.share);
        assertEquals(record.getString(R.string.bargain_command_copied), ShadowToast.getTextOfLatestToast());
        // Each record shares its own token; a record there is none of has none.
        assertThrows(AssertionError.class, () -> backend.answer("/aomi-purchase/bargain/share/token.do?bargainRecordId=BR7002"));
        cut.dismiss();

        // The page's rules open over it once the first tap has fetched them.
        app.run(1000);
        RunningApp.tap(StandInBackend.binding(record, FragmentGroupBargainActiveBinding.class).regulation);
        app.runUntil(() -> record.getSupportFragmentManager().findFragmentByTag(BargainRegulationDialog.class.getName()) != null);
        assertTrue(record.getSupportFragmentManager().findFragmentByTag(BargainRegulationDialog.class.getName()) != null);
        ((DialogFragment) record.getSupportFragmentManager().findFragmentByTag(BargainRegulationDialog.class.getName())).dismiss();
        app.run(200);
        // Back on a bargain still going asks before leaving.
        Dialog rules = ShadowDialog.getLatestDialog();
        RunningApp.tap(StandInBackend.binding(record, FragmentGroupBargainActiveBinding.class).ivBack);
        app.run(200);
        assertTrue(ShadowDialog.getLatestDialog() != rules && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aBargainTheServerRefusesSaysWhyAndItsButtonClosesIt() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/bargainHome");
        BargainListActivity list = app.waitFor(BargainListActivity.class);
        app.runUntil(() -> !StandInBackend.all(list, ViewBargainListItemBinding.class).isEmpty());
        RunningApp.tap(StandInBackend.all(list, ViewBargainListItemBinding.class).get(0).image);
        BargainProductDetailActivity product = app.waitFor(BargainProductDetailActivity.class);
        app.runUntil(() -> product.binding.getDetail() != null);
        app.run(1500);
        String ended = "This bargain has ended";
        backend.failNext("/aomi-purchase/bargain/fen/cut.do", 7006, ended);
        RunningApp.tap(product.binding.tvBtnBargain);

        app.runUntil(() -> ScreenText.dialogWith(ended) != null);
        Dialog refused = ScreenText.dialogWith(ended);
        RunningApp.tap(refused.findViewById(R.id.button_right));
        app.runUntil(() -> !refused.isShowing());
        assertSame(product, app.top());
    }
}
