/*
 * Base row holder for the order list. The static create picks a subclass by order type and sets
 * the holder as its own row click listener. setOrder binds an order into the row's layout through
 * data binding. A row click opens the details screen for the last bound order.
 */
package com.quavelia.MacaoLife.ui.order.list.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.model.order.Order;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.order.info.OrderInfoActivity;
import com.quavelia.MacaoLife.util.DebugUtils;

public class OrderBaseItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Only GroupPurchase, Booking and Takeaway produce a holder, so callers must pass one of these
     * three.
     */
    public static OrderBaseItemViewHolder create(Context context, ViewGroup parent, OrderType orderType) {
        OrderBaseItemViewHolder viewHolder = null;
        switch (orderType) {
            case GroupPurchase:
                viewHolder = OrderGroupPurchaseItemViewHolder.create(context, parent);
                break;
            case Booking:
                viewHolder = OrderBookingItemViewHolder.create(context, parent);
                break;
            case Takeaway:
                viewHolder = OrderTakeawayItemViewHolder.create(context, parent);
                break;
            default:
                break;
        }
        viewHolder.itemView.setOnClickListener(viewHolder);
        return viewHolder;
    }

    private Order order;

    public OrderBaseItemViewHolder(View itemView) {
        super(itemView);
        // Each subclass passes in the root of its own inflated layout, so this picks up that
        // layout's generated binding.
        setBinding(DataBindingUtil.bind(itemView));
    }

    public void setOrder(Order order) {
        this.order = order;
        // 81 is the generated binding id of the layout's order variable
        getBinding().setVariable(81, order);
        // Applies the binding at once rather than on the next frame, so a recycled row never shows
        // the previous order's data.
        getBinding().executePendingBindings();
        DebugUtils.weaveCopyOrderIdCode(getBinding().getRoot(), order.getOrderId());
    }

    protected Order getOrder() {
        return order;
    }

    @Override
    public void onClick(View v) {
        // Uses the order from the most recent setOrder call.
        OrderInfoActivity.start(v.getContext(), order);
    }
}
