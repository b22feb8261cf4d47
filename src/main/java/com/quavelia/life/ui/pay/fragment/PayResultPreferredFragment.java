/*
 * Handles the payment result for a preferred-purchase order. The base fragment supplies the
 * PayResult that is polled from getQueryResultUrl. An unpaid result marks the order Unchecked and
 * shows a failure dialog, whose dismissal either opens the order list or closes the page. A paid
 * result opens the order details with share and promotion data in a bundle, then closes this page.
 * A failed request only shows a toast.
 */
package com.quavelia.life.ui.pay.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;

import java.io.Serializable;

import org.parceler.Parcels;

/**
 * 超值购支付结果页面
 */
public class PayResultPreferredFragment extends PayResultBaseFragment {

    @Override
    protected void onResponseSuccess(PayResult payResult) {
        // The failure dialog shows the server's errorInfo. The progress dialog is dismissed only
        // on this branch; the success branch leaves the activity anyway.
        if (!payResult.isPaySuccessful()) {
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderParams().getOrderId(), OrderPayState.Unchecked);
            PayFailedRedirectFragment.show(getContext(), getParentFragmentManager(), getString(R.string.confirm_pay_state_text), payResult.getErrorInfo(), new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Only a LIST redirect opens the order list, with top activities cleared.
                    // Every other redirect type just finishes the activity.
                    switch (payResult.getRedirectType()) {
                        case LIST:
                            // The filter follows the order state: ToBePaid opens the ToBePay tab,
                            // and any other state opens All.
                            MyOrderActivity.startClearTop(getContext(), OrderType.All, payResult.getOrderState() == OrderPayState.ToBePaid ? OrderParamState.ToBePay : OrderParamState.All);
                            break;
                        default:
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                            break;
                    }
                }
            });
            dismissProgressDialog();
        } else {
            paySuccess(payResult);
        }
    }

    @Override
    protected void onResponseFailed(SimpleMsg msg) {
        // Shows the server message and stays on the page; no status change or retry happens here.
        showToast(msg.getMsg());
    }

    private void paySuccess(PayResult payResult) {
        // first holds the promotion type and is stored as Serializable; second is cast to
        // PromotionActivityParam and wrapped with Parcels.
        Pair pair = payResult.getPromotionActivityParam();

        Bundle bundle = new Bundle();
        bundle.putParcelable("share_info", Parcels.wrap(payResult.getPreferredShareInfo()));
        bundle.putSerializable("EXTRA_PARAMS_PROMOTION_PARAM_TYPE", (Serializable) pair.first);
        bundle.putParcelable("EXTRA_PARAMS_PROMOTION_PARAM", Parcels.wrap((PromotionActivityParam) pair.second));

        Intent intent = OrderInfoActivity.getStartIntent(getContext(), getOrderParams().toOrder().getOrderId(), getOrderParams().toOrder().getOrderType());
        // The whole bundle travels as a single "EXTRA_PARAMS_ARGUMENT" extra, so the receiving
        // screen unpacks it from that key.
        intent.putExtra("EXTRA_PARAMS_ARGUMENT", bundle);
        startActivity(intent);
        // Even on success the order is reported as Unchecked, not Payed, after the details screen
        // is started.
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderParams().getOrderId(), OrderPayState.Unchecked);
        getActivity().finish();
    }

    @Override
    public String getQueryResultUrl() {
        // For example, a YUAN order with id 123 gives CheckOrderStateUri with "?orderId=123"
        // appended; other price types use the V1 URI.
        return (getOrderParams().getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri)
                .buildUpon().appendQueryParameter("orderId", getOrderParams().getOrderId()).build().toString();
    }
}
