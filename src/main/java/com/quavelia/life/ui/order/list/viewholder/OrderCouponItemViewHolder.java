/*
 * Shows one coupon order in the order list with three action buttons: view detail, pay and view
 * refund progress. create inflates the row and makes the holder the click listener of every
 * button, so onClick tells them apart by comparing the clicked view with the binding's buttons.
 * setOrder lets the base class bind the order, then reports an exposure event for each button the
 * order marks as shown. Each button click reports its text before acting. The pay button fetches
 * the unpaid order through a repository observed with the holder's lifecycle owner, then either
 * shows a business message or opens the payment screen.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.databinding.OrderItemCouponLayoutBinding;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderCouponItemViewHolder extends OrderBaseItemViewHolder {

    private OrderCouponItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The row is inflated with attachToRoot false because the list attaches item views itself.
     */
    public static OrderCouponItemViewHolder create(Context context, ViewGroup parent) {
        OrderItemCouponLayoutBinding binding = OrderItemCouponLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderCouponItemViewHolder couponItemViewHolder = new OrderCouponItemViewHolder(binding.getRoot());
        // Any other view whose clicks reach onClick falls into its last branch.
        binding.checkDetail.setOnClickListener(couponItemViewHolder);
        binding.toBePaid.setOnClickListener(couponItemViewHolder);
        binding.toRefundInfo.setOnClickListener(couponItemViewHolder);
        return couponItemViewHolder;
    }

    @Override
    public void setOrder(OrderListItemModel order) {
        super.setOrder(order);
        // Exposure follows the model's flags (detail, to pay, refund progress), not the buttons'
        // current visibility.
        btnExposureStatic(getBinding().checkDetail, order.isOrderDetail());
        btnExposureStatic(getBinding().toBePaid, order.isToPay());
        btnExposureStatic(getBinding().toRefundInfo, order.isRefundProgress());
    }

    @Override
    public OrderItemCouponLayoutBinding getBinding() {
        // The cast holds only because create inflated an OrderItemCouponLayoutBinding for this
        // holder.
        return (OrderItemCouponLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        final OrderItemCouponLayoutBinding binding = getBinding();

        if (v == binding.checkDetail) {
            btnClickStatic(getBinding().checkDetail.getText().toString());
            // The detail button is handled by the base class once its click is reported.
            super.onClick(v);

        } else if (v == binding.toBePaid) {
            // The progress dialog stays up until the first pair arrives and is dismissed whichever
            // branch follows.
            showProgressDialog();
            btnClickStatic(getBinding().toBePaid.getText().toString());
            // The repository is picked by the order's type and queried by order id. Observing with
            // the holder's lifecycle owner means the callback stops once that owner is destroyed.
            UnpaidOrderRepository.create(binding.getOrder().getOrderType()).get(binding.getOrder().getOrderId()).observe(getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<UnpaidOrder, SimpleMsg> pair) {
                    dismissProgressDialog();
                    // A message wins over an order when both are present. If both are null, only
                    // the progress dialog closes.
                    if (pair.second != null) {
                        BusinessMessageDialog.show(getContext(), getFragmentManager(), pair.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // After the message is closed, the pay state is broadcast as
                                // Unknown so that watchers of this order id reload it rather than
                                // assume a result.
                                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(binding.getOrder().getOrderId(), OrderPayState.Unknown);
                            }
                        });

                    } else if (pair.first != null) {
                        // The unpaid order converts itself into the parameters that the payment
                        // screen needs to create the order.
                        CreateOrderParams params = pair.first.toCreateOrderParams();
                        PayActivity.startActivity(getContext(), params);
                    }
                }
            });

        } else if (v == binding.toRefundInfo) {
            btnClickStatic(getBinding().toRefundInfo.getText().toString());
            //这里展示退款信息
            OrderRefundInfoActivity.start(v.getContext(), getBinding().getOrder().getOrderId(), getBinding().getOrder().getOrderType());

        } else {
            // The fallback reports a click with only the hole, without the order or any button
            // text.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.OrderListItemToConsume));
            super.onClick(v);
        }
        // No branch returns early, so every click is tracked here after it is handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Reports a shown button with its text; a hidden one reports nothing.
     */
    private void btnExposureStatic(TextView button, boolean isShow) {
        if (isShow) {
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.OrderListItemToConsume), getOrder(),
                    DataCollects.elementContent(button.getText().toString()));
        }
    }

    /**
     * Uses the same event hole as the exposures and attaches the current order and the given
     * button text.
     */
    private void btnClickStatic(String buttonText) {
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.OrderListItemToConsume), getOrder(),
                DataCollects.elementContent(buttonText));
    }
}
