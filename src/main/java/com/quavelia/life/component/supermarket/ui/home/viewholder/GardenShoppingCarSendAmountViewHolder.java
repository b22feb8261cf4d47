package com.quavelia.life.component.supermarket.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.SendAmtModel;
import com.quavelia.life.databinding.ViewGardenShoppingCarSendAmountItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * One store's line in the cart's delivery-fee sheet: the store and what its delivery costs.
 */
public class GardenShoppingCarSendAmountViewHolder extends BaseViewHolder {

    public static GardenShoppingCarSendAmountViewHolder create(Context context, ViewGroup parent) {
        ViewGardenShoppingCarSendAmountItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_garden_shopping_car_send_amount_item, parent, false);
        GardenShoppingCarSendAmountViewHolder holder = new GardenShoppingCarSendAmountViewHolder(binding);
        holder.setBinding(binding);
        return holder;
    }

    private GardenShoppingCarSendAmountViewHolder(ViewGardenShoppingCarSendAmountItemBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public ViewGardenShoppingCarSendAmountItemBinding getBinding() {
        return (ViewGardenShoppingCarSendAmountItemBinding) super.getBinding();
    }

    public void loadData(SendAmtModel model) {
        getBinding().storeName.setText(model.getStoreName());
        getBinding().sendDesc.setText(model.getStoreSendMessage());
    }
}
