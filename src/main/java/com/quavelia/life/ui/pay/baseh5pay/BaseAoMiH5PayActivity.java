/*
 * Hosts a payment web page: it reads the arguments bundle from the launching intent, creates the
 * fragment class that bundle names, adds it to the layout container and passes it the web URI,
 * post data and SDK parameter. The fragment is built only on a fresh start, because after
 * recreation the fragment manager restores it. Back presses go to BackHandlerHelper first.
 */
package com.quavelia.life.ui.pay.baseh5pay;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;

public class BaseAoMiH5PayActivity extends BaseActivity {
    public static final String EXTRA_PARAMS = "EXTRA_PARAMS";
    private H5PayArgumentsBundle argumentsBundle;
    private BaseAoMiH5PayFragment webFragment;

    /**
     * Unwraps the intent extra on the first call and caches it, so later calls return the same
     * object; returns null when there is no intent.
     */
    public H5PayArgumentsBundle getArgumentsBundle() {
        if (argumentsBundle != null) {
            return argumentsBundle;
        }
        if (getIntent() == null) {
            return null;
        }
        return this.argumentsBundle = H5PayArgumentsBundle.unwrapBundle(getIntent().getBundleExtra(EXTRA_PARAMS));
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_base_h5_pay);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        setSwipeBackEnable(false);
        // A saved state means the fragment manager re-adds the old fragment, so adding here too
        // would create a duplicate.
        if (savedInstanceState == null) {
            if (getArgumentsBundle() != null) {
                webFragment = createAppWebFragment(getArgumentsBundle());
            }
            // Reached when the bundle is missing or names no fragment class; the activity closes
            // because it has nothing to show.
            if (webFragment == null) {
                finish();
                return;
            }
            // The synchronous commit adds the fragment before initPayToken is called on it below.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_base_h5_pay, webFragment).commitNowAllowingStateLoss();

            webFragment.initPayToken(getArgumentsBundle().getWebUri(), getArgumentsBundle().getPostData(), getArgumentsBundle().getSdkParam());
        }
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    private BaseAoMiH5PayFragment createAppWebFragment(H5PayArgumentsBundle argumentsBundle) {
        Class<? extends BaseAoMiH5PayFragment> appWebFragment = argumentsBundle.getWebFragment();
        if (appWebFragment == null) return null;
        // The fragment gets the re-wrapped argument bundle as its arguments.
        return (BaseAoMiH5PayFragment) Fragment.instantiate(this, appWebFragment.getName(), argumentsBundle.wrapBundle());
    }


    @Override
    public void onBackPressed() {
        // Falls back to the default back behaviour only when the helper reports that nothing
        // handled the press.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}
