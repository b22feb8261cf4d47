/*
 * Adapts the shared pay-result screen to supermarket orders. It hides the base screen's look-order
 * and walk-again buttons and turns the complete button into a check-order action. The
 * payment-status query URL and the ad target are specific to this order type, and failed queries
 * show the server's message with its code.
 */
package com.quavelia.life.component.supermarket.ui.pay.fragment;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.pay.fragment.PayResultBaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PayResultSuperMarketFragment extends PayResultBaseFragment {

    /**
     * Subclasses that override this must call super, because the button setup here depends on the
     * base binding being ready.
     */
    @CallSuper
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getBinding().lookOrder.setVisibility(View.GONE);
        getBinding().toWalkAgain.setVisibility(View.GONE);
        getBinding().setIsShowComplete(true);
        getBinding().complete.setText(getString(R.string.check_order_text));
        getBinding().complete.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // When the pay result asks to redirect to the store, the tap opens this order's
                // detail page; otherwise it opens the order list of this order type with all
                // states. In both cases the result activity is then finished.
                if (getBinding().getPayResult().isRedirectStore()) {
                    GardenOrderInfoActivity.startClearTop(getActivity(), getOrderParams().getOrderId());
                } else {
                    MyOrderActivity.startClearTop(getActivity(), getOrderParams().getOrderType(), OrderParamState.All);
                }
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onResponseFailed(SimpleMsg simpleMsg) {
        super.onResponseFailed(simpleMsg);
        // Shows the message followed by its code in parentheses, for example a message "Failed"
        // with code 500 shows as "Failed(500)".
        ToastManager.showToast(simpleMsg.getMsg() + "(" + simpleMsg.getCode() + ")");
    }

    @Override
    public String getQueryResultUrl() {
        // Adds the pay type, order type and order id from the order params to the shared
        // check-order-state URI as query parameters.
        return ApiPath.CheckOrderStateUri.buildUpon()
                .appendQueryParameter("payType", String.valueOf(getOrderParams().getPayType().type()))
                .appendQueryParameter("orderType", String.valueOf(getOrderParams().getOrderType().type()))
                .appendQueryParameter("orderId", getOrderParams().getOrderId())
                .toString();
    }

    @Override
    public String getAdTarget() {
        return "SM";
    }
}
