/*
 * Shows the payment result for a takeaway group order, confirming it by repeated server checks.
 * fetchPayResult records when checking began and fires the first request. Every unconfirmed or
 * failed answer within five minutes queues another check five seconds later and shows a pending
 * dialog once. When a check succeeds, or the window runs out, the result goes to the base class
 * through onSetupPayResult or setPayResult. The second action button reopens the same store with
 * the clear-cart flag set.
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
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.pay.model.TakeawayGroupOrderParams;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;

public class PayResultTakeawayGroupFragment extends PayResultBaseFragment {
    /**
     * Created on the first scheduled retry and reused afterwards; the null test before showing
     * keeps a single pending dialog.
     */
    private PayResultUncheckedFragment uncheckedFragment;
    /**
     * Zero until fetchPayResult runs; a zero start lies outside any five-minute window, so no
     * retry is scheduled before then.
     */
    private long firstQueryResultTime = 0;

    @Override
    protected void onLookOrder() {
        // Opens the order page for this order as a group takeaway order, passing true and an empty
        // bundle.
        OrderInfoActivity.startClearTop(getActivity(), true, getOrderParams().toOrder().getOrderId(), OrderType.TakeawayGroup, new Bundle());
    }

    @Override
    protected void onToWalkAgain() {
        // Requires orderParams to be TakeawayGroupOrderParams, since any other type throws
        // ClassCastException here; it reopens that store with the clear-cart flag set.
        new TakeawayStoreInfoArguments.Builder(((TakeawayGroupOrderParams) orderParams).getStoreId())
                .isClearShoppingCart(true)
                .build()
                .startTakeawayGroup(getContext());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relabels the second button with the continue-to-order text, to match the store reopening
        // in onToWalkAgain.
        getBinding().toWalkAgain.setText(getString(R.string.continue_to_take_order));
    }

    @Override
    protected void fetchPayResult(OrderParams orderParams) {
        showProgressDialog(R.string.blank_text);
        // The window start is recorded before the first check so that the retry test measures from
        // it.
        firstQueryResultTime = System.currentTimeMillis();
        checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
    }

    /**
     * Written by each finished response and read by the failure path; if nothing has been parsed
     * yet it is null, and the pending dialog and setPayResult then receive null.
     */
    private PayResult payResult;

    @Override
    protected void checkOrderPayState(final String orderId, final PayType payType) {
        // YUAN orders query CheckOrderStateUri and others the V1 path; payType travels as its
        // numeric type(), and caching is off so each poll reaches the server.
        final BasicApiRequest request = BasicApiRequest.mapiGet((getOrderParams().getPriceType() == PriceType.YUAN
                ? ApiPath.CheckOrderStateUri
                : ApiPath.CheckOrderStateV1Uri
        ).buildUpon()
                .appendQueryParameter("payType", String.valueOf(payType.type()))
                .appendQueryParameter("orderId", orderId)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // Parses the response into a PayResult and tags it with the order's price type,
                // the same value that chose the URI.
                payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                payResult.setPriceType(getOrderParams().getPriceType());
                // If the order is unpaid and a retry was queued, show the pending dialog once and
                // wait; if the window has closed, fall through and show the unpaid result.
                if (!payResult.isPaySuccessful() && retryDelayCheckOrderPayState(orderId, payType)) {
                    if (uncheckedFragment == null)
                        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(), orderParams, payResult);
                    return;
                }

                // Only a confirmed payment removes the pending dialog.
                if (payResult.isPaySuccessful() && uncheckedFragment != null)
                    PayResultUncheckedFragment.dismiss(getParentFragmentManager(), uncheckedFragment);
                onSetupPayResult(payResult);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                SimpleMsg simpleMsg = response.errorMessage();
                // This business code is handed to checkNonBocPayException, and no retry is
                // scheduled on this path.
                if (simpleMsg.getBusinessCode() == BusinessCode.CODE_119100002) {
                    checkNonBocPayException(simpleMsg);
                    return;
                }

                // Other failures count as unconfirmed and are retried while the window is open.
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
     * 5 * 60 * 1000 = 300000 ms of polling, counted from the first check.
     */
    private static final int millisInFuture = 5 * 60 * 1000;

    @Override
    protected boolean retryDelayCheckOrderPayState(final String orderId, final PayType payType) {
        // Declines once the start is more than 300000 ms old: with a start at 0, now = 300000
        // still retries and now = 300001 does not, so about sixty 5 s retries fit in the window.
        if (firstQueryResultTime < System.currentTimeMillis() - millisInFuture) return false;
        // Every true return has already queued the next check on the application's main looper
        // handler, 5000 ms out.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkOrderPayState(orderId, payType);
            }
        }, 5000);
        return true;
    }

    private void cancelTakeawayOrder() {
        // Requests cancellation of this order through the repository for its order type, observing
        // with this fragment as lifecycle owner.
        CancelUnpaidOrderRepository.create(getOrderParams().getOrderType()).takeawayOrderCancel(getOrderParams().getOrderId())
                .observe(this, new Observer<Pair<String, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<String, SimpleMsg> pair) {
                        // Whatever the pair contains, the steps are the same: open the order page,
                        // publish Unchecked for this order, set RESULT_OK and finish.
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
}
