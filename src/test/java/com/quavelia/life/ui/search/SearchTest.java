package com.quavelia.life.ui.search;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentAiSearchBinding;
import com.quavelia.life.databinding.FragmentBaseFilterListFoldBinding;
import com.quavelia.life.databinding.FragmentHomeSearchContentBinding;
import com.quavelia.life.databinding.FragmentAiSearchContentBinding;
import com.quavelia.life.databinding.HolderSearchEmptyBinding;
import com.quavelia.life.databinding.StoreItemNormalViewHolderBinding;
import com.quavelia.life.databinding.ViewHomeSearchStoreItemBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Jobs 12 and 13: the word typed on the search screen, opened from the home search bar, reaches
 * the search request and its results show (the stand-in answers "wonton" with its own store),
 * once, as the next page is empty, and a row opens its store; each word finds the stores whose
 * names hold it, in all results and the Stores tab alike, and none when none does;
 * the AI answer streams in, opens whole and takes the user's like; closed for good, it shows no more.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private RunningApp app;

    private Activity search(String word) {
        app = RunningApp.launch();
        return searchFromHome(word);
    }

    private Activity searchFromHome(String word) {
        tap(app.top().findViewById(R.id.search_view));
        Activity activity = app.waitFor(SearchCommonActivity.class);
        app.run(500);
        return searchAgain(activity, word);
    }

    private Activity searchAgain(Activity activity, String word) {
        EditText edit = activity.findViewById(R.id.search_edit_text);
        edit.setText(word);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return activity;
    }

    @Test
    public void typedWordReachesTheRequestAndItsResultsShow() {
        Activity activity = search("wonton");
        // (the AI answer above the rows may name the store before the rows come)
        app.runUntil(() -> !StandInBackend.all(activity, ViewHomeSearchStoreItemBinding.class).isEmpty());
        assertTrue(ScreenText.of(activity).contains("Wonton Noodle House"));
        assertFalse(ScreenText.of(activity).contains("Egg Tart Bakery"));
        // The row shows what the server says of the store, with no "null" for a missing field.
        String row = ScreenText.of(StandInBackend.all(activity, ViewHomeSearchStoreItemBinding.class).get(0).getRoot());
        assertTrue(row, row.contains("Open") && !row.contains("null"));

        // the list asks for the next page, which has no more stores, and ends there; the rows it
        // announces to the list add up to its count
        RecyclerView results = (RecyclerView) StandInBackend.all(activity, ViewHomeSearchStoreItemBinding.class).get(0).getRoot().getParent();
        int[] announced = {results.getAdapter().getItemCount()};
        results.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                announced[0] = results.getAdapter().getItemCount();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                announced[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                announced[0] -= itemCount;
            }
        });
        app.runUntil(() -> ((ListRecyclerViewAdapter<?>) results.getAdapter()).isEnd());
        assertEquals(1, StandInBackend.all(activity, ViewHomeSearchStoreItemBinding.class).size());
        assertEquals(results.getAdapter().getItemCount(), announced[0]);

        // Once the user scrolls the AI answer away, the feedback button beside the results shows;
        // it asks the signed-out user to sign in first.
        // (again, if the AI answer comes late and its height reopens part of the header)
        View feedback = StandInBackend.binding(activity, FragmentBaseFilterListFoldBinding.class).feedbackIcon;
        app.runUntil(() -> {
            StandInBackend.binding(activity, FragmentHomeSearchContentBinding.class).appbar.setExpanded(false, false);
            return feedback.getGlobalVisibleRect(new Rect());
        });
        tap(feedback);
        app.runUntil(() -> app.top() != activity);
        app.top().finish();
        app.waitFor(SearchCommonActivity.class);

        // A tap on the row opens its store.
        tap(StandInBackend.all(activity, ViewHomeSearchStoreItemBinding.class).get(0).getRoot());
        app.waitFor(StoreInfoActivity.class);
    }

    @Test
    public void eachWordFindsTheStoresWhoseNamesHoldIt() {
        Activity activity = search("bakery");
        app.runUntil(() -> StandInBackend.all(activity, ViewHomeSearchStoreItemBinding.class).size() == 2);
        String found = ScreenText.of(activity);
        assertTrue(found, found.contains("Egg Tart Bakery") && found.contains("Lord Stow's Bakery") && !found.contains("Wonton Noodle House"));
        // The Stores tab lists the same stores.
        tap(StandInBackend.binding(activity, FragmentHomeSearchContentBinding.class).tablayout.getTabAt(1).view);
        app.runUntil(() -> StandInBackend.all(activity, StoreItemNormalViewHolderBinding.class).size() == 2);
        found = ScreenText.of(activity);
        assertTrue(found, found.contains("Lord Stow's Bakery") && !found.contains("Wonton Noodle House"));

        searchAgain(activity, "sushi");
        app.runUntil(() -> StandInBackend.all(activity, StoreItemNormalViewHolderBinding.class).isEmpty()
                && StandInBackend.all(activity, ViewHomeSearchStoreItemBinding.class).isEmpty()
                && !StandInBackend.all(activity, HolderSearchEmptyBinding.class).isEmpty());
    }

    /** A group-buy row bound again for another store shows that store's packages, not the first's. */
    @Test
    public void aGroupBuyRowShowsItsOwnStoresPackages() {
        backend.serve("/aomi-base-comprehensive-search/comprehensive_search/get_search_list", "{\"searchVoList\": ["
                + groupBuy("Alpha Hotpot", "Alpha set") + ", " + groupBuy("Beta Grill", "Beta set") + "], \"totalPages\": 1}");
        Activity activity = search("alpha");
        app.runUntil(() -> ScreenText.of(activity).contains("Alpha set"));
        searchAgain(activity, "beta");
        app.runUntil(() -> ScreenText.of(activity).contains("Beta Grill"));
        app.run(500);
        String shown = ScreenText.of(activity);
        assertTrue(shown, shown.contains("Beta set") && !shown.contains("Alpha set"));
    }

    private static String groupBuy(String store, String pack) {
        return "{\"type\": \"groupBuy\", \"storeSearchVO\": {\"name\": \"" + store + "\"}, \"groupBuySearchVO\": {"
                + "\"activityStoreVo\": {\"storeId\": \"" + store + "\", \"storeName\": \"" + store + "\"}, "
                + "\"storeActVoList\": [{\"menuName\": \"" + pack + "\", \"menuOriginalPrice\": \"100\", \"menuActivityPrice\": \"80\"}]}}";
    }

    @Test
    public void aiAnswerStreamsIn() {
        app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        SignIn.asMacaoUser(app, backend);
        tap(((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(HomeActivity.HomeIndex.Index));
        app.run(500);
        Activity activity = searchFromHome("noodles");
        app.runUntil(() -> !StandInBackend.all(activity, FragmentAiSearchContentBinding.class).isEmpty());
        app.runUntil(() -> ScreenText.of(activity).contains("serve wonton noodles."));
        assertTrue(ScreenText.of(activity).contains("Noodle shops near you serve wonton noodles."));

        // "More" opens the whole answer with its like and dislike buttons; the user likes it.
        tap(StandInBackend.binding(activity, FragmentAiSearchContentBinding.class).moreTv);
        FragmentAiSearchBinding ai = StandInBackend.binding(activity, FragmentAiSearchBinding.class);
        app.runUntil(() -> ai.likeTv.isShown());
        tap(ai.likeTv);
        assertTrue(ai.getLike());
        // The answer is drawn with a size, not at size 0.
        assertTrue(StandInBackend.binding(activity, FragmentAiSearchContentBinding.class).streamingView.getChildAt(0).getWidth() > 0);

        // The signed-in user closes it for good: the next search shows no AI answer.
        tap(ai.closeIv);
        String never = activity.getString(R.string.ai_search_close_dialog_close_forever);
        app.runUntil(() -> ScreenText.dialogWith(never) != null);
        Dialog closing = ScreenText.dialogWith(never);
        tap(closing.findViewById(R.id.close_forever_tv));
        app.runUntil(() -> StandInBackend.all(activity, FragmentAiSearchBinding.class).isEmpty());
        searchAgain(activity, "wonton");
        app.runUntil(() -> !StandInBackend.all(activity, ViewHomeSearchStoreItemBinding.class).isEmpty());
        app.run(1000);
        assertTrue(StandInBackend.all(activity, FragmentAiSearchBinding.class).isEmpty());
    }
}
