/*
 * Shows one coupon line of a group-purchase order with its name, total paid amount and count. The
 * static create method inflates the layout, and each model from the base class overwrites the
 * three text fields.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoGroupCouponLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;

import java.text.MessageFormat;

public class OrderInfoGroupCouponViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {
    private OrderInfoGroupCouponViewHolder(View itemView) {
        super(itemView);
    }


    public static OrderInfoGroupCouponViewHolder create(ViewGroup parent) {
        final OrderInfoGroupCouponLayoutBinding binding =
                OrderInfoGroupCouponLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final OrderInfoGroupCouponViewHolder viewHolder = new OrderInfoGroupCouponViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public OrderInfoGroupCouponLayoutBinding getBinding() {
        return (OrderInfoGroupCouponLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel model) {
        OrderInfoGroupCouponLayoutBinding binding = getBinding();
        binding.couponName.setText(model.getGroupName());
        // MessageFormat keeps "$" as a literal and replaces {0} with the paid amount;
        // MessageFormat may add digit grouping for numeric values.
        binding.couponTotalPrice.setText(MessageFormat.format("${0}",model.getPayAmt()));
        // The count is first formatted through the store_pic_num string resource and then wrapped
        // in parentheses.
        binding.couponCount.setText(MessageFormat.format("({0})",
                getContext().getString(R.string.store_pic_num,model.getCount())));
    }
}
