/*
 * Click listener that an ItemViewHolder installs on its row view, with fields for the holder, the
 * binder and the row view. The constructor forwards these three to JniLib1693289771.cV. onClick
 * does the same with the clicked view, then reports the click.
 */
package com.icbc.pay.function.withhold.binder;

import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class AgreementListBinder$ItemViewHolder$1
implements View.OnClickListener {
    AgreementListBinder.ItemViewHolder this$1;
    View val$itemView;
    AgreementListBinder val$this$0;

    AgreementListBinder$ItemViewHolder$1(AgreementListBinder.ItemViewHolder holder, AgreementListBinder binder,
            View itemView) {
        JniLib1693289771.cV(this, holder, binder, itemView, 2367);
    }

    @Override
    public void onClick(View view) {
        JniLib1693289771.cV(this, view, 2366);
        // Runs after the forwarding call, so the click is tracked only if that call returns
        // without throwing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
