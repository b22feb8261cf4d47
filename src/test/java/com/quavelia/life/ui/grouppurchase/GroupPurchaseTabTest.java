package com.quavelia.life.ui.grouppurchase;

import android.view.ViewGroup;
import android.widget.EditText;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseFilterListBinding;
import com.quavelia.life.databinding.GroupPurchaseItemPackageCornerViewHolderBinding;
import com.quavelia.life.databinding.GroupPurchaseItemRecommendViewHolderBinding;
import com.quavelia.life.databinding.GroupPurchaseItemSearchListViewHolderBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.grouppurchase.search.GroupPurchaseSearchActivity;
import com.quavelia.life.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 28, 29 and 30: the group-purchase tab lists recommended and newest deals, the newest and
 * recommended offers open from their links as lists whose deals open, and its search bar finds the
 * stores whose deals match a word.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupPurchaseTabTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private RunningApp app;

    private HomeActivity openGroupTab() {
        app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        RunningApp.tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(1));
        app.runUntil(() -> !StandInBackend.all(home, GroupPurchaseItemRecommendViewHolderBinding.class).isEmpty());
        return home;
    }

    @Test
    public void theGroupTabListsRecommendedAndNewestDeals() {
        HomeActivity home = openGroupTab();
        List<String> deals = Arrays.asList("Macanese set for two", "Portuguese egg tarts x6");
        app.runUntil(() -> names(home).containsAll(deals));

        assertEquals(1, home.getCurrentIndex());
        assertTrue(names(home).toString(), names(home).containsAll(deals));
    }

    @Test
    public void theNewestAndRecommendedOffersListsOpenTheirDeals() {
        app = RunningApp.launch();
        app.open("macaolife://app/groupPurchaseNewOffer");
        GroupPurchaseNewOfferActivity newest = app.waitFor(GroupPurchaseNewOfferActivity.class);
        app.runUntil(() -> !StandInBackend.all(newest, GroupPurchaseItemPackageCornerViewHolderBinding.class).isEmpty());
        GroupPurchaseItemPackageCornerViewHolderBinding tarts = StandInBackend.all(newest, GroupPurchaseItemPackageCornerViewHolderBinding.class).get(0);
        assertEquals("Portuguese egg tarts x6", tarts.getGroup().getName());
        RunningApp.tap(tarts.getRoot());
        app.waitFor(GroupPurchaseInfoActivity.class).finish();

        app.open("macaolife://app/groupBuyRecommendListVC");
        GroupPurchaseRecommendOffersActivity recommended = app.waitFor(GroupPurchaseRecommendOffersActivity.class);
        app.runUntil(() -> !StandInBackend.all(recommended, GroupPurchaseItemPackageCornerViewHolderBinding.class).isEmpty());
        RunningApp.tap(StandInBackend.all(recommended, GroupPurchaseItemPackageCornerViewHolderBinding.class).get(0).getRoot());
        app.waitFor(GroupPurchaseInfoActivity.class);
    }

    private static List<String> names(HomeActivity home) {
        List<String> names = new ArrayList<>();
        for (GroupPurchaseItemRecommendViewHolderBinding row : StandInBackend.all(home, GroupPurchaseItemRecommendViewHolderBinding.class)) {
            names.add(row.getGroup().getName());
        }
        return names;
    }

    private List<GroupPurchaseItemSearchListViewHolderBinding> search(GroupPurchaseSearchActivity search, String word) {
        ((EditText) search.findViewById(R.id.search_edit_text)).setText(word);
        RunningApp.tap(search.findViewById(R.id.search_action));
        // The list has the search's answer once it has loaded to its end.
        app.runUntil(() -> StandInBackend.all(search, FragmentGroupPurchaseFilterListBinding.class).stream()
                .map(list -> (ListRecyclerViewAdapter<?>) list.recyclerView.getAdapter())
                .anyMatch(rows -> rows != null && rows.isEnd() && !rows.isLoading()));
        return StandInBackend.all(search, GroupPurchaseItemSearchListViewHolderBinding.class);
    }

    @Test
    public void searchingAWordListsTheStoresWithMatchingDealsAndAnUnknownWordListsNone() {
        HomeActivity home = openGroupTab();
        RunningApp.tap(home.findViewById(R.id.search_text));
        GroupPurchaseSearchActivity search = app.waitFor(GroupPurchaseSearchActivity.class);

        List<GroupPurchaseItemSearchListViewHolderBinding> tarts = search(search, "tarts");
        assertEquals(1, tarts.size());
        assertEquals("Lord Stow's Bakery", tarts.get(0).storeName.getText().toString());
        // Its spend per person comes in fen and reads in patacas.
        assertEquals(search.getString(R.string.mop_per_format_text, "60"), tarts.get(0).storeConsumer.getText().toString());

        assertTrue(search(search, "sushi").isEmpty());

        // Cleared, the field brings back the words searched before; a tap on one searches it again.
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("");
        ViewGroup history = search.findViewById(R.id.history_box);
        app.runUntil(() -> history.isShown() && history.findViewWithTag("tarts") != null);
        RunningApp.tap(history.findViewWithTag("tarts"));
        app.runUntil(() -> StandInBackend.all(search, GroupPurchaseItemSearchListViewHolderBinding.class).size() == 1);
        assertEquals("Lord Stow's Bakery", StandInBackend.binding(search, GroupPurchaseItemSearchListViewHolderBinding.class).storeName.getText().toString());
    }
}
