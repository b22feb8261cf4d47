/*
 * Shows a store's name section by passing the whole StoreInfo to its bound layout. create inflates
 * the layout without attaching it and stores the binding for setStoreInfo to use later.
 */
package com.quavelia.MacaoLife.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.StoreInfoNameLayoutBinding;
import com.quavelia.MacaoLife.model.StoreInfo;

public class StoreInfoNameViewHolder extends StoreInfoBaseViewHolder {
    public StoreInfoNameViewHolder(View itemView) {
        super(itemView);
    }


    public static StoreInfoNameViewHolder create(Context context, ViewGroup parent) {
        StoreInfoNameLayoutBinding binding = StoreInfoNameLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreInfoNameViewHolder viewHolder = new StoreInfoNameViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * The cast depends on the binding stored by create being a StoreInfoNameLayoutBinding.
     */
    @Override
    public void setStoreInfo(StoreInfo storeInfo) {
        ((StoreInfoNameLayoutBinding) getBinding()).setStoreInfo(storeInfo);
    }
}
