/*
 * Shows one category name in a selectable list row: create inflates the layout and stores the
 * binding, and setData sets the title and marks it selected when this row sits at the caller's
 * selected position.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemRetailAllCategoryNameBinding;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RetailAllCategoryNameViewHolder extends BaseViewHolder {

    private RetailAllCategoryNameViewHolder(View root) {
        super(root);
    }

    public static RetailAllCategoryNameViewHolder create(ViewGroup parent) {
        ItemRetailAllCategoryNameBinding binding = ItemRetailAllCategoryNameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RetailAllCategoryNameViewHolder viewHolder = new RetailAllCategoryNameViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setData(RetailAllCategoryModel item, int selectedPosition) {
        final ItemRetailAllCategoryNameBinding itemBinding = getBinding();
        itemBinding.tvTitle.setText(item.getName());
        // Selection comes from comparing this holder's current adapter position with
        // selectedPosition, so row 2 with selectedPosition 2 is selected and every other row is
        // not; a row only drops its selected look when setData runs on it again.
        itemBinding.tvTitle.setSelected(getAdapterPosition() == selectedPosition);
    }

    @Override
    public ItemRetailAllCategoryNameBinding getBinding() {
        return (ItemRetailAllCategoryNameBinding) super.getBinding();
    }
}
