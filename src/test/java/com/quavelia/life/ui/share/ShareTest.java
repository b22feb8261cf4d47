package com.quavelia.life.ui.share;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoHeaderBinding;
import com.quavelia.life.databinding.GroupPurchaseItemPackageViewHolderBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.util.UdeskUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import cn.sharesdk.onekeyshare.SocialShareResultBroadcastReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * From a deal's page. Job 95: its share button offers the platforms; WeChat, which this device
 * lacks, says so, and a share to Facebook goes out through the share platform, which (no Facebook
 * here) ends it cancelled. Job 87: its customer service button.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private static SocialShareBottomDialog sheet(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            SocialShareBottomDialog found = fragment instanceof SocialShareBottomDialog ? (SocialShareBottomDialog) fragment : sheet(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Opens a deal from the deals list and returns its page once its header shows.
     */
    private GroupPurchaseInfoActivity deal(RunningApp app) {
        app.open("macaolife://app/groupPurchaseList?type=1");
        GroupPurchaseListActivity list = app.waitFor(GroupPurchaseListActivity.class);
        app.runUntil(() -> !StandInBackend.all(list, GroupPurchaseItemPackageViewHolderBinding.class).isEmpty());
        tap(StandInBackend.all(list, GroupPurchaseItemPackageViewHolderBinding.class).get(1).getRoot());
        GroupPurchaseInfoActivity deal = app.waitFor(GroupPurchaseInfoActivity.class);
        app.runUntil(() -> !StandInBackend.all(deal, FragmentGroupPurchaseInfoHeaderBinding.class).isEmpty());
        return deal;
    }

    @Test
    public void dealSharedToFacebookEndsCancelled() {
        RunningApp app = RunningApp.launch();
        AtomicReference<SocialShareResultBroadcastReceiver.ShareResult> outcome = new AtomicReference<>();
        SocialShareResultBroadcastReceiver.registerLocalReceiver(RuntimeEnvironment.getApplication(), outcome::set);
        GroupPurchaseInfoActivity deal = deal(app);
        tap(StandInBackend.all(deal, FragmentGroupPurchaseInfoHeaderBinding.class).get(0).shareLayout);
        app.runUntil(() -> sheet(deal.getSupportFragmentManager()) != null);
        SocialShareBottomDialog sheet = sheet(deal.getSupportFragmentManager());

        tap(sheet.getDialog().findViewById(R.id.wechat));
        assertEquals(deal.getString(R.string.wechat_not_install_hint), ShadowToast.getTextOfLatestToast());

        tap(sheet.getDialog().findViewById(R.id.facebook));
        app.run(500);
        assertEquals(SocialShareResultBroadcastReceiver.ShareResult.CANCEL, outcome.get());
        assertNull(sheet(deal.getSupportFragmentManager()));
    }

    /**
     * Job 87: the deal's customer service button starts a chat (customer service stand-in) that
     * carries the deal.
     */
    @Test
    public void customerServiceChatCarriesTheDeal() {
        GroupPurchaseInfoActivity deal = deal(RunningApp.launch());
        tap(StandInBackend.all(deal, FragmentGroupPurchaseInfoHeaderBinding.class).get(0).serviceLayout);
        Map<String, String> product = UdeskUtil.getInstance().getCurrentProduct();
        assertEquals("Portuguese egg tarts x6", product.get("name"));
        assertEquals(UdeskUtil.ProductType.group_purchase_detail.name(), product.get(UdeskUtil.EXTRA_TYPE));
        // The deal's price comes in fen: the chat shows it in patacas, as the deal's page does.
        assertEquals("$54", product.get("price"));
    }
}
