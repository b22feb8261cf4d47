/*
 * Queries the server for the payment state of a VIP order and turns the answer into screens and
 * state broadcasts. fetchPayResult stamps the first query time and calls checkOrderPayState. That
 * method shows a progress dialog, sends an uncached GET bound to this fragment's lifecycle and
 * parses the JSON into the payResult field. A successful payment, or a false return from
 * retryDelayCheckOrderPayState, leads to onResponseSuccess or onResponseFailed, and both end in
 * checkPayResult. Otherwise the inherited uncheckedFragment pending dialog is shown if it is not
 * already open.
 */
package com.quavelia.life.ui.pay.fragment;

import android.net.Uri;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.pay.model.VipOrderParams;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.aomivip.VipPayResultActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayListCloseMonitor;

public class PayResultVipFragment extends PayResultBaseFragment {

    /**
     * Result of the latest finished request. A failed request leaves it as it was, so the pending
     * dialog opened from onRequestFailed shows the previous poll's result, or null if none has
     * finished yet.
     */
    private PayResult payResult;

    @Override
    protected void fetchPayResult(OrderParams orderParams) {
        // Set only here and not in checkOrderPayState, so later calls to checkOrderPayState keep
        // the time of the first query.
        firstQueryResultTime = System.currentTimeMillis();
        checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
    }

    /**
     * Left empty because this subclass handles the parsed result in checkPayResult.
     */
    @Override
    protected void onSetupPayResult(PayResult payResult) {

    }

    @Override
    protected void checkOrderPayState(final String orderId, final PayType payType) {
        showProgressDialog(R.string.blank_text);

        // Caching is disabled so each poll reaches the server instead of replaying an earlier
        // pending answer.
        BasicApiRequest request = BasicApiRequest.mapiGet(getQueryResultUrl(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The progress dialog is dismissed first, and then the response is dropped if the
                // fragment is no longer attached to an activity.
                if (getActivity() == null) return;
                payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                // A retry is scheduled as a side effect of this check whenever the payment is not
                // yet successful and the window is still open, so the else branch only has to show
                // the pending dialog. A response that does not parse counts as not successful.
                if ((payResult != null && payResult.isPaySuccessful()) || !retryDelayCheckOrderPayState(orderId, payType)) {
                    if (uncheckedFragment != null) {
                        PayResultUncheckedFragment.dismiss(getParentFragmentManager(), uncheckedFragment);
                    }
                    onResponseSuccess(payResult);
                } else {
                    if (uncheckedFragment == null) {
                        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(), orderParams, payResult);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                if (getActivity() == null) return;
                SimpleMsg msg = response.errorMessage();

                // This business code skips the retry logic entirely and is handled by
                // checkNonBocPayException.
                if (msg.getBusinessCode() == BusinessCode.CODE_119100002) {
                    checkNonBocPayException(msg);
                } else {
                    // Mirrors the success path. A false return ends polling with a failure; a true
                    // return only opens the pending dialog once, reusing uncheckedFragment if it
                    // is already set.
                    if (!retryDelayCheckOrderPayState(orderId, payType)) {
                        onResponseFailed(msg);
                    } else {
                        if (uncheckedFragment == null) {
                            uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(), orderParams, payResult);
                        }
                    }
                }


            }
        }));
    }


    /**
     * A null result means there is no usable answer: any open pending dialog is replaced by a
     * fresh one with no result, and the order is marked Unchecked. A successful result notifies
     * both monitors, may open the VIP result screen, closes the pay list and finishes the host
     * activity. An unsuccessful result only marks the order Unchecked.
     */
    private void checkPayResult(PayResult payResult) {
        if (payResult != null) {
            if (payResult.isPaySuccessful()) {
                VipOpenPayStateMonitor.notifyOrderPayStateChanged();
                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderParams().getOrderId(), OrderPayState.Payed);
                // Casts orderParams to VipOrderParams. Orders whose from-type is STORE_DETAIL or
                // ORDER_SUPPLY skip the result screen and only close.
                if (((VipOrderParams) orderParams).getFromType() != VipOrderParams.VipFromType.STORE_DETAIL && ((VipOrderParams) orderParams).getFromType() != VipOrderParams.VipFromType.ORDER_SUPPLY) {
                    VipPayResultActivity.start(getActivity(), payResult);
                }
                PayListCloseMonitor.notifyPayListClose();
                getActivity().finish();
            } else {
                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderParams().getOrderId(), OrderPayState.Unchecked);

            }
        } else {
            if (uncheckedFragment != null) {
                PayResultUncheckedFragment.dismiss(getParentFragmentManager(), uncheckedFragment);
            }
            PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(), orderParams, null);
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderParams().getOrderId(), OrderPayState.Unchecked);
        }
    }

    @Override
    protected void onResponseSuccess(PayResult payResult) {
        checkPayResult(payResult);
    }

    @Override
    protected void onResponseFailed(SimpleMsg msg) {
        // The server message is shown as a toast, and the failure is then handled the same way as
        // an empty result.
        showToast(msg.getMsg());
        checkPayResult(null);
    }

    @Override
    public String getQueryResultUrl() {
        // The YUAN price type uses CheckOrderStateUri and every other type uses
        // CheckOrderStateV1Uri. For example, a payType whose type() is 2 and order id A1 yields
        // that URI with ?payType=2&orderId=A1 appended.
        final Uri uri = getOrderParams().getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri;
        return uri.buildUpon()
                .appendQueryParameter("payType", String.valueOf(getOrderParams().getPayType().type()))
                .appendQueryParameter("orderId", getOrderParams().getOrderId())
                .build()
                .toString();
    }

    @Override
    public boolean isShowBankActivityDialog() {
        // The VIP result flow never asks for the bank activity dialog.
        return false;
    }
}
