/*
 * Shows a coupon order's state block by handing the whole model to the data-bound layout, so the
 * layout's binding expressions, not this class, decide which fields appear. create inflates the
 * layout and stores the binding, with no click handling, and each model update from the base class
 * replaces the bound order.
 */
package com.quavelia.life.ui.order.info.viewholder.coupon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoCouponStateLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoCouponModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;

public class OrderInfoCouponStateViewHolder extends BaseOderInfoViewHolder<OrderInfoCouponModel> {
    private OrderInfoCouponStateViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoCouponStateViewHolder create(ViewGroup parent) {
        OrderInfoCouponStateLayoutBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_coupon_state_layout, parent, false);

        OrderInfoCouponStateViewHolder viewHolder = new OrderInfoCouponStateViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    @Override
    public OrderInfoCouponStateLayoutBinding getBinding() {
        // The cast holds because create stores an OrderInfoCouponStateLayoutBinding through
        // setBinding.
        return (OrderInfoCouponStateLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoCouponModel orderInfo) {
        getBinding().setOrderInfo(orderInfo);
    }
}
