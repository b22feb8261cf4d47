/*
 * Row for group purchase orders in which the holder itself listens to its evaluate, buy-again and
 * pay buttons as well as the row root. onClick tells the source apart by comparing the clicked
 * view with the binding's fields. It reads the order from the binding rather than from the base
 * class field. Any other view falls through to the base class, which opens the order detail.
 */
package com.quavelia.life.ui.order.list.viewholder;

import androidx.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import androidx.core.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.OrderItemGroupPurchaseLayoutBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OrderGroupPurchaseItemViewHolder extends OrderBaseItemViewHolder {

    private OrderGroupPurchaseItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * All three buttons share one listener, the holder. The root listener is added by
     * OrderBaseItemViewHolder.create after this returns.
     */
    public static OrderGroupPurchaseItemViewHolder create(Context context, ViewGroup parent) {
        OrderItemGroupPurchaseLayoutBinding binding = OrderItemGroupPurchaseLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderGroupPurchaseItemViewHolder viewHolder = new OrderGroupPurchaseItemViewHolder(binding.getRoot());

        binding.toEvaluate.setOnClickListener(viewHolder);
        binding.continueToBuy.setOnClickListener(viewHolder);
        binding.toBePaid.setOnClickListener(viewHolder);

        return viewHolder;
    }

    @Override
    public OrderItemGroupPurchaseLayoutBinding getBinding() {
        return (OrderItemGroupPurchaseLayoutBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(final View v) {
        OrderItemGroupPurchaseLayoutBinding binding = getBinding();
        // Identity comparison: only the exact view instances of this row's binding match.
        if (v == binding.toEvaluate) {
            OrderListItemModel order = binding.getOrder();
            StoreEvaluateActivity.start(v.getContext(), EvaluateType.GroupPurchaseOrder, order.getStoreId(),
                    order.getPurchaseCate(), order.getGroupId(), order.getOrderId());
            StatisticsManager.onEvent(v.getContext(), "My_order_evaluate");

        } else if (v == binding.continueToBuy) {
            // Buy-again opens the group purchase page by group id and logs the same event name the
            // state-driven list row uses.
            GroupPurchaseInfoActivity.start(v.getContext(), binding.getOrder().getGroupId());
            StatisticsManager.onEvent(v.getContext(), "My_order_Group_buying_another");

        } else if (v == binding.toBePaid) {
            // Asks the OrderType.GroupPurchase repository for the unpaid order. The progress
            // dialog stays until the first pair arrives, and an error message takes precedence
            // over the order.
            showProgressDialog();
            UnpaidOrderRepository.create(OrderType.GroupPurchase).get(binding.getOrder().getOrderId())
                    .observe(getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
                        @Override
                        public void onChanged(Pair<UnpaidOrder, SimpleMsg> pair) {
                            dismissProgressDialog();
                            if (pair.second != null) { //有错误
                                BusinessMessageDialog.show(getContext(), getFragmentManager(), pair.second.getBusinessMsg(),
                                        new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                // Reads the order id from the binding when the
                                                // dialog closes and reports that order's pay state
                                                // as Unknown.
                                                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(binding.getOrder().getOrderId(), OrderPayState.Unknown);
                                            }
                                        });
                            } else if (pair.first != null) { //跳转支付
                                CreateOrderParams orderParams = pair.first.toCreateOrderParams();
                                PayActivity.startActivity(getContext(), orderParams);
                            }
                        }
                    });

        } else {
            // Anything else, such as the row root, gets the base behaviour of logging the path and
            // opening the order detail.
            super.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
