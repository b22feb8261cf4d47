/*
 * Builds and binds one store row of the complex navigation list. create inflates the layout
 * through data binding, keeps the binding and registers the holder as the root click listener.
 * setStoreInfo hands the model to the binding, and onClick opens the store page for that store's
 * id and reports the click to Sensors Analytics.
 */
package com.quavelia.life.ui.complex.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemComplexNavigationStoreBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ComplexNavigationStoreListViewHolder extends BaseViewHolder implements View.OnClickListener {
    public ComplexNavigationStoreListViewHolder(View itemView) {
        super(itemView);
    }

    public static ComplexNavigationStoreListViewHolder create(ViewGroup viewGroup) {
        ItemComplexNavigationStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_complex_navigation_store, viewGroup, false);
        ComplexNavigationStoreListViewHolder holder = new ComplexNavigationStoreListViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public ItemComplexNavigationStoreBinding getBinding() {
        return (ItemComplexNavigationStoreBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Relies on setStoreInfo having run, since the store id comes from the bound StoreInfo.
        StoreInfoActivity.start(getContext(), getBinding().getStoreInfo().getStoreId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        getBinding().setStoreInfo(storeInfo);
    }
}
