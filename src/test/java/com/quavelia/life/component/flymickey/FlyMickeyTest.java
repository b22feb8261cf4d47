package com.quavelia.life.component.flymickey;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;

import com.quavelia.life.R;
import com.quavelia.life.component.flymickey.ui.detail.FlyMickeyGoodsDetailActivity;
import com.quavelia.life.component.flymickey.ui.home.FlyMickeyHomeActivity;
import com.quavelia.life.component.flymickey.ui.home.FlyMickeySearchActivity;
import com.quavelia.life.component.flymickey.ui.home.FlyMickeySearchResultActivity;
import com.quavelia.life.component.flymickey.ui.home.FlyMickeyTypeActivity;
import com.quavelia.life.databinding.FragmentFlyMickeyOtherTypeBinding;
import com.quavelia.life.databinding.ViewFlyMickeyGoodsDetailBinding;
import com.quavelia.life.databinding.ViewFlyMickeyRecommendItemBinding;
import com.quavelia.life.databinding.ViewFlyMickeyRecommendSearchResultItemBinding;
import com.quavelia.life.databinding.ViewFlyMickeySecondTypeItemBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.web.NewAppWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 84: the FlyMickey link opens its home with the goods types and today's discounted goods; a
 * tap on a good opens its page with the store and the coupon price; "Buy" opens the good's own
 * page in the app's web page. A type picked from the all-types sheet opens its tab, which shows its
 * second types, its sort bar and its goods; the search bar opens the search page with its trending
 * words, and a word finds the goods whose names hold it, each opening with its name and picture details.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FlyMickeyTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void homeListsTodaysGoodsAndATapOpensOne() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/flyMickeyHome");
        FlyMickeyHomeActivity home = app.waitFor(FlyMickeyHomeActivity.class);
        app.runUntil(() -> ScreenText.of(home).contains("Dried mango slices, 500g"));
        String text = ScreenText.of(home);
        assertTrue(text, text.contains("Snacks") && text.contains("Dried mango slices, 500g"));

        tap(StandInBackend.all(home, ViewFlyMickeyRecommendItemBinding.class).get(0).getRoot());
        Activity good = app.waitFor(FlyMickeyGoodsDetailActivity.class);
        app.runUntil(() -> ScreenText.of(good).contains("Tropical Snacks Store"));
        assertTrue(ScreenText.of(good).contains("\u00A519.90"));
    }

    @Test
    public void aTypePickedFromAllTypesOpensItsTab() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/flyMickeyHome");
        FlyMickeyHomeActivity home = app.waitFor(FlyMickeyHomeActivity.class);
        app.runUntil(() -> ScreenText.of(home).contains("Snacks"));

        tap(home.findViewById(R.id.select_type));
        app.runUntil(() -> ScreenText.dialogWith("Snacks") != null);
        Dialog types = ScreenText.dialogWith("Snacks");
        for (ViewFlyMickeySecondTypeItemBinding type : StandInBackend.all(types.getWindow().getDecorView(), ViewFlyMickeySecondTypeItemBinding.class)) {
            if (ScreenText.of(type.getRoot()).contains("Snacks")) tap(type.getRoot());
        }
        app.runUntil(() -> !types.isShowing());
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
        // the tab asks for its own second types, which show above its sort bar.
        View tab = StandInBackend.binding(home, FragmentFlyMickeyOtherTypeBinding.class).getRoot();
        app.runUntil(() -> ScreenText.of(tab).contains("Snacks"));
        assertTrue(ScreenText.of(tab), ScreenText.of(tab).contains("Overall") && ScreenText.of(tab).contains("Price"));
        // below it, the type's own goods.
        app.runUntil(() -> ScreenText.of(tab).contains("Roasted coconut chips, 200g"));
        assertTrue(ScreenText.of(tab), ScreenText.of(tab).contains("Roasted coconut chips, 200g"));
    }

    @Test
    public void aTypesOwnPageListsItsGoods() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/flyMickeyType?typeId=C10&typeName=Snacks");
        FlyMickeyTypeActivity type = app.waitFor(FlyMickeyTypeActivity.class);
        app.runUntil(() -> ScreenText.of(type).contains("Roasted coconut chips, 200g"));
        assertTrue(ScreenText.of(type), ScreenText.of(type).contains("Snacks") && ScreenText.of(type).contains("Roasted coconut chips, 200g"));
        tap(type.findViewById(R.id.back));
        app.runUntil(() -> type.isFinishing());
    }

    @Test
    public void theSearchBarOpensTheSearchPage() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/flyMickeyHome");
        FlyMickeyHomeActivity home = app.waitFor(FlyMickeyHomeActivity.class);
        app.runUntil(() -> home.findViewById(R.id.search_view) != null);

        tap(home.findViewById(R.id.search_view));
        FlyMickeySearchActivity search = app.waitFor(FlyMickeySearchActivity.class);
        app.runUntil(() -> ScreenText.of(search).contains(search.getString(R.string.hot_search)));
        app.runUntil(() -> ScreenText.of(search).contains("Coconut chips"));
        assertTrue(ScreenText.of(search), ScreenText.of(search).contains("Coconut chips"));

        // a hot word opens its results: the goods the search finds, under the sort bar.
        ArrayList<View> word = new ArrayList<>();
        search.getWindow().getDecorView().findViewsWithText(word, "Coconut chips", View.FIND_VIEWS_WITH_TEXT);
        tap(word.get(0));
        FlyMickeySearchResultActivity results = app.waitFor(FlyMickeySearchResultActivity.class);
        app.runUntil(() -> ScreenText.of(results).contains("Roasted coconut chips, 200g"));
        assertTrue(ScreenText.of(results), ScreenText.of(results).contains("Overall") && ScreenText.of(results).contains("Roasted coconut chips, 200g"));
        // only the goods whose names hold the word; a tap opens the good with its picture details.
        assertFalse(ScreenText.of(results), ScreenText.of(results).contains("Dried mango slices, 500g"));
        tap(StandInBackend.all(results, ViewFlyMickeyRecommendSearchResultItemBinding.class).get(0).getRoot());
        Activity good = app.waitFor(FlyMickeyGoodsDetailActivity.class);
        app.runUntil(() -> ScreenText.of(good).contains("Tropical Snacks Store"));
        assertTrue(ScreenText.of(good), ScreenText.of(StandInBackend.binding(good, ViewFlyMickeyGoodsDetailBinding.class).getRoot()).contains("Roasted coconut chips, 200g"));
        assertEquals(1, ((ViewGroup) good.findViewById(R.id.pic_detail_container)).getChildCount());
        good.onBackPressed();

        // a word that no good's name holds finds none.
        ((EditText) results.findViewById(R.id.search_edit_text)).setText("umbrella");
        tap(results.findViewById(R.id.search_action));
        app.runUntil(() -> !ScreenText.of(results).contains("Roasted coconut chips, 200g"));
        assertEquals(0, StandInBackend.all(results, ViewFlyMickeyRecommendSearchResultItemBinding.class).size());
    }

    @Test
    public void buyOpensTheGoodsOwnPage() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/flyMickeyGoodsDetail?goodsId=F3001");
        Activity good = app.waitFor(FlyMickeyGoodsDetailActivity.class);
        app.runUntil(() -> ScreenText.of(good).contains("Tropical Snacks Store"));
        RunningApp.tap(good.findViewById(R.id.buy));
        NewAppWebActivity web = app.waitFor(NewAppWebActivity.class);
        app.runUntil(() -> ScreenText.first(web, WebView.class) != null && shadowOf(ScreenText.first(web, WebView.class)).getLastLoadedUrl() != null);
        assertEquals(backend.url("/fly/mango.html"), shadowOf(ScreenText.first(web, WebView.class)).getLastLoadedUrl().replaceFirst("\\?.*", ""));
    }
}
