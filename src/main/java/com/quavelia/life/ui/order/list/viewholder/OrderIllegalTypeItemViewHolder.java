/*
 * Fallback row for order types the factory in OrderBaseItemViewHolder does not map. It only
 * inflates its own layout and keeps the base behaviour of opening the order detail on a row tap.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.OrderItemIllegalTypeLayoutBinding;

public class OrderIllegalTypeItemViewHolder extends OrderBaseItemViewHolder {

    private OrderIllegalTypeItemViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderIllegalTypeItemViewHolder create(Context context, ViewGroup parent) {
        OrderItemIllegalTypeLayoutBinding binding = OrderItemIllegalTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new OrderIllegalTypeItemViewHolder(binding.getRoot());
    }
}
