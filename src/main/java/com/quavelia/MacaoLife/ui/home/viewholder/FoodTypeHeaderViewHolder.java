/*
 * Header row that wraps the FoodTypeLayout from its binding and passes the food-type array
 * straight to it.
 */
package com.quavelia.MacaoLife.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.FoodTypeHeaderViewHolderBinding;
import com.quavelia.MacaoLife.model.FoodType;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

public class FoodTypeHeaderViewHolder extends BaseViewHolder {

    private FoodTypeHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static FoodTypeHeaderViewHolder create(Context context, ViewGroup parent) {
        FoodTypeHeaderViewHolderBinding binding = FoodTypeHeaderViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        FoodTypeHeaderViewHolder viewHolder = new FoodTypeHeaderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * FoodTypeLayout.setFoodType reads the array length at once, so the array must not be null,
     * while an empty array shows a blank pager.
     */
    public void setFoodType(FoodType[] foodTypes) {
        ((FoodTypeHeaderViewHolderBinding) getBinding()).foodTypeLayout.setFoodType(foodTypes);
    }
}
