/*
 * Shows a takeaway order's pay state on the order detail screen. While the order is unpaid, it
 * counts down the time left to pay and handles the cancel, continue-to-pay, buy-again, buy-other
 * and refund buttons. create inflates the layout and routes all five buttons to onClick, and
 * setOrder binds the order and restarts the countdown. Cancel and continue-to-pay each refetch the
 * unpaid order through getUnpaidOrder first, and go on to the confirmation dialog or PayActivity
 * only when that succeeds. Pay states that come from server replies pass through
 * updateOrderPayState, which refreshes the binding, stops the timer once the order is no longer
 * unpaid, and notifies OrderPayStateChangedMonitor.
 */
package com.quavelia.life.ui.order.info.viewholder;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import androidx.core.util.Pair;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.TakeawayOrderInfoToBePaidViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.OrderState;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;

public class TakeawayOrderInfoToBePaidViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    public TakeawayOrderInfoToBePaidViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the layout without attaching it to parent and makes the holder the single click
     * listener for all five buttons. It then stores the binding and registers the lifecycle, so
     * getBinding and onClick work only on holders built through this factory.
     */
    public static TakeawayOrderInfoToBePaidViewHolder create(LifecycleRegistry lifecycle, Context context, ViewGroup parent) {
        TakeawayOrderInfoToBePaidViewHolderBinding binding = TakeawayOrderInfoToBePaidViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderInfoToBePaidViewHolder holder = new TakeawayOrderInfoToBePaidViewHolder(binding.getRoot());
        binding.cancelOrder.setOnClickListener(holder);
        binding.continueToPay.setOnClickListener(holder);
        binding.continueToBuy2.setOnClickListener(holder);
        binding.buyOther.setOnClickListener(holder);
        binding.refundState.setOnClickListener(holder);
        holder.setBinding(binding);
        holder.registerLifecycle(lifecycle);
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        // The typed order is stored only for TakeawayOrderInfo, but the pay state is bound for any
        // OrderInfo. onClick later reads the order back from the binding.
        if (orderInfo instanceof TakeawayOrderInfo) {
            getBinding().setOrder((TakeawayOrderInfo) orderInfo);
        }
        getBinding().setOrderPayState(orderInfo.generateOrderPayState());
        // Any earlier timer is stopped on each binding, so a fresh server time restarts the
        // countdown. A new one starts only for an unpaid order.
        cancelCountDownTickTimeIfNeeded();
        if (orderInfo.generateOrderPayState() == OrderPayState.ToBePaid) {
            // unpaid orders stay valid for 15 minutes after creation
            final long time = orderInfo.getCreateTimeInDate().getTime() + 900000L - orderInfo.getSystemTime();
            countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The seconds are truncated. For example, 125400 ms becomes 125 s, which is
                    // minute 2 and 125 - 120 = 5 seconds, so the text reads "02:05".
                    long mills = millisUntilFinished / 1000;
                    long minute = mills / 60;
                    getBinding().countDownText.setText(String.format(Locale.CHINA, "%02d:%02d", minute, mills - minute * 60));
                }

                @Override
                public void onFinish() {
                    // The last regular tick can fire with up to a second still left, so 00:00 is
                    // drawn explicitly. The Canceled state is then only broadcast through the
                    // monitor; this holder's own binding is not changed here.
                    onTick(0);
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), OrderPayState.Canceled);
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(final View v) {
        // These are read from the bound order before the branch, so every button acts on the order
        // last passed to setOrder.
        final OrderType orderType = getBinding().getOrder().getOrderType();
        final String orderId = getBinding().getOrder().getOrderId();
        final String storeId = getBinding().getOrder().getStoreId();
        // Cancelling refetches the unpaid order first only so a server error can stop it. The
        // fetched UnpaidOrder itself is not used by cancelOrder.
        if (getBinding().cancelOrder == v) {
            getUnpaidOrder(orderType, orderId, new Callback<UnpaidOrder>() {
                @Override
                public void onCallback(UnpaidOrder unpaidOrder) {
                    cancelOrder(orderType, orderId);
                }
            });

        } else if (getBinding().continueToPay == v) {
            getUnpaidOrder(orderType, orderId, new Callback<UnpaidOrder>() {
                @Override
                public void onCallback(UnpaidOrder unpaidOrder) {
                    // The pay request is built from the freshly fetched unpaid order, not from the
                    // bound order.
                    CreateOrderParams createOrderParams = unpaidOrder.toCreateOrderParams();
                    createOrderParams.setCreateOrderSource(1);
                    PayActivity.startActivity(getContext(), createOrderParams);
                }
            });
        } else if (getBinding().continueToBuy2 == v) {
            new TakeawayStoreInfoArguments.Builder(storeId).orderId(orderId)
                    .build().start(v.getContext());
            // The buy-again and buy-other buttons log the same event name.
            StatisticsManager.onEvent(v.getContext(), "Orderdetails_cancle_another");
        } else if (getBinding().buyOther == v) {
            HomeActivity.start(v.getContext(), 2);
            StatisticsManager.onEvent(v.getContext(), "Orderdetails_cancle_another");
        } else if(getBinding().refundState == v){
            OrderRefundInfoActivity.start(v.getContext(),getBinding().getOrder());
        }
        // This runs for every click, including one that matches none of the buttons.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Setting the binding first and then notifying the monitor lets this view and any other
     * listener see the same state. The timer keeps running only while the state is still ToBePaid.
     */
    private void updateOrderPayState(final OrderPayState orderPayState) {
        getBinding().setOrderPayState(orderPayState);
        if (orderPayState != OrderPayState.ToBePaid) {
            cancelCountDownTickTimeIfNeeded();
        }
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), orderPayState);
    }

    /**
     * A progress dialog is shown before the request and dismissed on the result. A non-null second
     * element means failure: the message dialog is shown, and the action chosen by business code
     * runs only after the user dismisses it. callBack is invoked only when there is no error.
     */
    private void getUnpaidOrder(final OrderType orderType, final String orderId, final Callback<UnpaidOrder> callBack) {
        showProgressDialog();
        UnpaidOrderRepository.create(orderType).get(orderId).observe(getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
            @Override
            public void onChanged(final Pair<UnpaidOrder, SimpleMsg> resultPair) {
                dismissProgressDialog();
                if (resultPair.second != null) {
                    BusinessMessageDialog.show(getContext(), getFragmentManager(), resultPair.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            switch (resultPair.second.getBusinessCode()) {
                                case CODE_1425:
                                case CODE_2008:
                                    // For these codes the business note is passed where the order
                                    // id goes, so the detail screen opens on that order instead.
                                    OrderInfoActivity.start(getContext(), resultPair.second.getBusinessMsg().getBusinessNote(), orderType);
                                    break;
                                case CODE_1734:
                                    // Reopens this same order so the detail screen reloads it
                                    // from the server.
                                    OrderInfoActivity.start(getContext(), orderId, orderType);
                                    break;
                                default:
                                    // Any other error code leaves the order in the Unknown state,
                                    // which also stops the countdown.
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

    /**
     * Asks for confirmation first. The negative button has no listener, so it only closes the
     * dialog and sends no request.
     */
    private void cancelOrder(final OrderType orderType, final String orderId) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.hint)
                .setMessage(R.string.confirm_cancel_order_text)
                .setPositiveButton(R.string.confirm_cancel_text, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        StatisticsManager.onEvent(getContext(),"Orderdetails_cancelorder_Takeout");
                        showProgressDialog(R.string.canceling);
                        // A reply with no error marks the order Canceled. CODE_1734 marks it Payed
                        // here, whereas the same code in getUnpaidOrder reopens the order instead.
                        CancelUnpaidOrderRepository.create(orderType).get(orderId).observe(getLifecycleOwner(), new Observer<Pair<String, SimpleMsg>>() {
                            @Override
                            public void onChanged(final Pair<String, SimpleMsg> resultPair) {
                                dismissProgressDialog();
                                if (resultPair.second != null) {
                                    BusinessMessageDialog.show(getContext(), getFragmentManager(), resultPair.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            switch (resultPair.second.getBusinessCode()) {
                                                case CODE_1425:
                                                case CODE_2008:
                                                    OrderInfoActivity.start(getContext(), resultPair.second.getBusinessMsg().getBusinessNote(), orderType);
                                                    break;
                                                case CODE_1734:
                                                    updateOrderPayState(OrderPayState.Payed);
                                                    break;
                                                default:
                                                    updateOrderPayState(OrderPayState.Unknown);
                                                    break;
                                            }
                                        }
                                    });
                                } else {
                                    updateOrderPayState(OrderPayState.Canceled);
                                }
                            }
                        });
                        // This is logged right after the request starts, before any reply arrives.
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton(R.string.wait_and_see_2, null)
                .show();
    }

    /**
     * Nulling the field makes repeat calls no-ops, so setOrder, updateOrderPayState and the
     * destroy hook can all call this freely.
     */
    private void cancelCountDownTickTimeIfNeeded() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private CountDownTimer countDownTimer;

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        // Stops the timer when the activity is destroyed so that no further ticks write to its
        // views.
        cancelCountDownTickTimeIfNeeded();
    }

    @Override
    public TakeawayOrderInfoToBePaidViewHolderBinding getBinding() {
        // The cast holds as long as the binding passed to setBinding is this type, as create does.
        return (TakeawayOrderInfoToBePaidViewHolderBinding) super.getBinding();
    }
}
