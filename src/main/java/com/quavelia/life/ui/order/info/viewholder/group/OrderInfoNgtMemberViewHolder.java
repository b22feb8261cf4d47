/*
 * Shows one line of the order details holding the member number taken from the order model,
 * refreshed on every bind.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoNgtMemberLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;

public class OrderInfoNgtMemberViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {
    private OrderInfoNgtMemberViewHolder(View rootView) {
        super(rootView);
    }

    /**
     * Inflated without attaching to the parent; the binding is kept so getBinding can cast it to
     * the layout's type.
     */
    public static OrderInfoNgtMemberViewHolder create(ViewGroup parent) {
        OrderInfoNgtMemberLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.order_info_ngt_member_layout, parent, false);
        OrderInfoNgtMemberViewHolder holder = new OrderInfoNgtMemberViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoNgtMemberLayoutBinding getBinding() {
        return (OrderInfoNgtMemberLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        // The number from getNgtVipNum is formatted into the nan_guang_tong_code string resource,
        // so the wording around it comes from the resources.
        getBinding().content.setText(getResources().getString(R.string.nan_guang_tong_code, orderInfo.getNgtVipNum()));
    }
}
