/*
 * Displays the payment result for a reward order by polling the server for the order's pay state.
 * fetchPayResult stamps the start time and makes the first check. While the payment is unconfirmed
 * or the request fails, checkOrderPayState asks retryDelayCheckOrderPayState to schedule another
 * check five seconds later. Polling stops after five minutes, and the last result then goes to the
 * base class through onSetupPayResult or setPayResult. The fields uncheckedFragment,
 * firstQueryResultTime and payResult carry state between these repeated, asynchronous checks.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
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
import com.quavelia.life.component.pay.model.RewardOrderParams;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.info.RiderIndexActivity;

public class PayResultRewardFragment extends PayResultBaseFragment {
    /**
     * Pending-state dialog created on the first scheduled retry and kept for all later ones; it
     * stays null until then, and the null test before showing keeps it from being shown twice.
     */
    private PayResultUncheckedFragment uncheckedFragment;
    /**
     * Wall-clock start of polling, set by fetchPayResult; while it is still 0,
     * retryDelayCheckOrderPayState treats it as older than the window and refuses to retry.
     */
    private long firstQueryResultTime = 0;

    @Override
    protected void onLookOrder() {
        // Only reward params carry the rider and takeaway identifiers; for any other params type
        // the button does nothing.
        if (orderParams instanceof RewardOrderParams) {
            RewardOrderParams params = (RewardOrderParams) this.orderParams;
            RiderIndexActivity.startClearTop(getActivity(), params.getEmployeeId(), params.getTakeawayOrderId(), params.getTakeawayOrderType());
        }
    }

    @Override
    protected void onToWalkAgain() {
        HomeActivity.start(getActivity(), 2);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relabels the look-order button with the complete text; onLookOrder still opens the rider
        // page.
        getBinding().lookOrder.setText(getString(R.string.complete));
    }

    @Override
    protected void fetchPayResult(OrderParams orderParams) {
        showProgressDialog(R.string.blank_text);
        // Marks the start of the five-minute retry window; it must be set before the first check,
        // or the window test sees the default 0 and schedules no retry.
        firstQueryResultTime = System.currentTimeMillis();
        checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
    }

    /**
     * Last parsed server result, shared by both callbacks; it is null until a request has
     * finished, so the failure path may pass null to the unchecked dialog and to setPayResult.
     */
    private PayResult payResult;

    @Override
    protected void checkOrderPayState(final String orderId, final PayType payType) {
        // The URI depends on the order's price type: YUAN uses CheckOrderStateUri and any other
        // type the V1 path; payType is sent as its numeric type(), and caching is disabled so
        // every poll reaches the server.
        final BasicApiRequest request = BasicApiRequest.mapiGet(
                (getOrderParams().getPriceType() == PriceType.YUAN
                        ? ApiPath.CheckOrderStateUri
                        : ApiPath.CheckOrderStateV1Uri)
                        .buildUpon()
                        .appendQueryParameter("payType", String.valueOf(payType.type()))
                        .appendQueryParameter("orderId", orderId)
                        .build(), CacheType.DISABLED);

        // The handler is wrapped with this fragment's Lifecycle, and each callback still checks
        // getActivity() before touching the UI.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                if (getActivity() == null) return;
                payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                // Stamps the parsed result with the same price type that chose the request URI.
                payResult.setPriceType(getOrderParams().getPriceType());
                // Retry is tried only for an unsuccessful result, and a true return means the next
                // check is already queued; once the window has expired, the unsuccessful result
                // falls through to onSetupPayResult.
                if (!payResult.isPaySuccessful() && retryDelayCheckOrderPayState(orderId, payType)) {
                    if (uncheckedFragment == null)
                        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(), orderParams, payResult);
                    return;
                }

                // A success after retries removes the pending dialog before the final result is
                // shown; an unsuccessful final result leaves it in place.
                if (payResult.isPaySuccessful() && uncheckedFragment != null)
                    PayResultUncheckedFragment.dismiss(getParentFragmentManager(), uncheckedFragment);
                onSetupPayResult(payResult);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                if (getActivity() == null) return;
                SimpleMsg simpleMsg = response.errorMessage();
                // This business code is routed to checkNonBocPayException and is never retried.
                if (simpleMsg.getBusinessCode() == BusinessCode.CODE_119100002) {
                    checkNonBocPayException(simpleMsg);
                    return;
                }

                // Other failures are retried within the same window as unconfirmed payments; once
                // it closes, the last stored payResult, possibly null, goes to setPayResult.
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
     * Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
     */
    private static final int millisInFuture = 5 * 60 * 1000;

    @Override
    protected boolean retryDelayCheckOrderPayState(final String orderId, final PayType payType) {
        // Retries while the start lies within 300000 ms of now: with a start at t=0, a call at
        // t=300000 still retries because 0 < 0 is false, while one at t=300001 does not. With the
        // 5000 ms delay this allows at most about sixty follow-up checks.
        if (firstQueryResultTime < System.currentTimeMillis() - millisInFuture) return false;
        // The retry runs on the application's main looper handler and calls checkOrderPayState
        // again with the same order id and pay type.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkOrderPayState(orderId, payType);
            }
        }, 5000);
        return true;
    }

    private void cancelTakeawayOrder() {
        // Cancels the order through the repository for the current order type and observes the
        // outcome with this fragment as lifecycle owner.
        CancelUnpaidOrderRepository.create(getOrderParams().getOrderType()).takeawayOrderCancel(getOrderParams().getOrderId())
                .observe(this, new Observer<Pair<String, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<String, SimpleMsg> pair) {
                        // Any emitted pair, whatever it holds, leads to the same steps: open the
                        // order page, broadcast the Unchecked pay state for this order, and finish
                        // the activity with RESULT_OK.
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
        // Returned as a ready-made query string with its leading question mark.
        return "?x-oss-process=style/am-shangchengshouye-S2-zhongtonglunbo";
    }
}
