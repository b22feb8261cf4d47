/*
 * Base row holder for the order list. The static factory picks a subclass by order type, records
 * that type on the holder, and registers the holder as the row's click and long-click listener.
 * setOrder pushes the model into data binding and applies it at once. A row click opens the order
 * detail. A long press, when a delete listener is set and the order allows deletion, asks for
 * confirmation and then hands the order to the listener.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OrderBaseItemViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnLongClickListener {

    private OrderType orderType;
    private OrderListItemModel order;
    protected OnItemDeleteListener onItemDeleteListener;

    public OrderBaseItemViewHolder(View itemView) {
        super(itemView);
        // Binds the inflated view so that getBinding returns its binding; setOrder depends on
        // this.
        setBinding(DataBindingUtil.bind(itemView));
    }

    public static OrderBaseItemViewHolder create(Context context, ViewGroup parent, OrderType orderType) {
        OrderBaseItemViewHolder holder;
        // GroupBuy, Takeaway and TakeawayGroup all share the takeaway row, and any type not listed
        // gets the illegal-type row.
        switch (orderType) {
            case Booking:
                holder = OrderBookingItemViewHolder.create(context, parent);
                break;
            case GroupPurchase:
                holder = OrderGroupPurchaseItemViewHolder.create(context, parent);
                break;
            case CouponBuy:
                holder = OrderCouponItemViewHolder.create(context, parent);
                break;
            case GroupBuy:
            case Takeaway:
            case TakeawayGroup:
                holder = OrderTakeawayItemViewHolder.create(context, parent);
                break;
            default:
                holder = OrderIllegalTypeItemViewHolder.create(context, parent);
                break;
        }

        // The type is set here because none of the subclass create methods takes it.
        holder.orderType = orderType;

        // Whole-row clicks go to this holder's onClick, so a subclass override receives them as
        // well.
        holder.itemView.setOnClickListener(holder);
        holder.itemView.setOnLongClickListener(holder);

        return holder;
    }

    public void setOrder(OrderListItemModel order) {
        this.order = order;
        // executePendingBindings applies the binding now rather than on the next frame, so a
        // recycled row does not briefly show the previous order.
        getBinding().setVariable(532, order);
        getBinding().executePendingBindings();
    }

    protected OrderType getOrderType() {
        return orderType;
    }

    protected OrderListItemModel getOrder() {
        return order;
    }

    @Override
    public void onClick(View v) {
        // Records the navigation path for this order id before starting the detail page.
        LogStatisticsUtil.instance().addPath("5009", order.getOrderId());
        OrderInfoActivity.start(v.getContext(), order.getOrderId(), order.getOrderType());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onLongClick(View v) {

        // Returning false leaves the long press unconsumed and shows no dialog.
        if (onItemDeleteListener == null || !order.isCanDeleteOrder()) {
            return false;
        }

        DialogUtil.Builder.build()
                .setContent(getResources().getString(R.string.order_delete_text))
                .setConfirmText(getResources().getString(R.string.confirm_text_1))
                .setCancelText(getResources().getString(R.string.cancel))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The holder only confirms; the actual deletion is left to the listener.
                        onItemDeleteListener.onDelete(order);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).showDialog(getContext());

        // This returns true after showing the dialog, so the long press is reported as handled.
        return true;
    }


    /**
     * Passing null disables delete on long press, because onLongClick checks for it.
     */
    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    public interface OnItemDeleteListener {
        void onDelete(OrderListItemModel mOrder);
    }
}
