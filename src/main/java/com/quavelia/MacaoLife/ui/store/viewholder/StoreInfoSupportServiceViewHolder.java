/*
 * Shows a store's support-service section entirely through its data-binding layout. create
 * inflates the layout against the parent without attaching it, and setStoreInfo only hands the
 * store to the binding, leaving the layout's expressions to fill in the views.
 */
package com.quavelia.MacaoLife.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.StoreInfoSupportServiceLayoutBinding;
import com.quavelia.MacaoLife.model.StoreInfo;

public class StoreInfoSupportServiceViewHolder extends StoreInfoBaseViewHolder {
    public StoreInfoSupportServiceViewHolder(View itemView) {
        super(itemView);
    }


    public static StoreInfoSupportServiceViewHolder create(Context context, ViewGroup parent) {
        // The parent supplies layout params only; passing false leaves adding the row to the list
        // itself.
        StoreInfoSupportServiceLayoutBinding binding = StoreInfoSupportServiceLayoutBinding.inflate(LayoutInflater.from(context), parent, false);

        StoreInfoSupportServiceViewHolder viewHolder = new StoreInfoSupportServiceViewHolder(binding.getRoot());

        viewHolder.setBinding(binding);

        return viewHolder;
    }

    @Override
    public void setStoreInfo(StoreInfo storeInfo) {
        getBinding().setStoreInfo(storeInfo);
    }

    @Override
    public StoreInfoSupportServiceLayoutBinding getBinding() {
        return (StoreInfoSupportServiceLayoutBinding) super.getBinding();
    }
}
