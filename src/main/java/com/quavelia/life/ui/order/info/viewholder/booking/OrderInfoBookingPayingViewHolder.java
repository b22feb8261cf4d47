/*
 * Shows an unpaid booking order with a payment-timeout countdown and cancel and continue-to-pay
 * buttons. On bind it starts a one-second CountDownTimer, which rewrites the countdown text on
 * every tick. When the timer finishes, it broadcasts Canceled through OrderPayStateChangedMonitor.
 * Both buttons first fetch the unpaid order through UnpaidOrderRepository. A business error shows
 * a dialog whose dismissal routes by code. Otherwise the cancel button leads through a
 * confirmation to CancelUnpaidOrderRepository, and the pay button opens PayActivity. Destroying
 * the activity lifecycle cancels the timer.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.OrderInfoBookingPayingViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderCancelReasonActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class OrderInfoBookingPayingViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> implements View.OnClickListener {

    /**
     * Null means no countdown has started or it was cancelled. While a timer is held, later binds
     * do not create another.
     */
    private CountDownTimer countDownTimer;
    /**
     * Passed to both repositories and to the activities that are started, so every request and
     * screen here is for the booking type.
     */
    private final OrderType orderType = OrderType.Booking;

    public OrderInfoBookingPayingViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The holder is the click listener for both buttons, so onClick tells them apart by view
     * identity.
     */
    public static OrderInfoBookingPayingViewHolder create(LifecycleRegistry aLifecycleRegistry, Context context, ViewGroup parent) {
        OrderInfoBookingPayingViewHolderBinding binding = OrderInfoBookingPayingViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoBookingPayingViewHolder viewHolder = new OrderInfoBookingPayingViewHolder(binding.getRoot());
        binding.cancelOrder.setOnClickListener(viewHolder);
        binding.continueToPay.setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        viewHolder.registerLifecycle(aLifecycleRegistry);
        return viewHolder;
    }

    @Override
    protected void onOrderInfoModelChanged(BookingOrderInfoModel orderInfo) {

        // The model stored in the binding is where onClick and onFinish read the order id back.
        getBinding().setOrder(orderInfo);

        long countDown = orderInfo.getPayTimeoutFormat();
        // The timer starts once, and only with at least one second left. For example, 90500 ms
        // starts it, while 800 ms or a negative value shows no countdown. A later bind with a new
        // timeout does not restart it.
        if (countDownTimer == null && countDown >= DateUtils.SECOND_IN_MILLIS) {
            countDownTimer = new CountDownTimer(countDown, DateUtils.SECOND_IN_MILLIS) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Worked example: 125000 ms gives second 125 and minute 2, shown as "02:05".
                    // Minutes are not capped, so 3700 s shows "61:40". A fixed locale keeps the
                    // digit format independent of the device setting.
                    long second = millisUntilFinished / DateUtils.SECOND_IN_MILLIS;
                    long minute = second / 60;
                    getBinding().countDownText.setText(getContext().getString(R.string.to_be_paid_count_down_text, String.format(Locale.CHINA, "%02d:%02d", minute, second - minute * 60)));
                }

                @Override
                public void onFinish() {
                    // The tick is forced at zero so the text ends on "00:00" even if the last
                    // scheduled tick was skipped.
                    onTick(0);
                    // The order id is read from the binding at finish time, so it is the order
                    // currently bound.
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), OrderPayState.Canceled);
                }
            }.start();
        }
    }

    @Override
    public void onClick(View v) {

        // Read before branching, because both actions and their error routing work from this id.
        String oid = getBinding().getOrder().getOrderId();

        if (getBinding().cancelOrder == v) {
            // The cancel path ignores the fetched order and needs only the fetch to succeed before
            // asking for confirmation.
            getUnpaidOrder(oid, t -> cancelOrder(oid));
        } else if (getBinding().continueToPay == v) {
            getUnpaidOrder(oid, t -> {
                CreateOrderParams createOrderParams = t.toCreateOrderParams();
                createOrderParams.setCreateOrderSource(1);
                PayActivity.startActivity(getContext(), createOrderParams);
            });
        }
        // Analytics is recorded for every click this listener receives, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void updateOrderPayState(OrderPayState orderPayState) {
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), orderPayState);
    }

    private void getUnpaidOrder(String oid, Callback<UnpaidOrder> callBack) {

        // The progress dialog is dismissed in the observer on each emission, whether the result is
        // an error or an order.
        showProgressDialog();

        // Each call creates a new repository and LiveData. A non-null second element means an
        // error, and otherwise the first element is passed to the callback.
        UnpaidOrderRepository.create(orderType).get(oid).observe(getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<UnpaidOrder, SimpleMsg> updatedPair) {
                dismissProgressDialog();
                if (updatedPair.second != null) {
                    BusinessMessageDialog.show(getContext(), getFragmentManager(), updatedPair.second.getBusinessMsg(), dialog -> {
                        // After the dialog, CODE_1734 reopens this order's detail screen, and
                        // CODE_1425 or CODE_2008 opens the order whose id comes from the message's
                        // business note. Any other code broadcasts Unknown.
                        switch (updatedPair.second.getBusinessCode()) {
                            case CODE_1734:
                                OrderInfoActivity.start(getContext(), oid, orderType);
                                break;

                            case CODE_1425:
                            case CODE_2008:
                                OrderInfoActivity.start(getContext(), updatedPair.second.getBusinessMsg().getBusinessNote(), orderType);
                                break;
                            default:
                                updateOrderPayState(OrderPayState.Unknown);
                        }
                    });
                } else {
                    callBack.onCallback(updatedPair.first);
                }
            }
        });
    }

    /**
     * Only the confirm button gets an action here, and it runs the cancel request.
     */
    private void cancelOrder(String orderId) {
        DialogUtil.Builder.build()
                .setContent(getResources().getString(R.string.confirm_cancel_order_text))
                .setConfirmText(getResources().getString(R.string.confirm_cancel_text))
                .setCancelText(getResources().getString(R.string.wait_and_see_2))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelOrderAction(orderId);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).showDialog(getContext());
    }

    private void cancelOrderAction(String orderId) {

        // The event is logged before the request, so it counts attempts regardless of outcome.
        StatisticsManager.onEvent(getContext(), "Orderdetails_cancelorder_Buffet");

        showProgressDialog(R.string.canceling);
        CancelUnpaidOrderRepository.create(orderType).get(orderId).observe(getLifecycleOwner(), simpleMsgPair -> {
            dismissProgressDialog();
            if (simpleMsgPair.second != null) {
                BusinessMessageDialog.show(getContext(), getFragmentManager(), simpleMsgPair.second.getBusinessMsg(), v -> {
                    // Unlike the fetch path, CODE_1734 here broadcasts Payed instead of reopening
                    // the detail screen.
                    switch (simpleMsgPair.second.getBusinessCode()) {
                        case CODE_1734:
                            updateOrderPayState(OrderPayState.Payed);
                            break;

                        case CODE_1425:
                        case CODE_2008:
                            OrderInfoActivity.start(getContext(), simpleMsgPair.second.getBusinessMsg().getBusinessNote(), orderType);
                            break;
                        default:
                            updateOrderPayState(OrderPayState.Unknown);

                    }
                });
            } else {
                // On success, Canceled is broadcast first, then the cancel-reason screen opens
                // with the order id and state from getOrderInfo.
                updateOrderPayState(OrderPayState.Canceled);
                OrderCancelReasonActivity.start(getContext(), getOrderInfo().getOrderId(), orderType, getOrderInfo().getOrderState());
            }
        });
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        // Stopping the timer here keeps its ticks and onFinish from touching the binding after the
        // activity is destroyed.
        cancelCountDownTickTimeIfNeeded();
    }

    private void cancelCountDownTickTimeIfNeeded() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Clearing the field lets a later bind start a fresh countdown.
            countDownTimer = null;
        }
    }

    @Override
    public OrderInfoBookingPayingViewHolderBinding getBinding() {
        return (OrderInfoBookingPayingViewHolderBinding) super.getBinding();
    }
}
