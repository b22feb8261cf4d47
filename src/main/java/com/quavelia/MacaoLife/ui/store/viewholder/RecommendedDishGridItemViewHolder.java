/*
 * Shows one recommended dish in a grid cell and toggles the cell's selected state on each tap.
 * create inflates the bound layout and makes the holder the click listener for the root view.
 * onClick flips the selection before passing the click to an optional outside listener.
 */
package com.quavelia.MacaoLife.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.RecommendedDishGridItemLayoutBinding;
import com.quavelia.MacaoLife.model.RecommendDish;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

public class RecommendedDishGridItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private View.OnClickListener onItemClickListener;

    private RecommendedDishGridItemViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendedDishGridItemViewHolder create(Context context, ViewGroup parent) {
        RecommendedDishGridItemLayoutBinding binding = RecommendedDishGridItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        RecommendedDishGridItemViewHolder viewHolder = new RecommendedDishGridItemViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setRecommendDish(RecommendDish dish) {
        ((RecommendedDishGridItemLayoutBinding) getBinding()).setRecommendDish(dish);
        getBinding().executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        // The state flips first, so an outside listener reads the new value through
        // v.isSelected(). Taps still toggle the state when no listener is set.
        v.setSelected(!v.isSelected());
        if (onItemClickListener != null) {
            onItemClickListener.onClick(v);
        }
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
