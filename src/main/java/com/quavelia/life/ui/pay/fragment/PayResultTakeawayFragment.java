/*
 * Polls the server for the pay state of a takeaway order and hands the final result to the base
 * result screen. The first check opens a five-minute window. Each unconfirmed or failed check
 * inside that window schedules another five seconds later and shows a pending dialog once, and a
 * later success dismisses it. The base class drives the flow through fetchPayResult and the
 * overridden hooks. This class also overrides the hooks for hole type, ad target, image style and
 * business tags.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Activity;
import android.os.Bundle;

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
import com.quavelia.life.component.pay.model.OrderType;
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

public class PayResultTakeawayFragment extends PayResultBaseFragment {
    /**
     * Single pending dialog, created the first time a retry is queued; the null test keeps later
     * retries from adding another.
     */
    private PayResultUncheckedFragment uncheckedFragment;
    /**
     * Zero until fetchPayResult stamps it; a zero start always lies outside the window, so no
     * retry happens before the first fetch.
     */
    private long firstQueryResultTime = 0;

    @Override
    protected void onLookOrder() {
        // Reads the order id through toOrder() and opens the takeaway order page, passing true and
        // an empty extras bundle.
        OrderInfoActivity.startClearTop(getActivity(), true, getOrderParams().toOrder().getOrderId(), OrderType.Takeaway, new Bundle());
    }

    @Override
    protected void onToWalkAgain() {
        HomeActivity.start(getActivity(), 2);
    }

    @Override
    protected void fetchPayResult(OrderParams orderParams) {
        showProgressDialog(R.string.blank_text);
        // Start time for the retry window; the first check must follow it, because a zero start
        // makes retryDelayCheckOrderPayState decline.
        firstQueryResultTime = System.currentTimeMillis();
        checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
    }

    /**
     * Holds the latest parsed response so the failure callback can reuse it; it is null until one
     * has been parsed.
     */
    private PayResult payResult;

    @Override
    protected void checkOrderPayState(final String orderId, final PayType payType) {
        // The price type picks the endpoint, YUAN for CheckOrderStateUri and anything else for the
        // V1 path; caching is disabled because each poll needs a fresh state.
        final BasicApiRequest request = BasicApiRequest.mapiGet(
                (getOrderParams().getPriceType() == PriceType.YUAN
                        ? ApiPath.CheckOrderStateUri
                        : ApiPath.CheckOrderStateV1Uri)
                        .buildUpon()
                        .appendQueryParameter("payType", String.valueOf(payType.type()))
                        .appendQueryParameter("orderId", orderId)
                        .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // Stops if the fragment is no longer attached to an activity; the progress dialog
                // has already been dismissed above.
                if (getActivity() == null) return;
                payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                payResult.setPriceType(getOrderParams().getPriceType());
                // For an unsuccessful result with time left, a new check is already queued, so
                // only the pending dialog is shown, once, and the result is not displayed yet.
                if (!payResult.isPaySuccessful() && retryDelayCheckOrderPayState(orderId, payType)) {
                    if (uncheckedFragment == null)
                        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(), orderParams, payResult);
                    return;
                }

                // Reached on success or when the window has run out; only a success dismisses the
                // pending dialog.
                if (payResult.isPaySuccessful() && uncheckedFragment != null)
                    PayResultUncheckedFragment.dismiss(getParentFragmentManager(), uncheckedFragment);
                onSetupPayResult(payResult);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                if (getActivity() == null) return;
                SimpleMsg simpleMsg = response.errorMessage();
                // This business code goes straight to checkNonBocPayException without a retry.
                if (simpleMsg.getBusinessCode() == BusinessCode.CODE_119100002) {
                    checkNonBocPayException(simpleMsg);
                    return;
                }

                // Any other failure is retried like an unconfirmed payment; after the window,
                // setPayResult receives the last stored result, which is null if no request ever
                // finished.
                if (retryDelayCheckOrderPayState(orderId, payType)) {
                    if (uncheckedFragment == null)
                        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(), orderParams, payResult);
                    return;
                }

                setPayResult(payResult);
            }
        }));
    }

    /**
     * 300000 ms, the length of the polling window measured from firstQueryResultTime.
     */
    private static final int millisInFuture = 5 * 60 * 1000;

    @Override
    protected boolean retryDelayCheckOrderPayState(final String orderId, final PayType payType) {
        // Example: with a start at 10000 and now at 310001, 10000 < 10001 holds, so no further
        // check is scheduled and false tells the caller to show the result.
        if (firstQueryResultTime < System.currentTimeMillis() - millisInFuture) return false;
        // Queues the next check 5000 ms later on the application's main looper handler, with the
        // same id and pay type.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkOrderPayState(orderId, payType);
            }
        }, 5000);
        return true;
    }

    private void cancelTakeawayOrder() {
        // Cancels the order by id through the repository chosen by order type; the observer is
        // tied to this fragment's lifecycle.
        CancelUnpaidOrderRepository.create(getOrderParams().getOrderType()).takeawayOrderCancel(getOrderParams().getOrderId())
                .observe(this, new Observer<Pair<String, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<String, SimpleMsg> pair) {
                        // Runs on any emitted pair regardless of its contents: it opens the order
                        // page, publishes the Unchecked state for the order, then sets RESULT_OK
                        // and finishes the activity.
                        dismissProgressDialog();
                        OrderInfoActivity.start(getContext(), getOrderParams().getOrderId(), getOrderParams().getOrderType());
                        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderParams().getOrderId(), OrderPayState.Unchecked);
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                });
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.takeAwayPayResultBanner;
    }

    @Override
    public String getAdTarget() {
        return "SW";
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shangchengshouye-S2-zhongtonglunbo";
    }

    @Override
    public String getRedPacketBusiness() {
        return "WAIMAI";
    }

    @Override
    public String getSubBusiness() {
        return "WAIMAI";
    }
}
