/*
 * Shows a waiting group-purchase order whose one wired action is a cancel button. create inflates
 * the layout, sets the holder as the button's click listener and registers the holder with the
 * given lifecycle. A tap opens a confirmation dialog, and confirming sends a cancel request whose
 * LiveData result is observed on the holder's lifecycle owner. The outcome goes to the shared
 * OrderStateChangedCallBack as a state string. On success the cancel-reason screen also opens; on
 * failure a business message is shown first.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoGroupBuyWaitLayoutBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.ui.order.info.OrderCancelReasonActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OrderInfoGroupBuyWaitViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> implements View.OnClickListener {

    /**
     * Receives the new order state after a cancel attempt; it may be null, which
     * updateOrderPayState checks before calling it.
     */
    private OrderInfoGroupPayingViewHolder.OrderStateChangedCallBack mStateCallBack;

    private OrderInfoGroupBuyWaitViewHolder(View itemView, OrderInfoGroupPayingViewHolder.OrderStateChangedCallBack callBack) {
        super(itemView);
        mStateCallBack = callBack;
    }

    /**
     * The binding is set before the listener and lifecycle are attached, so getBinding already
     * works when onClick or a lifecycle callback runs.
     */
    public static OrderInfoGroupBuyWaitViewHolder create(final LifecycleRegistry lifecycle, ViewGroup parent, OrderInfoGroupPayingViewHolder.OrderStateChangedCallBack callBack) {
        OrderInfoGroupBuyWaitLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_buy_wait_layout, parent, false);
        OrderInfoGroupBuyWaitViewHolder holder = new OrderInfoGroupBuyWaitViewHolder(binding.getRoot(), callBack);
        holder.setBinding(binding);
        binding.cancelAction.setOnClickListener(holder);
        holder.registerLifecycle(lifecycle);
        return holder;
    }

    @Override
    public OrderInfoGroupBuyWaitLayoutBinding getBinding() {
        return (OrderInfoGroupBuyWaitLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button gets this holder as listener in create, but the check still
        // guards the dialog; the tracking call below runs for every click.
        if (v == getBinding().cancelAction) {
            showCancelOrderDialog(getOrderInfo());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        getBinding();
    }

    private void showCancelOrderDialog(OrderInfoGroupModel orderInfo) {
        DialogUtil.Builder.build()
                .setContent(getResources().getString(R.string.confirm_cancel_order_text))
                .setConfirmText(getResources().getString(R.string.confirm_cancel_text))
                .setCancelText(getResources().getString(R.string.wait_and_see_2))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The statistics event fires before the request, so it is counted even
                        // when the cancel later fails.
                        StatisticsManager.onEvent(getContext(), "Orderdetails_cancelorder_Group");
                        // The cancel reason sent is always the fixed code USER_CANCEL; the user is
                        // not asked for one here.
                        executeCancelOrderRequest(orderInfo, "USER_CANCEL");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .showDialog(getContext());
    }

    private void executeCancelOrderRequest(OrderInfoGroupModel orderInfo, String reason) {
        showProgressDialog(R.string.canceling);
        // The repository is chosen by the order's converted type. Observing with the lifecycle
        // owner lets LiveData drop this observer when that owner is destroyed.
        CancelUnpaidOrderRepository.create(orderInfo.getConvertOrderType()).getOrderCancelLiveData(orderInfo.getOrderId(), reason).observe(getLifecycleOwner(), orderCancelResult -> {
            // The progress dialog is dismissed before the null check, so a null result does not
            // leave it showing.
            dismissProgressDialog();
            if (orderCancelResult == null) {
                return;
            }
            // A non-null second member carries the server's error message and means the cancel
            // failed; null means it succeeded.
            if (orderCancelResult.second != null) {
                showCancelErrorDialogAfterRequest(orderCancelResult.second);
            } else {
                updateOrderPayState("ORDER_CANCEL");
                // Reads the holder's current model, not the orderInfo that was passed to the
                // request, for the id, type and state it hands to the reason screen.
                OrderCancelReasonActivity.start(getContext(), getOrderInfo().getOrderId(), getOrderInfo().getConvertOrderType(), getOrderInfo().getOrderState());
            }
        });
    }


    private void showCancelErrorDialogAfterRequest(SimpleMsg simpleMsg) {
        BusinessMessageDialog.show(getContext(), getFragmentManager(), simpleMsg.getBusinessMsg(), dialog -> {
            // A failed cancel reports ORDER_UN_KNOW rather than ORDER_CANCEL, and only when the
            // message dialog's callback runs.
            updateOrderPayState("ORDER_UN_KNOW");
        });
    }

    private void updateOrderPayState(String orderState) {
        if (mStateCallBack != null) {
            mStateCallBack.onOrderStateChanged(orderState);
        }
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
    }
}
