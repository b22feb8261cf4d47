/*
 * Item-click listener for the payment list. It marks only the tapped payment as selected, and
 * copies its position, method code and URL into the owning activity for the pay button to use. It
 * then redraws the list.
 */
package com.icbc.pay.function.aggregated.ui;

import android.view.View;
import android.widget.AdapterView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.aggregated.bean.AggregatedInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

class AggregatedPayActivity$2 implements AdapterView.OnItemClickListener {
    AggregatedPayActivity this$0;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ArrayList<AggregatedInfo.Payment> payments = this$0.aggregatedInfo.getPayments();
        // Clearing every flag first keeps at most one payment selected; tapping item 2 after item
        // 0 leaves only item 2 flagged.
        for (int i = 0; i < payments.size(); i++) {
            payments.get(i).setSeleted(false);
        }
        this$0.payTypePosition = position;
        this$0.payType = payments.get(position).getPayMethod();
        this$0.url = payments.get(position).getUrl();
        payments.get(position).setSeleted(true);
        this$0.paymentAdapter.notifyDataSetChanged();
        // The pay button and the ll_ipv6 panel become visible only once a method has been chosen.
        this$0.goPay.setVisibility(View.VISIBLE);
        this$0.ll_ipv6.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    AggregatedPayActivity$2(AggregatedPayActivity activity) {
        JniLib1693289771.cV(this, activity, 407);
    }
}
