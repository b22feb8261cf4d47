/*
 * Click handler for a CouponForgetBinder row. It keeps the holder, the binder and the row view,
 * and runs native handling before it reports the click.
 */
package com.icbc.pay.function.coupon.adpter;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class CouponForgetBinder$ItemViewHolder$1 implements View.OnClickListener {
    CouponForgetBinder.ItemViewHolder this$1;
    View val$itemView;
    CouponForgetBinder val$this$0;

    CouponForgetBinder$ItemViewHolder$1(CouponForgetBinder.ItemViewHolder holder, CouponForgetBinder binder, View itemView) {
        JniLib1693289771.cV(this, holder, binder, itemView, 1366);
    }

    @Override
    public void onClick(View view) {
        JniLib1693289771.cV(this, view, 1365);
        // Runs after the native call returns, so if that call throws, the click is not recorded by
        // the tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
