/*
 * Takeaway variant of the pay header. After the base class handles the order params it flags the
 * binding as a takeaway order, and each click the base handles is also reported to Sensors
 * analytics.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.view.View;

import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.ui.pay.fragment.BasePayHeaderFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PayTakeawayHeaderFragment extends BasePayHeaderFragment {

    @Override
    public void onSetCreateOrderParams(CreateOrderParams params) {
        super.onSetCreateOrderParams(params);
        binding.setIsTakeawayOrder(true);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
