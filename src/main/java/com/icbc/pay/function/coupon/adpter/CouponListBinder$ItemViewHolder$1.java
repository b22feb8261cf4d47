/*
 * Click handler for a CouponListBinder row. It keeps the holder, the binder and the row view, and
 * runs native handling before the analytics tracker records the click.
 */
package com.icbc.pay.function.coupon.adpter;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class CouponListBinder$ItemViewHolder$1 implements View.OnClickListener {
    CouponListBinder.ItemViewHolder this$1;
    View val$itemView;
    CouponListBinder val$this$0;

    CouponListBinder$ItemViewHolder$1(CouponListBinder.ItemViewHolder holder, CouponListBinder binder, View itemView) {
        JniLib1693289771.cV(this, holder, binder, itemView, 1372);
    }

    @Override
    public void onClick(View view) {
        JniLib1693289771.cV(this, view, 1371);
        // Tracking happens after the native handler, so an exception there skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
