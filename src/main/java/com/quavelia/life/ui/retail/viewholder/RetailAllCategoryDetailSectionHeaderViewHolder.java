/*
 * Binds one RetailAllCategoryModel into a section header row of a RecyclerView list: create
 * inflates the layout and stores the binding in the base holder, and setData writes the category
 * name into the title text.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemRetailAllCategorySectionHeaderBinding;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RetailAllCategoryDetailSectionHeaderViewHolder extends BaseViewHolder {

    private RetailAllCategoryDetailSectionHeaderViewHolder(View root) {
        super(root);
    }

    /**
     * The layout is inflated with attachToRoot false because the RecyclerView attaches item views
     * itself; the binding must be stored before setData runs, since getBinding reads it back from
     * the base holder.
     */
    public static RetailAllCategoryDetailSectionHeaderViewHolder create(ViewGroup parent) {
        ItemRetailAllCategorySectionHeaderBinding itemBinding = ItemRetailAllCategorySectionHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RetailAllCategoryDetailSectionHeaderViewHolder viewHolder = new RetailAllCategoryDetailSectionHeaderViewHolder(itemBinding.getRoot());
        viewHolder.setBinding(itemBinding);
        return viewHolder;
    }

    public void setData(RetailAllCategoryModel item) {
        getBinding().tvTitle.setText(item.getName());
    }

    @Override
    public ItemRetailAllCategorySectionHeaderBinding getBinding() {
        return (ItemRetailAllCategorySectionHeaderBinding) super.getBinding();
    }
}
