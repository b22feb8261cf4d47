/*
 * Holds one added item in the order-info state center and shows it through data binding. create
 * inflates the layout and attaches the binding, and setData hands the model to the layout, whose
 * binding expressions fill the views.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.databinding.ViewOrderInfoStateCenterAddItemBinding;
import com.quavelia.life.model.OrderInfoStateCenterAddItemModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class OrderInfoStateCenterAddItemViewHolder extends BaseViewHolder {

    public OrderInfoStateCenterAddItemViewHolder(View v) {
        super(v);
    }

    /**
     * The inflater comes from c rather than from parent's context, so the row takes its theme from
     * the context the caller passes in.
     */
    public static OrderInfoStateCenterAddItemViewHolder create(Context c, ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        ViewOrderInfoStateCenterAddItemBinding binding = ViewOrderInfoStateCenterAddItemBinding.inflate(LayoutInflater.from(c), parent, false);
        OrderInfoStateCenterAddItemViewHolder viewHolder = new OrderInfoStateCenterAddItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewOrderInfoStateCenterAddItemBinding getBinding() {
        return (ViewOrderInfoStateCenterAddItemBinding) super.getBinding();
    }

    /**
     * Replaces the bound model on each call, so a recycled holder shows only the newly given item.
     */
    public void setData(OrderInfoStateCenterAddItemModel data) {
        getBinding().setModel(data);
    }

}
