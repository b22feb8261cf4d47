/*
 * Shows a full-screen launch advertisement. show() serializes an AdsBannerInfo to JSON and puts it
 * in the intent; onCreate parses it back and hands it to the LaunchAdsFragment declared in the
 * layout. When the intent is absent or the config says the app is under market review, the
 * activity finishes at once instead. As a Task, it finishes when checkTaskStatus finds the
 * fragment's task done, or when markAllDone is called.
 */
package com.quavelia.life.ui.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.application.Task;
import com.quavelia.life.ui.base.ads.AdsBannerInfo;
import com.quavelia.life.ui.launch.fragment.LaunchAdsFragment;

public class BillboardActivity extends AppCompatActivity implements Task {
    private static final String PARAM_LAUNCH_AD = "PARAM_LAUNCH_AD";
    private LaunchAdsFragment launchAdsFragment;

    public static void show(Context context, AdsBannerInfo bannerInfo) {
        Intent intent = new Intent(context, BillboardActivity.class);
        // A non-Activity context such as the Application has no task to launch into, so starting
        // an activity from it needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(PARAM_LAUNCH_AD, GsonManager.instance().toJson(bannerInfo));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On KitKat and later the navigation bar is made translucent so the ad can draw behind it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final Window window = getWindow();
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        Config config = MainApplication.instance().configService().config();

        // A null config counts as "not in review", so the ad is still shown.
        if (getIntent() != null && (config == null || !config.isReviewInMarket())) {
            setContentView(R.layout.activity_billboard_layout);
            AdsBannerInfo bannerInfo = GsonManager.instance().fromJson(getIntent().getStringExtra(PARAM_LAUNCH_AD), AdsBannerInfo.class);
            // The fragment only exists after setContentView has inflated the layout, so this
            // lookup must follow it.
            launchAdsFragment = (LaunchAdsFragment) getSupportFragmentManager().findFragmentById(R.id.launch_ads);
            launchAdsFragment.setLaunchAd(bannerInfo);
        } else {
            markAllDone();
        }
    }

    @Override
    public void checkTaskStatus() {
        // Depends on launchAdsFragment having been set in onCreate's ad branch.
        if (launchAdsFragment.isTaskDone()) finish();
    }

    @Override
    public void markAllDone() {
        finish();
    }
}
