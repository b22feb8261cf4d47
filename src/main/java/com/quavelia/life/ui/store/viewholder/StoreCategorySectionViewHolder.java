/*
 * Binds a store category section header and gives its indicator bar one of four backgrounds chosen
 * by position. The constructor is private, so holders come only from create. create inflates the
 * layout with the given context and attaches the binding, which getBinding casts back to its type.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreCategorySectionHeaderBinding;
import com.quavelia.life.model.StoreCategory;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StoreCategorySectionViewHolder extends BaseViewHolder {

    private StoreCategorySectionViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreCategorySectionViewHolder create(Context context, ViewGroup parent) {
        StoreCategorySectionHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.store_category_section_header, parent, false);
        StoreCategorySectionViewHolder viewHolder = new StoreCategorySectionViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setStoreCategory(StoreCategory category, int pos) {
        getBinding().setCategory(category);
        // The colours repeat every four sections: positions 0, 4 and 8 get bar_0, and position 5
        // gets bar_1. In Java a negative pos gives a negative remainder, which matches no case, so
        // the indicator keeps its previous background.
        int i = pos % 4;
        switch (i) {
            case 0:
                getBinding().indicator.setBackgroundResource(R.drawable.store_category_indicator_bar_0);
                break;
            case 1:
                getBinding().indicator.setBackgroundResource(R.drawable.store_category_indicator_bar_1);
                break;
            case 2:
                getBinding().indicator.setBackgroundResource(R.drawable.store_category_indicator_bar_2);
                break;
            case 3:
                getBinding().indicator.setBackgroundResource(R.drawable.store_category_indicator_bar_3);
                break;
        }
        // Pushes the category into the views now instead of on the next frame, so a reused header
        // is drawn with the current data.
        getBinding().executePendingBindings();
    }

    @Override
    public StoreCategorySectionHeaderBinding getBinding() {
        return (StoreCategorySectionHeaderBinding) super.getBinding();
    }

}
