/*
 * Polls the server for the final state of a paid order and shows the outcome on this result
 * screen. fetchPayResult shows a progress dialog, records the start time and makes the first
 * check. checkOrderPayState then re-schedules itself every five seconds through
 * retryDelayCheckOrderPayState until the payment succeeds or five minutes have passed since that
 * start time. While the result is still unsuccessful, a PayResultUncheckedFragment is shown over
 * the screen and refreshed; it is dismissed once success arrives, and the result goes to
 * onSetupPayResult or setPayResult.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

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
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;

public class PayResultTipFragment extends PayResultBaseFragment {
    /**
     * Length of the polling window in milliseconds: 5 * 60 * 1000 = 300000, which is five minutes.
     */
    private static final int millisInFuture = 5 * 60 * 1000;
    private PayResult payResult;

    /**
     * Start time of the polling window; it is set once per fetchPayResult and is not reset by
     * retries, so all retries share the same five-minute budget.
     */
    private long firstQueryResultTime = 0;

    @Override
    protected void onLookOrder() {
        // The lookOrder button is relabelled "complete" in onActivityCreated, so pressing it only
        // leaves the screen through the normal back handling.
        getActivity().onBackPressed();
    }

    @Override
    public boolean onComplete() {
        // Returning true reports the completion as handled after opening HomeActivity.
        HomeActivity.start(getActivity(), 2);
        return true;
    }

    @Override
    public String getAdTarget() {
        return "SW";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getBinding().lookOrder.setText(getString(R.string.complete));
        // The "walk again" action is hidden here, which is why onToWalkAgain has an empty body.
        getBinding().toWalkAgain.setVisibility(View.GONE);
    }

    @Override
    protected void fetchPayResult(OrderParams orderParams) {
        showProgressDialog(R.string.blank_text);
        // This must be recorded before the first check, because retryDelayCheckOrderPayState
        // measures the five-minute window from it.
        firstQueryResultTime = System.currentTimeMillis();
        checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
    }

    @Override
    protected void checkOrderPayState(final String orderId, final PayType payType) {
        // Orders priced in PriceType.YUAN use CheckOrderStateUri and all other price types use the
        // V1 endpoint. The pay type code and order id go in as query parameters, and caching is
        // disabled so each poll reaches the server.
        Uri requestUri = (getOrderParams().getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri ).buildUpon()
                .appendQueryParameter("payType", String.valueOf(payType.type()))
                .appendQueryParameter("orderId", orderId)
                .build();

        BasicApiRequest request = BasicApiRequest.mapiGet(requestUri, CacheType.DISABLED);

        // Wrapping the handler with the fragment lifecycle ties callbacks to this fragment's
        // lifecycle; the getActivity() checks below still guard against a detached fragment.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                dismissProgressDialog();
                if (getActivity() == null) return;

                // Each response replaces the stored result, and the order's price type is copied
                // onto it so later display uses the same unit as the request.
                PayResultTipFragment.this.payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                PayResultTipFragment.this.payResult.setPriceType(getOrderParams().getPriceType());
                // retryDelayCheckOrderPayState is only evaluated for unsuccessful results, and it
                // schedules the next poll as a side effect. A true return means polling continues,
                // so the unchecked overlay is created on the first miss and updated on later
                // misses.
                if (!payResult.isPaySuccessful() && retryDelayCheckOrderPayState(orderId, payType)) {
                    if (uncheckedFragment == null) {
                        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(), orderParams, payResult);
                    } else {
                        uncheckedFragment.update(payResult);
                    }
                    return;
                } else if (payResult.isPaySuccessful() && uncheckedFragment != null) {
                    PayResultUncheckedFragment.dismiss(getParentFragmentManager(), uncheckedFragment);
                }
                // Reached on success or once the window has expired, so the final state shown may
                // still be unsuccessful.
                onSetupPayResult(payResult);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse response) {
                dismissProgressDialog();

                if (getActivity() == null) return;

                SimpleMsg err = response.errorMessage();
                // This business code is handed to checkNonBocPayException and polling stops for
                // this failure.
                if (err.getBusinessCode() == BusinessCode.CODE_119100002) {
                    checkNonBocPayException(err);
                    return;
                }

                // Once the window has expired, the last stored result is shown. Otherwise a retry
                // has already been scheduled and the overlay is shown once.
                if (!retryDelayCheckOrderPayState(orderId, payType)) {
                    setPayResult(payResult);
                    return;
                }
                if (uncheckedFragment == null) {
                    uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(), orderParams, payResult);
                }
            }
        }));
    }

    @Override
    protected boolean retryDelayCheckOrderPayState(final String orderId, final PayType payType) {
        // Worked example: with firstQueryResultTime at 0 and now at 290000, the bound is -10000,
        // so a retry is posted. At 301000 the bound is 1000, which is greater than 0, so polling
        // stops.
        if (firstQueryResultTime < System.currentTimeMillis() - millisInFuture)
            return false;

        // The next check runs on the main looper five seconds later, so polls never overlap within
        // one chain.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkOrderPayState(orderId, payType);
            }
        }, 5 * 1000);

        return true;
    }

    @Override
    protected void onToWalkAgain() {}

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shangchengshouye-S2-zhongtonglunbo";
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.takeAwayPayResultBanner;
    }

    private void cancelTakeawayOrder() {
        // The cancel request is chosen by order type, and its result is observed with this
        // fragment as lifecycle owner.
        CancelUnpaidOrderRepository.create(getOrderParams().getOrderType())
                .takeawayOrderCancel(getOrderParams().getOrderId())
                .observe(this, new Observer<Pair<String, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<String, SimpleMsg> message) {
                        dismissProgressDialog();
                        OrderInfoActivity.start(getContext(), getOrderParams().getOrderId(), getOrderParams().getOrderType());
                        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderParams().getOrderId(), OrderPayState.Unchecked);
                        // RESULT_OK tells the calling activity an outcome was produced, even
                        // though the order was cancelled, before this activity closes.
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                });
    }

}
