/*
 * Shows the payment countdown and the cancel and continue actions for a group order that is
 * waiting for payment. When a model arrives, a CountDownTimer that is created only once counts
 * toward fifteen minutes after the order was created, and when it runs out it sends a system
 * cancel request. Both buttons first fetch the unpaid order again; cancel then asks for
 * confirmation and sends a user cancel, while continue opens PayActivity. Results and errors go
 * out through OrderStateChangedCallBack, and onActivityLifecycleDestroy must run to stop the
 * timer.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import androidx.annotation.Nullable;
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
import com.quavelia.life.databinding.OrderInfoGroupPayingLayoutBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.model.order.info.OrderInfoModel;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.pay.PayActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;

public class OrderInfoGroupPayingViewHolder extends BaseOderInfoViewHolder<OrderInfoModel> implements View.OnClickListener {

    /**
     * Receives "ORDER_CANCEL" after a cancel succeeds, or "ORDER_UN_KNOW" after an error dialog is
     * dismissed.
     */
    public interface OrderStateChangedCallBack {
        void onOrderStateChanged(String orderStatus);
    }

    private OrderStateChangedCallBack mStateCallBack;
    /**
     * Created only while null; onActivityLifecycleDestroy cancels it and sets it back to null.
     */
    private CountDownTimer mCountDownTimer;

    private OrderInfoGroupPayingViewHolder(View itemView, OrderStateChangedCallBack callBack) {
        super(itemView);
        this.mStateCallBack = callBack;
    }

    /**
     * Inflates the layout and stores the binding before wiring the buttons, so onClick can compare
     * clicked views against it; the holder is then registered with the given lifecycle registry.
     */
    public static OrderInfoGroupPayingViewHolder create(LifecycleRegistry registry, ViewGroup parent, OrderStateChangedCallBack callBack) {
        OrderInfoGroupPayingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_paying_layout, parent, false);
        OrderInfoGroupPayingViewHolder viewHolder = new OrderInfoGroupPayingViewHolder(binding.getRoot(), callBack);
        viewHolder.setBinding(binding);
        binding.cancelAction.setOnClickListener(viewHolder);
        binding.continueBuy.setOnClickListener(viewHolder);
        viewHolder.registerLifecycle(registry);
        return viewHolder;
    }

    @Override
    public OrderInfoGroupPayingLayoutBinding getBinding() {
        return (OrderInfoGroupPayingLayoutBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        OrderInfoGroupPayingLayoutBinding binding = getBinding();
        if (v == binding.cancelAction) {
            cancelOrderAction(getOrderInfo());
        } else if (v == binding.continueBuy) {
            continueBuyAction(getOrderInfo());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoModel model) {
        updateCountDownTimerLayout(getBinding(), model);
    }

    private void updateCountDownTimerLayout(OrderInfoGroupPayingLayoutBinding binding, OrderInfoModel model) {
        // 下单15分钟后超时
        final long secondTimeOut = model.getCreateTime() +  15 * 60 * 1000 - model.getSystemTime();
        // Despite its name, secondTimeOut is in milliseconds: for example, creation time 1000000
        // and system time 1060000 give 1000000 + 900000 - 1060000 = 840000 ms left. Anything under
        // one second, including an order that has already expired, starts no timer and no
        // automatic cancel. A timer that already exists also blocks a restart when the model
        // changes.
        if (mCountDownTimer == null && secondTimeOut >= 1000) {
            mCountDownTimer = new CountDownTimer(secondTimeOut, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the time left into whole minutes and seconds: 839500 ms becomes 839
                    // s, which is 13 min and 59 s, shown as "13:59".
                    long secondOfSum = millisUntilFinished / 1000;
                    long minuteOfSum = secondOfSum / 60;
                    long secondOfForMinute = secondOfSum - minuteOfSum * 60;
                    binding.orderDownTime.setText(String.format(Locale.CHINA, "%02d:%02d",
                            minuteOfSum, secondOfForMinute));
                }

                @Override
                public void onFinish() {
                    // Forces the display to "00:00" first; getOrderInfo() is read at expiry, so
                    // the most recently bound order is the one cancelled.
                    onTick(0);
                    executeCancelOrderRequest(getOrderInfo(), "SYS_CANCEL");
                }
            };

            mCountDownTimer.start();
        }
    }

    /**
     * The confirmation dialog appears only if the unpaid-order check returns no error message.
     */
    private void cancelOrderAction(OrderInfoModel orderInfo) {
        checkUnPaidOrder(orderInfo, new Callback<UnpaidOrder>() {
            @Override
            public void onCallback(UnpaidOrder unpaidOrder) {
                showCancelOrderDialog(orderInfo);
            }
        });
    }

    private void showCancelOrderDialog(OrderInfoModel orderInfo) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.hint)
                .setMessage(R.string.confirm_cancel_order_text)
                .setNegativeButton(R.string.wait_and_see_2, null)
                .setPositiveButton(R.string.confirm_cancel_text, (DialogInterface dialog, int which) -> {

                    // Logs a statistics event only for the two listed order types; other types go
                    // straight to the request. A string switch throws on null, so getOrderType()
                    // must be non-null here.
                    switch (orderInfo.getOrderType()) {
                        case "ZIZHUCAN":
                            StatisticsManager.onEvent(getContext(), "Orderdetails_cancelorder_Buffet");
                            break;
                        case "TUANGOU":
                            StatisticsManager.onEvent(getContext(), "Orderdetails_cancelorder_Group");
                            break;
                    }

                    executeCancelOrderRequest(orderInfo, "USER_CANCEL");
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }).show();
    }

    /**
     * cancelType is "USER_CANCEL" when it comes from the dialog and "SYS_CANCEL" when it comes
     * from the expired timer; a progress dialog covers the request until the first emission.
     */
    private void executeCancelOrderRequest(OrderInfoModel orderInfo, String cancelType) {
        showProgressDialog(R.string.canceling);

        LiveData<Pair<String, SimpleMsg>> orderCancelLiveData = CancelUnpaidOrderRepository.create(orderInfo.getConvertOrderType())
                .getOrderCancelLiveData(orderInfo.getOrderId(), cancelType);
        orderCancelLiveData.observe(getLifecycleOwner(), new Observer<Pair<String, SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<String, SimpleMsg> stringSimpleMsgPair) {
                dismissProgressDialog();
                // The progress dialog is closed even when the emission is null, which is otherwise
                // ignored.
                if (stringSimpleMsgPair == null) return;

                // A non-null message in second means failure, and its dialog reports
                // "ORDER_UN_KNOW" when dismissed; success reports "ORDER_CANCEL" at once.
                if (stringSimpleMsgPair.second != null) {
                    showCancelErrorDialogAfterRequest(stringSimpleMsgPair.second);
                } else {
                    updateOrderPayState("ORDER_CANCEL");
                }
            }
        });
    }

    private void showCancelErrorDialogAfterRequest(SimpleMsg msg) {
        BusinessMessageDialog.show(getContext(), getFragmentManager(), msg.getBusinessMsg(),
                new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        updateOrderPayState("ORDER_UN_KNOW");
                    }
                });
    }

    /**
     * Payment parameters are built from the UnpaidOrder just fetched, not from the displayed
     * OrderInfoModel, and their create-order source is set to 1.
     */
    private void continueBuyAction(OrderInfoModel orderInfo) {
        checkUnPaidOrder(orderInfo, new Callback<UnpaidOrder>() {
            @Override
            public void onCallback(UnpaidOrder unpaidOrder) {
                CreateOrderParams orderParams = unpaidOrder.toCreateOrderParams();
                orderParams.setCreateOrderSource(1);
                PayActivity.startActivity(getContext(), orderParams);
            }
        });
    }

    /**
     * Shared gate for both buttons: it fetches the unpaid order by id through a repository chosen
     * by getConvertOrderType(). It calls callBack with pair.first only when pair.second is null;
     * an error shows a business dialog instead, and a null emission does nothing after closing the
     * progress dialog.
     */
    private void checkUnPaidOrder(OrderInfoModel model, Callback<UnpaidOrder> callBack) {
        showProgressDialog();

        LiveData<Pair<UnpaidOrder, SimpleMsg>> unpaidOrderLiveData = UnpaidOrderRepository.create(model.getConvertOrderType())
                .get(model.getOrderId());
        unpaidOrderLiveData.observe(getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<UnpaidOrder, SimpleMsg> pair) {
                dismissProgressDialog();
                if (pair == null) return;

                if (pair.second != null) {
                    showErrorDialogAfterCheckOrder(pair.second);
                } else {
                    callBack.onCallback(pair.first);
                }
            }
        });
    }

    private void showErrorDialogAfterCheckOrder(SimpleMsg msg) {
        BusinessMessageDialog.show(getContext(), getFragmentManager(), msg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                updateOrderPayState("ORDER_UN_KNOW");
            }
        });
    }

    /**
     * The null check matters because create passes through whatever callback it is given.
     */
    private void updateOrderPayState(String orderPayState) {
        if (mStateCallBack != null) mStateCallBack.onOrderStateChanged(orderPayState);
    }

    /**
     * Cancels the timer before delegating, so onFinish cannot send a system cancel after
     * destruction; clearing the field resets the guard used in updateCountDownTimerLayout.
     */
    @Override
    public void onActivityLifecycleDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onActivityLifecycleDestroy();
    }
}
