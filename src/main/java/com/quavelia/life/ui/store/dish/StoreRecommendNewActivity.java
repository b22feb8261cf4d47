/*
 * Opens a store recommendation screen that builds on StoreRecommendActivity. It can be started
 * plainly or for a result from a fragment. On back press it hands its own launching intent back as
 * an OK result, so a fragment caller gets back the extras it sent.
 */
package com.quavelia.life.ui.store.dish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavelia.life.R;
import com.quavelia.life.ui.store.StoreRecommendActivity;

public class StoreRecommendNewActivity extends StoreRecommendActivity implements View.OnClickListener {

    public static void start(Context context, String foodId, String foodType) {
        Intent intent = new Intent(context, StoreRecommendNewActivity.class);
        intent.putExtra("foodId", foodId);
        intent.putExtra("foodType", foodType);
        context.startActivity(intent);
    }

    /**
     * The fragment, not its activity, starts the request, so the result comes back to this
     * fragment's onActivityResult under requestCode. requireActivity throws if the fragment is not
     * attached.
     */
    public static void startWithResult(Fragment fragment, int requestCode,int itemPosition, String foodId, String foodType,boolean isThumbed) {
        Intent intent = new Intent(fragment.requireActivity(), StoreRecommendNewActivity.class);
        intent.putExtra("foodId", foodId);
        intent.putExtra("foodType", foodType);
        intent.putExtra("itemPosition ", itemPosition);
        intent.putExtra("isThumbed", isThumbed);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onBackPressed() {
        // The slide-out animation is applied only when swipe-back is enabled. The result and
        // finish happen either way.
        if (isSwipeBackEnable())
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        // The result data is the launching intent itself, so it carries whatever extras that
        // intent holds at this point, including those put by startWithResult.
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }
}
