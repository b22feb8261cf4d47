/*
 * Tells the user that a VIP order merged into a takeaway order is still waiting for payment. The
 * static start method passes the order id in the intent extras. The view binding is created in
 * onBindActivityView, and onActivityCreate then fills the tip text and wires the detail button.
 * That button opens the takeaway order's info screen with the same id and closes this screen.
 */
package com.quavelia.life.ui.aomivip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityVipMergeOrderToBePaidBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class VipMergeOrderToBePaidActivity extends ToolbarActivity {

    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";

    private ActivityVipMergeOrderToBePaidBinding binding;

    /**
     * An empty or null order id returns without starting anything, so the screen is never opened
     * without an id to read back later.
     */
    public static void start(Context context, String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        Intent intent = new Intent(context, VipMergeOrderToBePaidActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding used below must already have been set in onBindActivityView, or these calls
        // fail with a null reference.
        super.onActivityCreate(savedInstanceState);
        // The four extra arguments are opening and closing colored font tags for two parts of the
        // tip string; Html.fromHtml turns them into styled spans.
        binding.remindText.setText(Html.fromHtml(getString(R.string.to_paid_vip_merge_order_tip, "<font color='#FF3159'>", "</font>", "<font color='#FF3159'>", "</font>")));
        binding.lookDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the order id from the launching intent each time and always treats the
                // order as takeaway.
                OrderInfoActivity.start(v.getContext(), getIntent().getStringExtra(EXTRA_ORDER_ID), OrderType.Takeaway);
                // Finishes after starting the order info screen, so going back does not return to
                // this prompt.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);
        binding = ActivityVipMergeOrderToBePaidBinding.bind(contentView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_vip_merge_order_to_be_paid;
    }
}
