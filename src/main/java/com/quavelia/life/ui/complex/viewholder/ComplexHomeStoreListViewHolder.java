/*
 * Builds and binds one store row of the complex home list. create inflates the layout through data
 * binding, keeps the binding and makes the holder its own root click listener. setStoreInfo fills
 * the row, and onClick opens the store page for the bound store's id and then reports the click to
 * Sensors Analytics.
 */
package com.quavelia.life.ui.complex.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemComplexHomeStoreBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ComplexHomeStoreListViewHolder extends BaseViewHolder implements View.OnClickListener {
    public ComplexHomeStoreListViewHolder(View itemView) {
        super(itemView);
    }

    public static ComplexHomeStoreListViewHolder create(ViewGroup viewGroup) {
        ItemComplexHomeStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_complex_home_store, viewGroup, false);
        ComplexHomeStoreListViewHolder holder = new ComplexHomeStoreListViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public ItemComplexHomeStoreBinding getBinding() {
        return (ItemComplexHomeStoreBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Relies on setStoreInfo having run, since the store id is read from the StoreInfo held by
        // the binding.
        StoreInfoActivity.start(getContext(), getBinding().getStoreInfo().getStoreId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        ItemComplexHomeStoreBinding binding = getBinding();
        // The rating widget is filled from the star score by hand, apart from the fields that come
        // from the binding.
        binding.rating.setStoreStarWithRating(storeInfo.getStarScore());
        binding.setStoreInfo(storeInfo);
    }
}
