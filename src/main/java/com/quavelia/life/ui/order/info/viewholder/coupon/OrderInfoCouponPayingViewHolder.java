/*
 * Shows the pending-payment state of a coupon order, with a countdown to the payment deadline and
 * buttons to cancel or to continue paying. Both buttons first ask UnpaidOrderRepository about the
 * order. Cancel then asks the user to confirm and calls CancelUnpaidOrderRepository; continue buy
 * turns the unpaid order into create-order params and opens the pay screen. When the countdown
 * runs out, the order is cancelled with a system reason and no confirmation. Results that change
 * the order state go to the OrderStateChangedCallBack passed at creation, and the timer is
 * cancelled in onActivityLifecycleDestroy.
 */
package com.quavelia.life.ui.order.info.viewholder.coupon;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.databinding.OrderInfoCouponPayingLayoutBinding;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.model.order.info.OrderInfoCouponModel;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.ui.order.info.OrderCancelReasonActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class OrderInfoCouponPayingViewHolder extends BaseOderInfoViewHolder<OrderInfoCouponModel> implements View.OnClickListener {

    /**
     * Created at most once per holder: later binds leave a running timer untouched, and only
     * onActivityLifecycleDestroy clears it.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * May be null; updateOrderPayState checks it before calling.
     */
    private OrderStateChangedCallBack mStateCallBack;

    private OrderInfoCouponPayingViewHolder(View itemView, OrderStateChangedCallBack orderStateChangedCallBack) {
        super(itemView);
        mStateCallBack = orderStateChangedCallBack;
    }

    public static OrderInfoCouponPayingViewHolder create(LifecycleRegistry lifecycleRegistry, ViewGroup parent, OrderStateChangedCallBack orderStateChangedCallBack) {
        OrderInfoCouponPayingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_coupon_paying_layout, parent, false);
        OrderInfoCouponPayingViewHolder holder = new OrderInfoCouponPayingViewHolder(binding.getRoot(), orderStateChangedCallBack);
        holder.setBinding(binding);

        binding.cancelAction.setOnClickListener(holder);
        binding.continueBuy.setOnClickListener(holder);

        // Registers the holder with the given lifecycle registry; the request observers below
        // attach to getLifecycleOwner.
        holder.registerLifecycle(lifecycleRegistry);
        return holder;
    }

    @Override
    public OrderInfoCouponPayingLayoutBinding getBinding() {
        return (OrderInfoCouponPayingLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        OrderInfoCouponPayingLayoutBinding binding = getBinding();
        if (v == binding.cancelAction) {
            cancelOrderAction(getOrderInfo());
        } else if (v == binding.continueBuy) {
            continueBuyAction(getOrderInfo());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoCouponModel orderInfoModel) {
        updateCountDownTimerLayout(getBinding(), orderInfoModel);
    }

    private void updateCountDownTimerLayout(OrderInfoCouponPayingLayoutBinding binding, OrderInfoCouponModel orderInfoModel) {

        long timeoutFormat = orderInfoModel.getPayTimeoutFormat();

        // A timer starts only when none exists and at least one second remains; a timeout under
        // 1000 ms shows no countdown and triggers no automatic cancel.
        if (mCountDownTimer == null && timeoutFormat >= 1000L) {
            mCountDownTimer = new CountDownTimer(timeoutFormat, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Remaining time is shown as minutes and seconds: 125000 ms gives 125 s,
                    // minute 2, and 125 - 120 = 5 s, formatted as "02:05". Minutes are not capped,
                    // so 3700 s shows as "61:40".
                    long seconds = millisUntilFinished / 1000L;
                    long minute = seconds / 60;
                    String time = getContext().getString(R.string.to_be_paid_count_down_text, String.format(Locale.CHINA, "%02d:%02d", minute, seconds - minute * 60));
                    binding.orderDownTime.setText(time);
                }

                @Override
                public void onFinish() {
                    // Calling onTick(0) makes the display show 00:00 instead of stopping on the
                    // last tick. The system cancel then reads the order from the current model,
                    // not from the model the timer was built with.
                    onTick(0);
                    executeCancelOrderRequest(getOrderInfo(), "SYS_CANCEL");
                }
            }.start();
        }
    }

    private void cancelOrderAction(final OrderInfoCouponModel orderInfo) {
        // The confirmation dialog opens only after the unpaid-order check succeeds; a failed check
        // shows the error dialog instead.
        checkUnPaidOrder(orderInfo, new Callback<UnpaidOrder>() {
            @Override
            public void onCallback(UnpaidOrder unpaidOrder) {
                showCancelOrderDialog(orderInfo);
            }
        });
    }

    private void showCancelOrderDialog(final OrderInfoCouponModel orderInfo) {
        DialogUtil.Builder.build().setContent(getResources().getString(R.string.confirm_cancel_order_text))
                .setConfirmText(getResources().getString(R.string.confirm_cancel_text))
                .setCancelText(getResources().getString(R.string.wait_and_see_2))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        executeCancelOrderRequest(orderInfo, "USER_CANCEL");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).showDialog(getContext());
    }

    private void executeCancelOrderRequest(final OrderInfoCouponModel orderInfo, String failType) {

        // The progress dialog is dismissed as soon as the LiveData emits, including a null
        // emission, which ends the flow with no state change.
        showProgressDialog(R.string.canceling);

        CancelUnpaidOrderRepository orderRepository = CancelUnpaidOrderRepository.create(orderInfo.getConvertOrderType());
        LiveData<Pair<String, SimpleMsg>> requestLiveData = orderRepository.getOrderCancelLiveData(orderInfo.getOrderId(), failType);

        requestLiveData.observe(getLifecycleOwner(), pair -> {
            dismissProgressDialog();
            if (pair == null) {
                return;
            }
            if (pair.second != null) {
                showCancelErrorDialogAfterRequest(pair.second);
            } else {
                // On success the state callback receives ORDER_CANCEL before the cancel reason
                // screen opens for the current order.
                updateOrderPayState("ORDER_CANCEL");
                OrderCancelReasonActivity.start(getContext(), getOrderInfo().getOrderId(), getOrderInfo().getConvertOrderType(), getOrderInfo().getOrderState());
            }
        });
    }

    private void showCancelErrorDialogAfterRequest(SimpleMsg simpleMsg) {
        // Dismissing the business message reports ORDER_UN_KNOW through the state callback.
        BusinessMessageDialog.show(getContext(), getFragmentManager(), simpleMsg.getBusinessMsg(),
                dialog -> updateOrderPayState("ORDER_UN_KNOW"));
    }

    private void continueBuyAction(final OrderInfoCouponModel orderInfo) {
        checkUnPaidOrder(orderInfo, new Callback<UnpaidOrder>() {
            @Override
            public void onCallback(UnpaidOrder unpaidOrder) {
                // The params come from the unpaid order that the repository returned, not from the
                // local model, and get creation source 1 before the pay screen opens.
                CreateOrderParams params = unpaidOrder.toCreateOrderParams();
                params.setCreateOrderSource(1);
                PayActivity.startActivity(getContext(), params);
            }
        });
    }

    private void checkUnPaidOrder(final OrderInfoCouponModel orderInfo, Callback<UnpaidOrder> callback) {
        // Both actions share this check. It shows the progress dialog and loads the order through
        // the repository chosen by the order's converted type. A result with a message goes to the
        // error dialog, and a result without one calls back with the unpaid order.
        showProgressDialog();
        UnpaidOrderRepository unpaidOrderRepository = UnpaidOrderRepository.create(orderInfo.getConvertOrderType());
        LiveData<Pair<UnpaidOrder, SimpleMsg>> requestLiveData = unpaidOrderRepository.get(orderInfo.getOrderId());

        requestLiveData.observe(getLifecycleOwner(), pair -> {
            dismissProgressDialog();
            if (pair.second != null) {
                showErrorDialogAfterCheckOrder(pair.second);
            } else {
                callback.onCallback(pair.first);
            }
        });
    }

    private void showErrorDialogAfterCheckOrder(SimpleMsg simpleMsg) {
        BusinessMessageDialog.show(getContext(), getFragmentManager(), simpleMsg.getBusinessMsg(),
                dialog -> updateOrderPayState("ORDER_UN_KNOW"));
    }

    private void updateOrderPayState(String state) {
        if (mStateCallBack != null) {
            mStateCallBack.onOrderStateChanged(state);
        }
    }

    @Override
    public void onActivityLifecycleDestroy() {
        // Cancelling here stops further ticks and the automatic cancel once the screen is gone;
        // nulling the field lets a later bind start a new timer.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onActivityLifecycleDestroy();
    }

    /**
     * Receives the state strings this holder reports: ORDER_CANCEL after a successful cancel and
     * ORDER_UN_KNOW after an error dialog is dismissed.
     */
    public interface OrderStateChangedCallBack {
        void onOrderStateChanged(String state);
    }
}
