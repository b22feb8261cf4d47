/*
 * Displays one recommended-professional entry by passing the StoreRecommendProfessional model to
 * the layout binding's item variable. It has no click handling and no state of its own.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoRecommendProfessionalItemLayoutBinding;
import com.quavelia.life.model.StoreRecommendProfessional;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StoreInfoRecommendProfessionalItemViewHolder extends BaseViewHolder {

    private StoreInfoRecommendProfessionalItemViewHolder(View contentView) {
        super(contentView);
    }

    /**
     * Inflates the item layout via DataBindingUtil without attaching it to the parent, as
     * RecyclerView requires. It keeps the binding so setData can reach it.
     */
    public static StoreInfoRecommendProfessionalItemViewHolder create(ViewGroup parent) {
        StoreInfoRecommendProfessionalItemLayoutBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.store_info_recommend_professional_item_layout, parent, false);
        StoreInfoRecommendProfessionalItemViewHolder storeInfoRecommendProfessionalItemViewHolder = new StoreInfoRecommendProfessionalItemViewHolder(binding.getRoot());
        storeInfoRecommendProfessionalItemViewHolder.setBinding(binding);
        return storeInfoRecommendProfessionalItemViewHolder;
    }

    @Override
    public StoreInfoRecommendProfessionalItemLayoutBinding getBinding() {
        return (StoreInfoRecommendProfessionalItemLayoutBinding) super.getBinding();
    }

    /**
     * Each call replaces the item variable on the binding, so the holder keeps no copy of the
     * model.
     */
    public void setData(StoreRecommendProfessional storeInfoRecommendProfessional) {
        getBinding().setItem(storeInfoRecommendProfessional);
    }
}
