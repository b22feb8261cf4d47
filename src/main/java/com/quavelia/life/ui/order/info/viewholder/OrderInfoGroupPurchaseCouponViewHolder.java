/*
 * Shows a group-purchase coupon summary inside order info: its name, total price and sold count.
 * create inflates the layout and attaches its binding, and setOrder copies the three values from
 * the OrderInfo into the views.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoGroupPurchaseCouponLayoutBinding;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.util.PriceUtils;

import java.text.MessageFormat;

public class OrderInfoGroupPurchaseCouponViewHolder extends OrderInfoBaseViewHolder {

    private OrderInfoGroupPurchaseCouponViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupPurchaseCouponViewHolder create(Context context, ViewGroup parent) {
        OrderInfoGroupPurchaseCouponLayoutBinding binding = OrderInfoGroupPurchaseCouponLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoGroupPurchaseCouponViewHolder groupPurchaseCouponViewHolder = new OrderInfoGroupPurchaseCouponViewHolder(binding.getRoot());
        groupPurchaseCouponViewHolder.setBinding(binding);
        return groupPurchaseCouponViewHolder;
    }

    @Override
    public OrderInfoGroupPurchaseCouponLayoutBinding getBinding() {
        return (OrderInfoGroupPurchaseCouponLayoutBinding) super.getBinding();
    }

    @Override
    public void setOrder(OrderInfo order) {
        OrderInfoGroupPurchaseCouponLayoutBinding binding = getBinding();
        binding.couponName.setText(order.getGroupName());
        // MessageFormat puts the formatted price in place of {0} and keeps the leading "$" as a
        // literal. For example, a formatted price of "12.50" displays as "$12.50".
        binding.couponTotalPrice.setText(MessageFormat.format("${0}", PriceUtils.formatPriceToDisplay(order.getGroupTotalPrice())));
        // The group count is passed as the format argument of the sold-count string resource.
        binding.couponCount.setText(getContext().getString(R.string.sold_out_count_format_text, order.getGroupNo()));
    }
}
