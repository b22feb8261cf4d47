/*
 * Holds one recommended-dish row, pushing the dish onto its data-bound layout.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.SelectRecommendedDishesItemBinding;
import com.quavelia.life.model.RecommendDish;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class GroupSelectRecommendDishesItemViewHolder extends BaseViewHolder {
    private GroupSelectRecommendDishesItemViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * Inflates without attaching so the list adapter decides when the row joins its parent.
     */
    public static GroupSelectRecommendDishesItemViewHolder create(Context context, ViewGroup root) {
        SelectRecommendedDishesItemBinding binding = SelectRecommendedDishesItemBinding.inflate(LayoutInflater.from(context), root, false);
        GroupSelectRecommendDishesItemViewHolder holder = new GroupSelectRecommendDishesItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Only sets the dish on the binding; the layout's binding expressions fill the views.
     */
    public void setRecommendDishes(RecommendDish recommendDish) {
        getBinding().setRecommendDish(recommendDish);
    }

    @Override
    public SelectRecommendedDishesItemBinding getBinding() {
        return (SelectRecommendedDishesItemBinding) super.getBinding();
    }
}
