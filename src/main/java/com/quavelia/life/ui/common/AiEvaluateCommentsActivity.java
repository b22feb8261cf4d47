/*
 * Hosts AIEvaluateFragment in a screen with no transition animations. start packs the review ids
 * and the type string into the intent, and onActivityCreate reads them back and puts the fragment
 * into rootLayout. The root stays invisible at first and is shown by a runnable posted 100 ms
 * later on the main-looper handler. The zero-duration transition is applied on open, on back and
 * on finish.
 */
package com.quavelia.life.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.flutter.AIEvaluateFragment;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityFlutterFragmentBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.ViewUtils;

public class AiEvaluateCommentsActivity extends BaseActivity {

    private ActivityFlutterFragmentBinding binding;

    /**
     * start writes these keys and onActivityCreate reads them, so the two must stay equal.
     */
    private static String EXTRA_REVIEWS_ID = "EXTRA_REVIEWS_ID";
    private static String EXTRA_REVIEWS_TYPE = "EXTRA_REVIEWS_TYPE";

    String reviewIds;
    String evaluateType;

    /**
     * Each constant's type string equals its name, and only that string travels through the
     * intent.
     */
    public enum EvaluateType {

        AFTER_TAKE_OUT("AFTER_TAKE_OUT"),
        AFTER_GROUP_BUYING("AFTER_GROUP_BUYING"),
        STORE_EVALUATION("STORE_EVALUATION"),
        AFTER_GROUP_PURCHASE("AFTER_GROUP_PURCHASE"),
        ;


        private String type;

        private EvaluateType(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }
    }

    public static void start(Context context, String reviewIds, EvaluateType evaluateType) {
        Intent intent = new Intent(context, AiEvaluateCommentsActivity.class);
        intent.putExtra(EXTRA_REVIEWS_ID, reviewIds);
        // evaluateType must not be null, or getType throws before the activity starts.
        intent.putExtra(EXTRA_REVIEWS_TYPE, evaluateType.getType());
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        StatusBarCompat.translucentStatusBar(this, true);
        setSwipeBackEnable(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flutter_fragment);
        // The root starts hidden and is revealed by the delayed runnable below.
        ViewUtils.setVisible(binding.getRoot(), false);
        reviewIds = getIntent().getStringExtra(EXTRA_REVIEWS_ID);
        evaluateType = getIntent().getStringExtra(EXTRA_REVIEWS_TYPE);
        initContent();
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtils.setVisible(binding.getRoot(), true);
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        }, 100);
    }

    private void initContent(){
        // commitAllowingStateLoss lets the replacement go ahead even after the state has been
        // saved, but the transaction can then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.rootLayout, AIEvaluateFragment.createFragment(reviewIds,evaluateType)).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The zero transition is applied again after leaving so that closing is not animated
        // either.
        overridePendingTransition(0, 0);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
