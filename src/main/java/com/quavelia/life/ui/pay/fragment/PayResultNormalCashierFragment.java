/*
 * Shows the result page for a normal cashier payment. It puts a ten-second countdown view into the
 * base result layout and polls the order-state endpoint until the order is paid or the countdown
 * has ended. checkOrderPayState sends the request built by getApiRequest. While the countdown
 * runs, an unpaid result, an unparsable body or a failed request reposts the fragment itself as a
 * Runnable on the main looper every two seconds. Once the countdown has ended, the next response
 * is final: loadPayResult either shows the success view or marks the order Unchecked and closes
 * the activity. The isCountDownFinish flag is the only state the timer and the network callbacks
 * share.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.ExtraParmStrategy;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.databinding.ViewOpenCashierWaitResultBinding;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

/**
 * Description:
 * <p>
 * 普通收银台支付结果页面
 */
public class PayResultNormalCashierFragment extends PayResultBaseFragment {

    /**
     * Inflated by addCustomView. onDetach dereferences it unconditionally, so it must be assigned
     * before the fragment can detach.
     */
    private ViewOpenCashierWaitResultBinding openCashierWaitResultBinding;
    /**
     * Flipped to true only by the countdown callback. Before that, polling retries on anything but
     * a paid result; after it, the next response is handled as final.
     */
    private boolean isCountDownFinish;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        //开发收银台的提示布局
        addCustomView();
        // The wait view is added to customLayoutContainer before the base setup runs.
        super.onActivityCreated(savedInstanceState);
        dismissProgressDialog();
        // Only the complete button stays visible, and it just closes the activity.
        getBinding().lookOrder.setVisibility(View.GONE);
        getBinding().toWalkAgain.setVisibility(View.GONE);
        getBinding().complete.setOnClickListener(v -> {
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 添加定制的View
     */
    private void addCustomView() {

        openCashierWaitResultBinding = ViewOpenCashierWaitResultBinding.inflate(LayoutInflater.from(getContext()));
        openCashierWaitResultBinding.countdown.setOnlyShowSeconds(true);

        getBinding().customLayoutContainer.addView(openCashierWaitResultBinding.getRoot());

        // 10 * 1000 gives a 10000 ms countdown. The callback only stops the timer and sets the
        // flag; it sends no request, so the outcome is decided by the next poll response.
        openCashierWaitResultBinding.countdown.setDuration(10 * 1000, () -> {
            openCashierWaitResultBinding.countdown.cancel();
            isCountDownFinish = true;
        });
    }

    @Override
    protected void onResponseFailed(SimpleMsg msg) {
        // Only reached from onRequestFailed after the countdown has ended. The order is reported
        // as Unchecked and the activity is closed without setting a result code.
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.Unchecked);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Left empty because both buttons that would trigger it are hidden in onActivityCreated.
     */
    @Override
    protected void onLookOrder() {
    }

    @Override
    protected void onToWalkAgain() {
    }

    @Override
    public ApiRequest getApiRequest() {
        // A YUAN price type queries CheckOrderStateUri; any other price type queries the V1
        // endpoint. Both send only the orderId.
        Uri uri = getOrderParams().getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri;
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", getOrderParams().getOrderId());
        return BasicApiRequest.mapiPost(uri, map);
    }

    protected void retryDelayCheckOrderPay(String orderId, PayType selectPayType) {
        // Both arguments are ignored. The fragment itself is posted as a Runnable with a 2000 ms
        // delay, so each retry waits two seconds after the previous response.
        MainApplication.instance().mainLooperHandler().postDelayed(this, 2000L);
    }


    @Override
    protected void checkOrderPayState(String orderId, PayType payType) {
        MainApplication.instance()
                .apiService()
                .exec(getApiRequest(), LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // The response can arrive after the activity is gone, and all later steps
                        // need it.
                        if (getActivity() == null) {
                            return;
                        }
                        // payResult is null when the body could not be turned into a PayResult.
                        PayResult payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                        if (payResult != null) {
                            payResult.setPriceType(getOrderParams().getPriceType());
                            // For example, an unpaid result at second 4 schedules another poll;
                            // the same result at second 11 falls through to loadPayResult, which
                            // closes the page. A paid result always falls through.
                            if (!payResult.isPaySuccessful() && !isCountDownFinish) {
                                retryDelayCheckOrderPay(orderId, payType);
                                return;
                            }
                        } else if (!isCountDownFinish) {
                            retryDelayCheckOrderPay(orderId, payType);
                            return;
                        }
                        // payResult here is either paid, or null or unpaid after the countdown has
                        // ended.
                        loadPayResult(payResult);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        if (getActivity() == null) {
                            return;
                        }
                        SimpleMsg msg = response.errorMessage();
                        // Business code 119100002 ends polling at once, whatever the countdown
                        // state, and hands the message to checkNonBocPayException. Any other
                        // failure retries until the countdown ends.
                        if (msg.getBusinessCode() == BusinessCode.CODE_119100002) {
                            dismissProgressDialog();
                            checkNonBocPayException(msg);
                        } else {
                            if (!isCountDownFinish) {
                                retryDelayCheckOrderPay(orderId, payType);
                            } else {
                                onResponseFailed(msg);
                            }
                        }
                    }
                }));
    }

    private void loadPayResult(PayResult payResult) {
        // A null result after the countdown ends the flow the same way as an unpaid one: status
        // Unchecked, RESULT_OK, finish.
        if (payResult == null) {
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.Unchecked);
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        } else {
            if (payResult.isPaySuccessful()) {
                // On success this sends the "pay_channel10" event, drops the global "big_order_id"
                // parameter, marks the order Payed, and hides the wait view so the bound result
                // and animation are visible.
                MainApplication.instance().dataService().send("pay_channel10", ExtraParmStrategy.All);
                MainApplication.instance().dataService().removeGlobalParm("big_order_id");
                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(payResult.getOrderId(), OrderPayState.Payed);

                getBinding().customLayoutContainer.setVisibility(View.GONE);

                getBinding().setPayResult(payResult);
                paySucAnimate();
                requestCouponAndRedPacket();
            } else {
                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(payResult.getOrderId(), OrderPayState.Unchecked);
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }
        }
    }

    @Override
    public String getAdTarget() {
        return "SC";
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-B2-zhongtonglunbo";
    }

    /**
     * Posts orderId and payType to the cancel endpoint. The plain SimpleApiRequestHandler does
     * nothing with the response.
     */
    private void cancelPayOrder(String orderId, String payType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payType", payType);
        MainApplication.instance().apiService()
                .exec(BasicApiRequest.mapiPost(ApiPath.cancelCashierOrder, map),
                        LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler()));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the countdown so its callback does not fire after the fragment has detached.
        openCashierWaitResultBinding.countdown.cancel();
    }
}
