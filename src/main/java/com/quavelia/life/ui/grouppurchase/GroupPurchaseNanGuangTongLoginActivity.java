/*
 * Full-screen host for the GroupPurchaseNanGuangTongFragment, which gets the bind code and phone
 * passed to start(). onActivityCreate reads both extras into fields before initContent builds the
 * fragment from them, so that order must stay. The root view is hidden at first and shown again
 * after 100 ms. Enter, back and finish all use overridePendingTransition(0, 0), so the screen
 * opens and closes with no animation.
 */
package com.quavelia.life.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.flutter.GroupPurchaseNanGuangTongFragment;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityFlutterFragmentBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.ViewUtils;

public class GroupPurchaseNanGuangTongLoginActivity extends BaseActivity {

    /**
     * Intent keys shared by start() and onActivityCreate; changing one breaks the other.
     */
    private static String EXTRA_BIND_CODE = "EXTRA_BIND_CODE";
    private static String EXTRA_BIND_PHONE = "EXTRA_BIND_PHONE";

    public static void start(Context context, String bindCode, String bindPhone) {
        Intent intent = new Intent(context, GroupPurchaseNanGuangTongLoginActivity.class);
        intent.putExtra(EXTRA_BIND_CODE, bindCode);
        intent.putExtra(EXTRA_BIND_PHONE, bindPhone);
        context.startActivity(intent);
    }

    private ActivityFlutterFragmentBinding binding;
    String bindCode;
    String bindPhone;
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Turns off the enter animation; swipe-back is disabled as well, so the screen closes only
        // through back or finish.
        overridePendingTransition(0, 0);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        StatusBarCompat.translucentStatusBar(this, true);
        setSwipeBackEnable(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flutter_fragment);
        // Hidden until the delayed runnable below shows it.
        ViewUtils.setVisible(binding.getRoot(), false);
        bindCode = getIntent().getStringExtra(EXTRA_BIND_CODE);
        bindPhone = getIntent().getStringExtra(EXTRA_BIND_PHONE);
        initContent();
        // Shows the root 100 ms after creation. The runnable then removes any other queued copy of
        // itself from the main handler.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtils.setVisible(binding.getRoot(), true);
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        }, 100);

    }

    /**
     * Uses commitAllowingStateLoss so the replace does not throw if the state is already saved.
     */
    private void initContent() {
        getSupportFragmentManager().beginTransaction().replace(R.id.rootLayout,
                GroupPurchaseNanGuangTongFragment.create(bindCode, bindPhone)).commitAllowingStateLoss();
    }

    /**
     * The transition override comes after the superclass call so that it replaces the default exit
     * animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,0);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }
}
