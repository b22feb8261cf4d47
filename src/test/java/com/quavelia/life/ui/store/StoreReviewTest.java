package com.quavelia.life.ui.store;

import android.Manifest;
import android.app.Activity;
import android.provider.MediaStore;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityStoreEvaluateLayoutBinding;
import com.quavelia.life.databinding.ActivityPhotoPagerLayoutBinding;
import com.quavelia.life.databinding.ActivityStoreInfoBinding;
import com.quavelia.life.databinding.FragmentPurchaseCommentListBinding;
import com.quavelia.life.databinding.FragmentStoreInfoContentPageBinding;
import com.quavelia.life.databinding.ItemNetworkImageLayoutBinding;
import com.quavelia.life.databinding.RecommendedDishGridItemLayoutBinding;
import com.quavelia.life.databinding.StoreInfoEvaluateItemLayoutBinding;
import com.quavelia.life.databinding.StoreItemNormalViewHolderBinding;
import com.quavelia.life.databinding.StoreRecommendFoodListItemBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseCommentDetailsActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseStoreEvaluateActivity;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.widget.NetworkImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 58: a store's page shows its reviews; a signed-in user writes one from there (each score
 * is asked for), and it shows on the page with the others, its details opening from all reviews.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreReviewTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void aWrittenReviewShowsOnTheStoresPage() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/storeList?storeClazzIds=C1");
        Activity list = app.waitFor(StoreListActivity.class);
        app.runUntil(() -> !StandInBackend.all(list, StoreItemNormalViewHolderBinding.class).isEmpty());
        // The user reads the list a while: the app drops a store tap within two seconds of the last tap.
        app.run(2000);
        RunningApp.tap(StandInBackend.all(list, StoreItemNormalViewHolderBinding.class).get(0).getRoot());
        Activity store = app.waitFor(StoreInfoActivity.class);
        app.runUntil(() -> ScreenText.of(store).contains("Rua da Felicidade 12"));
        RunningApp.tap(StandInBackend.binding(store, ActivityStoreInfoBinding.class).evaluate);
        Activity evaluate = app.waitFor(StoreEvaluateActivity.class);
        ActivityStoreEvaluateLayoutBinding form = StandInBackend.binding(evaluate, ActivityStoreEvaluateLayoutBinding.class);
        form.evaluateText.setText("Best wonton in town.");
        RunningApp.tap(form.tasteRating.getChildAt(4));
        // Each score is needed: with the environment's missing, publishing says so and stays.
        shadowOf(evaluate).clickMenuItem(1);
        assertEquals(evaluate.getString(R.string.error_environment_rating_text), ShadowToast.getTextOfLatestToast());
        assertFalse(evaluate.isFinishing());
        RunningApp.tap(form.environmentRating.getChildAt(4));
        RunningApp.tap(form.serverRating.getChildAt(4));
        shadowOf(evaluate).clickMenuItem(1);
        app.waitFor(StoreInfoActivity.class);
        // The user opens the store again, from a link to it.
        app.open("macaolife://app/storeinfo?id=S2001");
        app.runUntil(() -> app.top() != store);
        Activity again = app.waitFor(StoreInfoActivity.class);

        assertTrue(scrolledTo(app, again, "Springy noodles and a clear broth."));
        assertTrue(scrolledTo(app, again, "Best wonton in town."));
        // The review is kept for its store alone, dated today, and counted.
        assertFalse(ScreenText.of(again).contains("1970"));
        assertTrue(scrolledTo(app, again, again.getString(R.string.store_info_more_store_evaluation, "2")));
        // Its details open from the store's all reviews.
        app.open("macaolife://app/groupPurchaseStoreEvaluate?storeIds=S2001");
        Activity reviews = app.waitFor(GroupPurchaseStoreEvaluateActivity.class);
        app.runUntil(() -> ScreenText.of(reviews).contains("Best wonton in town."));
        // Its score data, which sets the page's tabs, counts it too.
        assertTrue(backend.answer("/aomi-review-server/store-data/S2001").contains("\"curMonthCount\":2"));
        RunningApp.tap(StandInBackend.all(reviews, StoreInfoEvaluateItemLayoutBinding.class).stream().filter(row -> ScreenText.of(row.getRoot()).contains("Best wonton in town.")).findFirst().get().getRoot());
        Activity details = app.waitFor(GroupPurchaseCommentDetailsActivity.class);
        app.runUntil(() -> ScreenText.of(details).contains("Best wonton in town."));
        assertTrue(ScreenText.of(details), ScreenText.of(details).contains("Best wonton in town."));
        app.open("macaolife://app/storeinfo?id=S2002");
        app.runUntil(() -> app.top() != again);
        Activity other = app.waitFor(StoreInfoActivity.class);
        app.runUntil(() -> ScreenText.of(other).contains("Rua do Cunha 5"));
        assertFalse(scrolledTo(app, other, "Best wonton in town."));
    }

    /** The amount a person spent keeps its inner zeros, and one too long for a number is held at the limit. */
    @Test
    public void theAmountPerPersonKeepsItsZerosAndStaysInRange() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        StoreEvaluateActivity.start(app.top(), EvaluateType.Store, "S2001", null);
        Activity evaluate = app.waitFor(StoreEvaluateActivity.class);
        EditText amount = StandInBackend.binding(evaluate, ActivityStoreEvaluateLayoutBinding.class).perCapitaMoney;
        amount.setText("0105");
        assertEquals("105", amount.getText().toString());
        amount.setText("12345678901");
        assertEquals("99999", amount.getText().toString());
    }

    /** The dishes a user picks for a review stay picked when the dish list opens again. */
    @Test
    public void pickedDishesStayPicked() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        StoreEvaluateActivity.start(app.top(), EvaluateType.Store, "S2001", null);
        Activity evaluate = app.waitFor(StoreEvaluateActivity.class);
        RunningApp.tap(StandInBackend.binding(evaluate, ActivityStoreEvaluateLayoutBinding.class).recommendDishesLayout);
        Activity picker = app.waitFor(RecommendedDishesActivity.class);
        app.runUntil(() -> StandInBackend.all(picker, RecommendedDishGridItemLayoutBinding.class).size() == 2);
        RunningApp.tap(StandInBackend.all(picker, RecommendedDishGridItemLayoutBinding.class).get(0).imageButton);
        assertTrue(StandInBackend.all(picker, RecommendedDishGridItemLayoutBinding.class).get(0).imageButton.isChecked());
        picker.onBackPressed();
        app.waitFor(StoreEvaluateActivity.class);
        RunningApp.tap(StandInBackend.binding(evaluate, ActivityStoreEvaluateLayoutBinding.class).recommendDishesLayout);
        Activity again = app.waitFor(RecommendedDishesActivity.class);
        app.runUntil(() -> again != picker && StandInBackend.all(again, RecommendedDishGridItemLayoutBinding.class).size() == 2);
        assertTrue(StandInBackend.all(again, RecommendedDishGridItemLayoutBinding.class).get(0).imageButton.isChecked());
        assertFalse(StandInBackend.all(again, RecommendedDishGridItemLayoutBinding.class).get(1).imageButton.isChecked());
    }

    /**
     * A store's all reviews, and its recommended dishes, open from their links; a tap on a review
     * opens its details, and a tap on its photo shows the photo full screen, to save.
     */
    @Test
    public void allReviewsAndRecommendedDishesShowFromTheirLinks() {
        RunningApp app = RunningApp.launch(Manifest.permission.READ_MEDIA_IMAGES);
        app.open("macaolife://app/groupPurchaseStoreEvaluate?storeIds=S2001");
        Activity reviews = app.waitFor(GroupPurchaseStoreEvaluateActivity.class);
        app.runUntil(() -> ScreenText.of(reviews).contains("Springy noodles and a clear broth."));
        assertTrue(ScreenText.of(reviews), ScreenText.of(reviews).contains("Springy noodles and a clear broth."));
        // The review's photo shows as a square tile; tapped, it shows full screen and is saved to the gallery.
        NetworkImageView photo = StandInBackend.all(reviews, ItemNetworkImageLayoutBinding.class).get(0).networkImageView;
        assertTrue(photo.getWidth() > 1 && photo.getHeight() == photo.getWidth());
        RunningApp.tap(photo);
        PhotoViewPagerActivity viewer = app.waitFor(PhotoViewPagerActivity.class);
        RunningApp.tap(StandInBackend.binding(viewer, ActivityPhotoPagerLayoutBinding.class).save);
        app.runUntil(() -> !shadowOf(viewer.getContentResolver()).getInsertStatements().isEmpty());
        assertTrue(new File(shadowOf(viewer.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.DATA)).length() > 0);
        viewer.finish();
        app.waitFor(GroupPurchaseStoreEvaluateActivity.class);
        RunningApp.tap(StandInBackend.all(reviews, StoreInfoEvaluateItemLayoutBinding.class).get(0).getRoot());
        Activity details = app.waitFor(GroupPurchaseCommentDetailsActivity.class);
        app.runUntil(() -> ScreenText.of(details).contains("Springy noodles and a clear broth."));
        assertTrue(ScreenText.of(details), ScreenText.of(details).contains("Springy noodles and a clear broth."));
        RunningApp.tap(details.findViewById(R.id.back));
        app.runUntil(details::isFinishing);
        RunningApp.tap(reviews.findViewById(R.id.back));
        app.runUntil(reviews::isFinishing);

        app.open("macaolife://app/storeRecommend?storeId=S1001");
        Activity dishes = app.waitFor(StoreRecommendActivity.class);
        app.runUntil(() -> StandInBackend.all(dishes, StoreRecommendFoodListItemBinding.class).size() == 2);
        assertTrue(ScreenText.of(dishes), ScreenText.of(dishes).contains("Beef brisket noodles"));
        RunningApp.tap(StandInBackend.all(dishes, StoreRecommendFoodListItemBinding.class).get(0).getRoot());
        app.runUntil(() -> app.top() != dishes);
        assertEquals("RD1", app.top().getIntent().getStringExtra("foodId"));
    }

    /**
     * A signed-in user likes a review and replies to it from its details: the like is counted and
     * the reply shows under it, also when the details open again, and counts in the store's reviews.
     */
    @Test
    public void aLikeAndAReplyToAReviewStayWithIt() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/groupPurchaseStoreEvaluate?storeIds=S2001");
        Activity reviews = app.waitFor(GroupPurchaseStoreEvaluateActivity.class);
        app.runUntil(() -> !StandInBackend.all(reviews, StoreInfoEvaluateItemLayoutBinding.class).isEmpty());
        RunningApp.tap(StandInBackend.all(reviews, StoreInfoEvaluateItemLayoutBinding.class).get(0).getRoot());
        Activity details = app.waitFor(GroupPurchaseCommentDetailsActivity.class);
        FragmentPurchaseCommentListBinding review = StandInBackend.binding(details, FragmentPurchaseCommentListBinding.class);
        app.runUntil(() -> "2".contentEquals(review.likeNum.getText()));
        RunningApp.tap(review.likeNum);
        RunningApp.tap(review.editTextBottom);
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.editText);
        input.setText("Agreed, a great broth.");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        app.runUntil(() -> ScreenText.of(details).contains("Agreed, a great broth."));
        RunningApp.tap(details.findViewById(R.id.back));
        app.runUntil(details::isFinishing);

        RunningApp.tap(StandInBackend.all(reviews, StoreInfoEvaluateItemLayoutBinding.class).get(0).getRoot());
        Activity again = app.waitFor(GroupPurchaseCommentDetailsActivity.class);
        FragmentPurchaseCommentListBinding kept = StandInBackend.binding(again, FragmentPurchaseCommentListBinding.class);
        app.runUntil(() -> ScreenText.of(again).contains("Agreed, a great broth."));
        assertEquals("3", kept.likeNum.getText().toString());
        assertTrue(kept.likeNum.isChecked());
        // The store's reviews, opened again, count the reply too (the app drops the same link
        // within two seconds of its last start).
        app.run(2000);
        app.open("macaolife://app/groupPurchaseStoreEvaluate?storeIds=S2001");
        Activity listed = app.waitFor(GroupPurchaseStoreEvaluateActivity.class);
        app.runUntil(() -> !StandInBackend.all(listed, StoreInfoEvaluateItemLayoutBinding.class).isEmpty());
        assertEquals(listed.getString(R.string.comment_num, 1), StandInBackend.all(listed, StoreInfoEvaluateItemLayoutBinding.class).get(0).commentNum.getText().toString());
    }

    /**
     * Scrolls the store's page down, row by row, as a user reads it, until the text shows.
     */
    public static boolean scrolledTo(RunningApp app, Activity store, String text) {
        app.runUntil(() -> StandInBackend.all(store, FragmentStoreInfoContentPageBinding.class).stream().anyMatch(page -> page.recyclerView.getAdapter() != null));
        RecyclerView rows = StandInBackend.binding(store, FragmentStoreInfoContentPageBinding.class).recyclerView;
        for (int row = 0; row < rows.getAdapter().getItemCount() && !ScreenText.of(store).contains(text); row++) {
            rows.scrollToPosition(row);
            app.run(100);
        }
        return ScreenText.of(store).contains(text);
    }
}
