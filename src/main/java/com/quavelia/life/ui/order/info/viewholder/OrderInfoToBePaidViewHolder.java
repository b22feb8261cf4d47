/*
 * Binds an unpaid order's screen: it runs a countdown to the order's expiry and handles the
 * cancel, continue-to-pay and refund-state taps. create wires the three buttons and registers the
 * holder with the lifecycle, and onActivityLifecycleDestroy stops the timer. Cancel and pay both
 * first fetch the unpaid order through getUnpaidOrder, which shows a progress dialog and invokes
 * its callback only when the reply carries no error message. State changes after a server reply go
 * through updateOrderPayState, which updates the binding, stops the timer once the order is no
 * longer unpaid and broadcasts the new state through OrderPayStateChangedMonitor.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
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
import com.quavelia.life.databinding.OrderInfoToBePaidViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class OrderInfoToBePaidViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Holds the single running timer, or null. cancelCountDownTickTimeIfNeeded is the only place
     * that stops and clears it.
     */
    private CountDownTimer countDownTimer;

    public OrderInfoToBePaidViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoToBePaidViewHolder create(LifecycleRegistry lifecycleRegistry, Context context, ViewGroup parent) {
        OrderInfoToBePaidViewHolderBinding binding = OrderInfoToBePaidViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoToBePaidViewHolder viewHolder = new OrderInfoToBePaidViewHolder(binding.getRoot());

        binding.cancelOrder.setOnClickListener(viewHolder);
        binding.continueToPay.setOnClickListener(viewHolder);
        binding.refundState.setOnClickListener(viewHolder);

        viewHolder.setBinding(binding);
        // Registers the holder with the lifecycle registry. onActivityLifecycleDestroy below
        // relies on this to cancel the timer when the screen goes away.
        viewHolder.registerLifecycle(lifecycleRegistry);

        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo order) {
        getBinding().setOrder(order);
        getBinding().setOrderPayState(order.generateOrderPayState());

        // Any earlier timer is stopped on each binding. A new one starts only for an unpaid
        // order, and orders in any other pay state get none.
        cancelCountDownTickTimeIfNeeded();
        if (order.generateOrderPayState() == OrderPayState.ToBePaid) {
            // unpaid orders expire 15 minutes after creation
            long countDownTimerInterval = (order.getCreateTimeInDate().getTime() + 15 * 60 * 1000) - order.getSystemTime();

            countDownTimer = new CountDownTimer(countDownTimerInterval, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining milliseconds into whole minutes and seconds: 125000 ms
                    // gives sec 125, min 2, then sec 5, shown as 02:05.
                    long sec = millisUntilFinished / 1000;
                    long min = sec / 60;
                    sec = sec - min * 60;
                    getBinding().countDownText.setText(String.format(Locale.CHINA, "%02d:%02d", min, sec));
                }

                @Override
                public void onFinish() {
                    // Forces the display to 00:00 before broadcasting that the order is now
                    // Canceled.
                    onTick(0);
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), OrderPayState.Canceled);
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    public void onClick(View v) {
        // Type and id are read before branching because the async callbacks below capture them.
        OrderType orderType = getBinding().getOrder().getOrderType();
        String orderId = getBinding().getOrder().getOrderId();


        if (getBinding().cancelOrder == v) {
            getUnpaidOrder(orderType, orderId, new Callback<UnpaidOrder>() {
                @Override
                public void onCallback(UnpaidOrder data) {
                    cancelOrder(orderType, orderId);
                }
            });
        } else if (getBinding().continueToPay == v) {
            getUnpaidOrder(orderType, orderId, new Callback<UnpaidOrder>() {
                @Override
                public void onCallback(UnpaidOrder data) {
                    // Pay parameters come from the freshly fetched unpaid order, not from the
                    // bound OrderInfo.
                    CreateOrderParams createOrderParams = data.toCreateOrderParams();
                    createOrderParams.setCreateOrderSource(1);
                    PayActivity.startActivity(getContext(), createOrderParams);
                }
            });
        } else if (getBinding().refundState == v) {
            OrderRefundInfoActivity.start(v.getContext(), getBinding().getOrder().getOrderId(), getBinding().getOrder().getOrderType());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void updateOrderPayState(OrderPayState payState) {
        getBinding().setOrderPayState(payState);
        // The timer keeps running only while the state stays ToBePaid. The new state is broadcast
        // in every case, so listeners of the monitor see it.
        if (payState != OrderPayState.ToBePaid) {
            cancelCountDownTickTimeIfNeeded();
        }
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), payState);
    }

    private void getUnpaidOrder(OrderType orderType, String orderId, Callback<UnpaidOrder> callBack) {
        showProgressDialog();
        // The repository is chosen by order type, and its result is observed against this holder's
        // lifecycle owner.
        UnpaidOrderRepository.create(orderType).get(orderId).observe(getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
            @Override
            public void onChanged(final Pair<UnpaidOrder, SimpleMsg> resultPair) {
                dismissProgressDialog();
                // A non-null message means failure. The message is shown, the follow-up runs only
                // after the user dismisses the dialog, and the callback is not called.
                if (resultPair.second != null) {
                    BusinessMessageDialog.show(getContext(), getFragmentManager(), resultPair.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            switch (resultPair.second.getBusinessCode()) {
                                case CODE_1734:
                                    // CODE_1734 reopens the details for this same order.
                                    OrderInfoActivity.start(getContext(), orderId, orderType);
                                    break;
                                case CODE_1425:  //冲突 团购退款中
                                case CODE_2008:  //冲突 套餐退款中
                                    // The business note from the error is passed as the id of the
                                    // order to open.
                                    OrderInfoActivity.start(getContext(), resultPair.second.getBusinessMsg().getBusinessNote(), orderType);
                                    break;
                                default:
                                    // Any other code marks the state Unknown, which also stops the
                                    // timer and broadcasts that state.
                                    updateOrderPayState(OrderPayState.Unknown);
                                    break;
                            }
                        }
                    });
                } else {
                    callBack.onCallback(resultPair.first);
                }
            }
        });
    }

    private void cancelOrder(final OrderType orderType, final String orderId) {
        DialogUtil.Builder.build().setTitle(getContext().getString(R.string.hint)).setContent(getContext().getString(R.string.confirm_cancel_order_text))
                .setConfirmText(getContext().getString(R.string.confirm_cancel_text)).setCancelText(getContext().getString(R.string.wait_and_see_2)).setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only Booking and GroupPurchase orders log an analytics event; other types cancel
                // without one.
                if (orderType == OrderType.Booking) {
                    StatisticsManager.onEvent(getContext(),"Orderdetails_cancelorder_Buffet");
                } else if (orderType == OrderType.GroupPurchase) {
                    StatisticsManager.onEvent(getContext(),"Orderdetails_cancelorder_Group");
                }
                showProgressDialog(R.string.canceling);
                // The cancel request is sent only after the confirm button is pressed.
                CancelUnpaidOrderRepository.create(orderType).get(orderId).observe(getLifecycleOwner(), new Observer<Pair<String, SimpleMsg>>() {
                    @Override
                    public void onChanged(final Pair<String, SimpleMsg> resultPair) {
                        dismissProgressDialog();
                        if (resultPair.second != null) {
                            BusinessMessageDialog.show(getContext(), getFragmentManager(), resultPair.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    switch (resultPair.second.getBusinessCode()) {
                                        case CODE_1734: //已支付
                                            // On this code the order is marked Payed rather than
                                            // Canceled, which also stops the countdown.
                                            updateOrderPayState(OrderPayState.Payed);
                                            break;
                                        case CODE_1425:  //冲突 团购退款中
                                        case CODE_2008:  //冲突 套餐退款中
                                            OrderInfoActivity.start(getContext(), resultPair.second.getBusinessMsg().getBusinessNote(), orderType);
                                            break;
                                        default:
                                            updateOrderPayState(OrderPayState.Unknown);
                                            break;
                                    }
                                }
                            });

                        } else {
                            // A reply without a message counts as a successful cancel.
                            updateOrderPayState(OrderPayState.Canceled);
                        }
                    }
                });
                // Reports the confirm button click, separately from the outer onClick's report of
                // the cancel-order button.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).showDialog(getContext());
    }

    private void cancelCountDownTickTimeIfNeeded() {
        // Nulling the field makes repeat calls do nothing, so setOrder, updateOrderPayState and
        // the destroy hook can each call it freely.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public OrderInfoToBePaidViewHolderBinding getBinding() {
        return (OrderInfoToBePaidViewHolderBinding) super.getBinding();
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        // Stops the timer when the activity is destroyed, so it does not keep firing onTick and
        // onFinish after the screen is gone.
        cancelCountDownTickTimeIfNeeded();
    }
}
