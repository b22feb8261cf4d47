/*
 * Wraps one recommended-dish grid cell in a data-binding view holder: create inflates the layout
 * and attaches the binding, and setRecommendDish pushes a dish into it.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RecommendedDishGridItemLayoutBinding;
import com.quavelia.life.model.RecommendDish;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RecommendedDishGridItemViewHolder extends BaseViewHolder {

    /**
     * Private, so instances come only from create, which always sets the binding before returning.
     */
    private RecommendedDishGridItemViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendedDishGridItemViewHolder create(Context context, ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds item views itself.
        RecommendedDishGridItemLayoutBinding binding = RecommendedDishGridItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        RecommendedDishGridItemViewHolder viewHolder = new RecommendedDishGridItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public RecommendedDishGridItemLayoutBinding getBinding() {
        return (RecommendedDishGridItemLayoutBinding) super.getBinding();
    }

    public void setRecommendDish(RecommendDish recommendDish) {
        RecommendedDishGridItemLayoutBinding binding = getBinding();
        binding.setRecommendDish(recommendDish);
        // Applies the binding now rather than on the next frame, so the cell shows the new dish
        // before it is measured and drawn.
        binding.executePendingBindings();
    }
}
