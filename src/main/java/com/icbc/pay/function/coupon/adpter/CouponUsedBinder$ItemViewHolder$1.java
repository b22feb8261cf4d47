/*
 * Click handler for a CouponUsedBinder row. It keeps the holder, the binder and the row view, and
 * runs native handling before the analytics tracker records the click.
 */
package com.icbc.pay.function.coupon.adpter;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class CouponUsedBinder$ItemViewHolder$1 implements View.OnClickListener {
    CouponUsedBinder.ItemViewHolder this$1;
    View val$itemView;
    CouponUsedBinder val$this$0;

    CouponUsedBinder$ItemViewHolder$1(CouponUsedBinder.ItemViewHolder holder, CouponUsedBinder binder, View itemView) {
        JniLib1693289771.cV(this, holder, binder, itemView, 1377);
    }

    @Override
    public void onClick(View view) {
        JniLib1693289771.cV(this, view, 1376);
        // Reached only if the native click handling returns normally.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
