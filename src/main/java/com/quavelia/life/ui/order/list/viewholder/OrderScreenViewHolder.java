/*
 * Binds one OrderTypeScreenModel to a row whose single button toggles the model's selected flag.
 * create inflates the row, stores the binding and registers the holder as the button's listener.
 * loadData sets the model on the binding. Each click flips isSelected on that same instance and
 * sets it back on the binding.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewOrderListScreenItemBinding;
import com.quavelia.life.model.order.OrderTypeScreenModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderScreenViewHolder extends BaseViewHolder implements View.OnClickListener {
    public OrderScreenViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderScreenViewHolder create(Context context, ViewGroup parent) {
        ViewOrderListScreenItemBinding binding = ViewOrderListScreenItemBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderScreenViewHolder vh = new OrderScreenViewHolder(binding.getRoot());
        vh.setBinding(binding);
        binding.buttonItem.setOnClickListener(vh);
        return vh;
    }

    /**
     * Must run before the first click, because onClick reads the model back from the binding.
     */
    public void loadData(OrderTypeScreenModel orderTypeScreenModel) {
        getBinding().setOrderTypeScreenModel(orderTypeScreenModel);
    }

    @Override
    public ViewOrderListScreenItemBinding getBinding() {
        return (ViewOrderListScreenItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        OrderTypeScreenModel orderTypeScreenModel = getBinding().getOrderTypeScreenModel();
        // The model is changed in place, so anyone holding the same instance, such as the list
        // that supplied it, sees the new selection.
        orderTypeScreenModel.setSelected(!orderTypeScreenModel.isSelected());
        // Setting the same instance again makes the binding re-evaluate and show the flipped
        // state.
        getBinding().setOrderTypeScreenModel(orderTypeScreenModel);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
