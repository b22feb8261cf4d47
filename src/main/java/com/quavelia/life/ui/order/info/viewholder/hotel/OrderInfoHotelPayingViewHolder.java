/*
 * Shows an unpaid hotel order's payment countdown and handles its cancel and continue-paying
 * buttons. A model change may start a one-shot CountDownTimer from the order's pay timeout, and
 * when it ends the order is cancelled with state "SYS_CANCEL". Both buttons first re-fetch the
 * order through UnpaidOrderRepository. Only when that succeeds do they show the cancel
 * confirmation or open PayActivity. Cancel results and errors are reported as state strings to the
 * OrderStateChangedCallBack given at creation, and the timer is cancelled when the registered
 * lifecycle reports destroy.
 */
package com.quavelia.life.ui.order.info.viewholder.hotel;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.databinding.OrderInfoHotelPayingLayoutBinding;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class OrderInfoHotelPayingViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> implements View.OnClickListener {
    
    
    /**
     * The timer is created at most once per holder. Non-null means a countdown is running or has
     * finished, so later model changes do not restart it.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * This may be null, in which case updateOrderPayState does nothing.
     */
    private OrderStateChangedCallBack mStateCallBack;

    public interface OrderStateChangedCallBack{
        void onOrderStateChanged(String orderState);
    }

    private OrderInfoHotelPayingViewHolder(View itemView,OrderStateChangedCallBack callBack) {
        super(itemView);
        mStateCallBack = callBack;
    }

    public static OrderInfoHotelPayingViewHolder create(LifecycleRegistry lifecycle,ViewGroup parent,OrderStateChangedCallBack callBack) {
        OrderInfoHotelPayingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_hotel_paying_layout,parent,false);
        OrderInfoHotelPayingViewHolder holder = new OrderInfoHotelPayingViewHolder(binding.getRoot(),callBack);
        holder.setBinding(binding);
        // Both buttons share the holder as their listener, and onClick tells them apart by view
        // identity.
        binding.cancelAction.setOnClickListener(holder);
        binding.continueBuy.setOnClickListener(holder);
        // Registering the lifecycle is what makes onActivityLifecycleDestroy run and stop the
        // timer.
        holder.registerLifecycle(lifecycle);
        return holder;
    }

    @Override
    public OrderInfoHotelPayingLayoutBinding getBinding() {
        return (OrderInfoHotelPayingLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        OrderInfoHotelPayingLayoutBinding binding = getBinding();
        if(view == binding.cancelAction){
            cancelOrderAction(getOrderInfo());
        }else if(view == binding.continueBuy){
            continueBuyAction(getOrderInfo());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onOrderInfoModelChanged(BookingOrderInfoModel orderInfo) {
        updateCountDownTimerLayout(getBinding(),orderInfo);
    }


    private void updateCountDownTimerLayout(OrderInfoHotelPayingLayoutBinding binding, BookingOrderInfoModel mOrderInfo){
        long timeout = mOrderInfo.getPayTimeoutFormat();
        // A timeout under one second starts no timer and leaves the countdown text as laid out.
        if (mCountDownTimer == null && timeout >= 1000) {
            mCountDownTimer = new CountDownTimer(timeout, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // With 125000 ms left, minute is 2 and second is 125 - 120 = 5, shown as
                    // "02:05". Seconds are the remainder after whole minutes.
                    int minute = (int) (millisUntilFinished / 60 / 1000);
                    int second = (int) (millisUntilFinished / 1000 - minute * 60);
                    binding.orderDownTime.setText(getContext().getString(R.string.to_be_paid_count_down_text,
                            String.format(Locale.CHINA, "%02d:%02d", minute, second)));
                }

                // When payment time runs out, the order is cancelled by the system
                @Override
                public void onFinish() {
                    // This forces a final "00:00", because CountDownTimer does not call onTick at
                    // zero. It then cancels using whatever order is bound at that moment.
                    onTick(0);
                    executeCancelOrderRequest(getOrderInfo(),"SYS_CANCEL");
                }
            };
            mCountDownTimer.start();
        }
    }


    private void cancelOrderAction(final BookingOrderInfoModel mOrderInfo) {
        checkUnPaidOrder(mOrderInfo, new Callback<UnpaidOrder>() {
            @Override
            public void onCallback(UnpaidOrder unpaidOrder) {
                // The fetched unpaid order is not used here; the check only gates the dialog.
                showCancelOrderDialog(mOrderInfo);
            }
        });

    }

    private void showCancelOrderDialog(BookingOrderInfoModel mOrderInfo) {
        DialogUtil.Builder.build().setContent(getResources().getString(R.string.confirm_cancel_order_text))
                .setConfirmText(getResources().getString(R.string.confirm_cancel_text))
                .setCancelText(getResources().getString(R.string.wait_and_see_2))
                .setOnConfirmListener(view -> {
                    // A cancel from the dialog uses "USER_CANCEL" and shares the request path of
                    // the timer's "SYS_CANCEL".
                    executeCancelOrderRequest(mOrderInfo,"USER_CANCEL");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }).showDialog(getContext());
    }

    private void executeCancelOrderRequest(BookingOrderInfoModel mOrderInfo, String state) {
        // The progress dialog is dismissed for every emitted result, including null, before any
        // branching.
        showProgressDialog(R.string.canceling);
        CancelUnpaidOrderRepository.create(mOrderInfo.getConvertOrderType())
                .getOrderCancelLiveData(mOrderInfo.getOrderId(),state)
                .observe(getLifecycleOwner(), result -> {
                    dismissProgressDialog();
                    // A null result ends here and reports no state change.
                    if(result == null){
                        return;
                    }
                    // A non-null second element means failure. The error dialog then reports
                    // "ORDER_UN_KNOW" when it closes, instead of "ORDER_CANCEL".
                    if (result.second != null) {
                        showCancelErrorDialogAfterRequest(result.second);
                    } else {
                        updateOrderPayState("ORDER_CANCEL");
                    }
                });
    }

    private void showCancelErrorDialogAfterRequest(SimpleMsg simpleMsg) {
        BusinessMessageDialog.show(getContext(), getFragmentManager(), simpleMsg.getBusinessMsg(), dialog -> {
            updateOrderPayState("ORDER_UN_KNOW");
        });

    }

    private void continueBuyAction(final BookingOrderInfoModel mOrderInfo) {
        checkUnPaidOrder(mOrderInfo, unpaidOrder -> {
            CreateOrderParams createOrderParams = unpaidOrder.toCreateOrderParams();
            // The source is fixed at 1. The sub type is copied only when the model has one;
            // otherwise the value set by toCreateOrderParams is kept.
            createOrderParams.setCreateOrderSource(1);
            if(!StringUtils.isNull(mOrderInfo.getSubType())){
                createOrderParams.setOrderSubType(mOrderInfo.getSubType());
            }
            PayActivity.startActivity(getContext(), createOrderParams);
        });
    }

    // Verifies the order is still unpaid before running the callback
    private void checkUnPaidOrder(final BookingOrderInfoModel mOrderInfo, final Callback<UnpaidOrder> callback) {
        showProgressDialog();
        UnpaidOrderRepository.create(mOrderInfo.getConvertOrderType())
                .get(mOrderInfo.getOrderId())
                .observe(getLifecycleOwner(), result -> {
                    // Errors go to a dialog that reports "ORDER_UN_KNOW" on close. The callback
                    // runs only on success and receives result.first.
                    dismissProgressDialog();
                    if (result.second != null) {
                        showErrorDialogAfterCheckOrder(result.second);
                    } else {
                        callback.onCallback(result.first);
                    }
                });
    }

    private void showErrorDialogAfterCheckOrder(SimpleMsg simpleMsg) {
        BusinessMessageDialog.show(getContext(), getFragmentManager(), simpleMsg.getBusinessMsg(), dialog -> {
            updateOrderPayState("ORDER_UN_KNOW");
        });

    }

    private void updateOrderPayState(String state){
        if (mStateCallBack != null){
            mStateCallBack.onOrderStateChanged(state);
        }
    }

    @Override
    public void onActivityLifecycleDestroy() {
        // Cancelling here stops onFinish from sending a system cancel after destroy. Nulling the
        // field lets a later model change start a fresh timer.
        if(mCountDownTimer != null){
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onActivityLifecycleDestroy();
    }
}
