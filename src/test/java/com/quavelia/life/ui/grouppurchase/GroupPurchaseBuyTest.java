package com.quavelia.life.ui.grouppurchase;

import android.content.Intent;
import android.net.Uri;

import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.lib.service.urlrouter.URLRouterActivity;
import com.quavelia.life.databinding.GroupPurchaseBottomBarBinding;
import com.quavelia.life.databinding.GroupPurchaseItemPackageViewHolderBinding;
import com.quavelia.life.databinding.GroupPurchaseItemSearchListViewHolderBinding;
import com.quavelia.life.ui.grouppurchase.search.GroupPurchaseSearchActivity;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 29-32: the deals list, a deal's page and buying it, which opens the order screen with the
 * deal; a guest is sent to log in first; searching deals by a word.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupPurchaseBuyTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private static Intent follow(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClass(RuntimeEnvironment.getApplication(), URLRouterActivity.class);
        URLRouterActivity router = Robolectric.buildActivity(URLRouterActivity.class, view).setup().get();
        StandInBackend.idleUntil(router::isFinishing);
        return shadowOf(router).getNextStartedActivity();
    }

    /**
     * Opens the list from its link, taps the deal with that title and returns the deal's page.
     */
    private static GroupPurchaseInfoActivity openDeal(String title) {
        GroupPurchaseListActivity list = Robolectric.buildActivity(GroupPurchaseListActivity.class,
                follow("macaolife://app/groupPurchaseList?type=1")).setup().visible().get();
        StandInBackend.idleUntil(() -> !SignIn.all(list, GroupPurchaseItemPackageViewHolderBinding.class).isEmpty());
        List<GroupPurchaseItemPackageViewHolderBinding> rows = SignIn.all(list, GroupPurchaseItemPackageViewHolderBinding.class);
        assertEquals(2, rows.size());
        GroupPurchaseItemPackageViewHolderBinding row = null;
        for (GroupPurchaseItemPackageViewHolderBinding r : rows) {
            if (title.equals(r.getGroup().getName())) row = r;
        }
        assertNotNull(row);
        row.getRoot().performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(GroupPurchaseInfoActivity.class.getName(), opened.getComponent().getClassName());
        GroupPurchaseInfoActivity deal = Robolectric.buildActivity(GroupPurchaseInfoActivity.class, opened).setup().visible().get();
        StandInBackend.idleUntil(() -> !SignIn.all(deal, GroupPurchaseBottomBarBinding.class).isEmpty()
                && SignIn.all(deal, GroupPurchaseBottomBarBinding.class).get(0).getGroupPurchaseInfo() != null);
        return deal;
    }

    @Test
    public void listToDealToBuyOpensTheOrderScreenWithTheDeal() {
        SignIn.asMacaoUser(backend);
        GroupPurchaseInfoActivity deal = openDeal("Macanese set for two");
        GroupPurchaseBottomBarBinding bar = SignIn.all(deal, GroupPurchaseBottomBarBinding.class).get(0);
        assertEquals("G5001", bar.getGroupPurchaseInfo().getGroupId());
        assertEquals("Restaurante Litoral", bar.getGroupPurchaseInfo().getStoreName());

        bar.bookingOrBuying.performClick();
        Intent order = shadowOf(deal).getNextStartedActivity();
        assertEquals(GroupPurchaseCreateOrderActivity.class.getName(), order.getComponent().getClassName());
        GroupPurchaseInfo carried = com.quavelia.lib.manager.GsonManager.instance()
                .fromJson(order.getStringExtra(GroupPurchaseCreateOrderActivity.EXTRA_PARAMS_GROUP_INFO), GroupPurchaseInfo.class);
        assertEquals("G5001", carried.getGroupId());
        assertEquals(29800, carried.getPrice(), 0);
    }

    @Test
    public void aGuestWhoBuysIsSentToLogIn() {
        GroupPurchaseInfoActivity deal = openDeal("Portuguese egg tarts x6");
        GroupPurchaseBottomBarBinding bar = SignIn.all(deal, GroupPurchaseBottomBarBinding.class).get(0);
        bar.bookingOrBuying.performClick();
        Intent next = shadowOf(deal).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().contains("Login"));
    }

    private static List<GroupPurchaseItemSearchListViewHolderBinding> search(String word) {
        GroupPurchaseSearchActivity search = Robolectric.buildActivity(GroupPurchaseSearchActivity.class,
                follow("macaolife://app/groupPurchaseSearch?searchContent=" + Uri.encode(word))).setup().visible().get();
        StandInBackend.idle(1500);
        return SignIn.all(search, GroupPurchaseItemSearchListViewHolderBinding.class);
    }

    @Test
    public void searchingAWordListsTheStoresWithMatchingDealsAndAnUnknownWordListsNone() {
        List<GroupPurchaseItemSearchListViewHolderBinding> tarts = search("tarts");
        assertEquals(1, tarts.size());
        assertEquals("Lord Stow's Bakery", tarts.get(0).storeName.getText().toString());

        assertTrue(search("sushi").isEmpty());
    }
}
