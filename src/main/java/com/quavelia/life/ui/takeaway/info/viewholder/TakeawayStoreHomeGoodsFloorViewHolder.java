/*
 * Row in the store home list that shows one goods floor: create inflates the layout and attaches
 * the binding, and setData hands the store id and floor data to the embedded floor view.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTakeawayStoreHomeGoodsFloorBinding;
import com.quavelia.life.model.store.StoreFloorDto;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayStoreHomeGoodsFloorViewHolder extends BaseViewHolder {

    public TakeawayStoreHomeGoodsFloorViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayStoreHomeGoodsFloorViewHolder create(Context ctx, ViewGroup parent) {
        ViewTakeawayStoreHomeGoodsFloorBinding binding = ViewTakeawayStoreHomeGoodsFloorBinding.inflate(LayoutInflater.from(ctx), parent, false);
        TakeawayStoreHomeGoodsFloorViewHolder holder = new TakeawayStoreHomeGoodsFloorViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewTakeawayStoreHomeGoodsFloorBinding getBinding() {
        return (ViewTakeawayStoreHomeGoodsFloorBinding) super.getBinding();
    }

    public void setData(String storeId, StoreFloorDto floorDto) {
        // Loading and drawing are left entirely to floorView.loadData, called again on each bind
        // with the new store and floor.
        getBinding().floorView.loadData(storeId, floorDto);
    }
}
