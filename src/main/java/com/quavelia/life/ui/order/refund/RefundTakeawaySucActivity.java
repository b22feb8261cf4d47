/*
 * Success screen shown after a takeaway refund request, and start() opens it only for a non-empty
 * order id. Both the progress button and the back key open the refund details for that id as a
 * takeaway order and close this screen, while the other button goes to the home screen and also
 * closes it.
 */
package com.quavelia.life.ui.order.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityRefundTakeawaySucBinding;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RefundTakeawaySucActivity extends ToolbarActivity implements View.OnClickListener {

    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private String orderId;
    private ActivityRefundTakeawaySucBinding binding;

    public static void start(Context context, String orderId) {
        if (TextUtils.isEmpty(orderId)) return;
        Intent intent = new Intent(context, RefundTakeawaySucActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_refund_takeaway_suc;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // binding has to be set by onBindActivityView before this point, because the click
        // listeners are attached to its views here.
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        binding.lookProgress.setOnClickListener(this);
        binding.toWalkAgain.setOnClickListener(this);
    }

    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);
        binding = ActivityRefundTakeawaySucBinding.bind(contentView);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view == binding.lookProgress) {
            onBackPressed();
        } else if (view == binding.toWalkAgain) {
            HomeActivity.start(view.getContext(), 2);
            // Finishing after starting the home screen keeps this page from staying behind it.
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onBackPressed() {
        // The type is always Takeaway here, which makes the details screen show its takeaway
        // title; orderId is non-empty when the screen was opened through start().
        OrderRefundInfoActivity.start(this, Order.wrap(orderId, OrderType.Takeaway));
        finish();
    }
}
