/*
 * Shows a payment result dialog for a group-purchase order and keeps asking the server for the
 * order's pay state until it is settled. onCreateView sizes the dialog, starts the inherited
 * fetchPayResult, and wires the close and finish buttons. checkOrderPayState runs the request
 * built by getApiRequest and stores the parsed PayResult in the payResult field. It then either
 * applies the result or, while the order is still unpaid and a delayed retry is scheduled, shows
 * only an interim message. Both click handlers read payResult to decide which pay state to
 * broadcast through OrderPayStateChangedMonitor.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.databinding.FragmentPayResultGroupPinDialogBinding;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.model.PromotionParamType;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.coupon.PromotionRedPacketDialog;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

import java.text.DecimalFormat;

public class PayResultGroupPinDialogFragment extends PayResultBaseFragment {
    private FragmentPayResultGroupPinDialogBinding binding;
    /**
     * Last result parsed in checkOrderPayState; it stays null until a response arrives or when
     * parsing yields nothing, and then the click handlers fall back to orderParams and Unchecked.
     */
    private PayResult payResult;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPayResultGroupPinDialogBinding.inflate(inflater, container, false);
        ViewGroup.LayoutParams mParams = binding.getRoot().getLayoutParams();
        // Forces the root to 80% of the display height; for example, 2400 px gives 1920, and the
        // int cast truncates any fraction.
        mParams.height = (int) (MainApplication.instance().getDisplayMetrics().heightPixels * .8);
        binding.getRoot().setLayoutParams(mParams);

        // The title and button start in the "confirming" state, and onSetupPayResult swaps both
        // texts once payment succeeds.
        String confirmPayStateText = getString(R.string.confirm_pay_state_text);
        String checkOrderText = getString(R.string.check_order_text);
        binding.payStatusTitle.setText(confirmPayStateText);
        binding.payFinishTv.setText(checkOrderText);

        fetchPayResult(orderParams);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // The total is turned into a display string, parsed back to a double and reformatted to
        // two decimals, so a display value of 12.5 shows as "12.50".
        String payPrice = decimalFormat.format(Double.parseDouble(PriceUtils.formatPriceToDisplay(orderParams.getPayTotal())));
        binding.setPayPrice(payPrice);
        // Broadcasts Payed only for a parsed successful result and Unchecked otherwise. In both
        // cases it finishes the host activity with RESULT_OK.
        binding.closeIv.setOnClickListener(v -> {
            if (payResult != null) {
                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(payResult.getOrderId(), payResult.isPaySuccessful() ? OrderPayState.Payed : OrderPayState.Unchecked);
            } else {
                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.Unchecked);
            }
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });
        // A paid order closes the screen like the close button. While unpaid or unknown, the
        // button opens the order details as a group purchase and leaves this screen open.
        binding.payFinishTv.setOnClickListener(v -> {
            if (payResult != null && payResult.isPaySuccessful()) {
                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(payResult.getOrderId(), OrderPayState.Payed);
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            } else {
                OrderInfoActivity.start(getActivity(), orderParams.getOrderId(), OrderType.GroupPurchase);

            }
        });
        return binding.getRoot();
    }

    @Override
    public boolean isShowAd() {
        return false;
    }

    @Override
    protected void checkOrderPayState(final String orderId, final PayType payType) {
        MainApplication.instance().apiService().exec(getApiRequest(), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Skips the response once the fragment is detached, because every branch below
                // touches views or resources.
                if (getActivity() == null) return;

                payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                if (payResult != null) {
                    // Copies the order's price type onto the result, since the response itself
                    // does not set it here.
                    payResult.setPriceType(getOrderParams().getPriceType());
                }
                // Short-circuiting means a retry is requested only for a non-null, unpaid result.
                // The result is applied when it is null, paid, or when
                // retryDelayCheckOrderPayState declines to schedule another check.
                if (payResult == null || payResult.isPaySuccessful() || !retryDelayCheckOrderPayState(orderId, payType)) {
                    setPayResult(payResult);
                    onResponseSuccess(payResult);
                } else {
                    String payingShowMsg;
                    // Interim text for a pending retry: the server's own paying message if
                    // present, otherwise the confirming format string filled with an empty
                    // argument.
                    if (!StringUtils.isNull(payResult.getPayingShowMsg())) {
                        payingShowMsg = payResult.getPayingShowMsg();
                    } else {
                        payingShowMsg = getResources().getString(R.string.pay_confirming_info_format_text, "");
                    }
                    binding.payStatusMessage.setText(payingShowMsg);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (getActivity() == null) return;
                SimpleMsg msg = response.errorMessage();
                // Business code 119100002 goes to checkNonBocPayException and is neither retried
                // nor reported through onResponseFailed.
                if (msg.getBusinessCode() == BusinessCode.CODE_119100002) {
                    checkNonBocPayException(msg);
                    return;
                }
                // Any other failure is retried while allowed, and only reported once no retry is
                // scheduled.
                if (retryDelayCheckOrderPayState(orderId, payType)) {
                    return;
                }
                onResponseFailed(msg);
            }
        }));
    }

    @Override
    protected void setPayResult(PayResult payResult) {
        // Null or unpaid results stop here, so promotion dialogs and onSetupPayResult run only for
        // paid orders, while onResponseSuccess is still called by the caller.
        if (payResult == null || !payResult.isPaySuccessful()) return;
        //如果有相关营销活动则给出提示
        if (payResult.hasPromotionActivityParam() && isShowBankActivityDialog()) {
            Pair<PromotionParamType, PromotionActivityParam> activityParamPair = payResult.getPromotionActivityParam();
            // A Bank promotion without tickets gets the plain promotion dialog. Every other type,
            // and a Bank promotion that carries tickets, gets the red-packet dialog.
            if (activityParamPair.first == PromotionParamType.Bank && ArrayUtils.isEmpty(activityParamPair.second.getTicketList())) {
                PayResultPromotionDialog.show(getParentFragmentManager(), activityParamPair.second, null);
            } else {
                PromotionRedPacketDialog.show(getParentFragmentManager(), activityParamPair.first, activityParamPair.second, null);
            }
        }
        onSetupPayResult(payResult);
    }

    @Override
    protected void onSetupPayResult(PayResult result) {
        String payingShowMsg = "";
        if (!StringUtils.isNull(result.getPayingShowMsg())) {
            payingShowMsg = result.getPayingShowMsg();
        } else {
            payingShowMsg = getResources().getString(R.string.pay_confirming_info_format_text, "");
        }
        // On success it records the pay_channel10 event with the big order id (empty when
        // orderParams is null) and then drops that global parameter.
        if (result.isPaySuccessful()) {
            String paySuccessText = getString(R.string.pay_success);
            String doneText = getString(R.string.done);
            MainApplication.instance().dataService().send("pay_channel10", DataCollects.keyValue("big_order_id", orderParams != null ? orderParams.getOrderId() : ""));
            MainApplication.instance().dataService().removeGlobalParm("big_order_id");
            binding.payStatusTitle.setText(paySuccessText);
            binding.payFinishTv.setText(doneText);
        }
        // The status message is hidden for a paid order and shown otherwise.
        ViewUtils.setVisible(binding.payStatusMessage, !result.isPaySuccessful());
        binding.payStatusMessage.setText(payingShowMsg);
    }

    @Override
    public ApiRequest getApiRequest() {
        // YUAN prices use CheckOrderStateUri and any other price type uses the V1 path. The user,
        // pay type, order type and order id go in as query parameters, and the request disables
        // caching.
        Uri.Builder builder = ((orderParams.getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri)
                .buildUpon());
        builder.appendQueryParameter("userId", MainApplication.instance().accountService().id());
        builder.appendQueryParameter("payType", String.valueOf(orderParams.getPayType().type()));
        builder.appendQueryParameter("orderType", String.valueOf(orderParams.getOrderType().type()));
        builder.appendQueryParameter("orderId", orderParams.getOrderId());
        return BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED);
    }
}
