/*
 * Hosts the group-purchase pay-bill dialog fragment in a full-screen activity that has no enter or
 * exit animation and a translucent, light status bar. start packs the order id and dialog type
 * into the intent. onActivityCreate reads them back and passes them to the fragment that
 * initContent creates. The root view stays hidden until a task posted on the application's
 * main-looper handler shows it 100 ms later. Back presses and finish both cancel the exit
 * transition, so the dialog disappears without animation.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityFlutterFragmentBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

@SensorsDataIgnoreTrackAppViewScreen
public class GroupPurchasePayBillDialogFlutterActivity extends BaseActivity {

    private ActivityFlutterFragmentBinding binding;

    /**
     * These are the values callers pass as type to start. They go unchanged to the fragment and
     * into its Flutter route.
     */
    public static String DialogType_ActualPaymentDetails = "actualPaymentDetails";
    public static String DialogType_DiscountDetails  = "discountDetails";

    private static String EXTRA_BIND_ORDER_ID = "EXTRA_BIND_ORDER_ID";
    private static String EXTRA_BIND_TYPE = "EXTRA_BIND_TYPE";

    private String orderId;
    private String type;

    /**
     * Either argument may be null; getStringExtra then returns null in onActivityCreate.
     */
    public static void start(Context context, String orderId, String type) {
        Intent intent = new Intent(context, GroupPurchasePayBillDialogFlutterActivity.class);
        intent.putExtra(EXTRA_BIND_ORDER_ID, orderId);
        intent.putExtra(EXTRA_BIND_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Runs before the content is set, so the opening animation is replaced by none.
        overridePendingTransition(0, 0);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        StatusBarCompat.translucentStatusBar(this, true);
        setSwipeBackEnable(false);

        binding = DataBindingUtil.setContentView(this, com.quavelia.life.R.layout.activity_flutter_fragment);

        // Hidden here and shown by the delayed task below, so the window shows no content for the
        // first 100 ms after creation.
        ViewUtils.setVisible(binding.getRoot(), false);

        orderId = getIntent().getStringExtra(EXTRA_BIND_ORDER_ID);
        type = getIntent().getStringExtra(EXTRA_BIND_TYPE);

        // Must follow the two reads above, because the fragment captures orderId and type when it
        // is created.
        initContent();

        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtils.setVisible(binding.getRoot(), true);
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        }, 100);

    }

    private void initContent() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(com.quavelia.life.R.id.rootLayout, GroupPurchasePayBillDialogFragment.create(orderId, type))
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so that the transition override applies to the exit this call starts.
        overridePendingTransition(0, 0);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
