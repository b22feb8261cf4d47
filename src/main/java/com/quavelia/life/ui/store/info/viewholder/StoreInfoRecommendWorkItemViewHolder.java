/*
 * Holds one recommended-work card. It inflates the card layout through DataBindingUtil and gives
 * the work model to the binding's item variable, and the layout's expressions display it.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoRecommendWorkItemLayoutBinding;
import com.quavelia.life.model.StoreRecommendWork;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StoreInfoRecommendWorkItemViewHolder extends BaseViewHolder {

    private StoreInfoRecommendWorkItemViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoRecommendWorkItemViewHolder create(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the view itself; getBinding relies
        // on the binding stored on the next lines.
        StoreInfoRecommendWorkItemLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.store_info_recommend_work_item_layout, parent, false);
        StoreInfoRecommendWorkItemViewHolder holder = new StoreInfoRecommendWorkItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public StoreInfoRecommendWorkItemLayoutBinding getBinding() {
        return (StoreInfoRecommendWorkItemLayoutBinding) super.getBinding();
    }

    public void setData(StoreRecommendWork work) {
        // Sets the item variable on the generated binding; the layout's own expressions decide
        // which fields are shown.
        getBinding().setItem(work);
    }
}
