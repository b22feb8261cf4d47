/*
 * Wraps the item-collection list layout in a view holder. create inflates the layout through data
 * binding and keeps the binding on the holder. getBinding then returns it with its concrete type;
 * the holder binds no data itself.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemCollectionListLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class GroupPurchaseItemCollectionViewHolder extends BaseViewHolder {
    public GroupPurchaseItemCollectionViewHolder(View root) {
        super(root);
    }

    public static GroupPurchaseItemCollectionViewHolder create(ViewGroup parent) {
        // The context is taken from the parent, and the root is inflated without being attached,
        // leaving that to the holder's container.
        ItemCollectionListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_collection_list_layout, parent, false);
        GroupPurchaseItemCollectionViewHolder holder = new GroupPurchaseItemCollectionViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ItemCollectionListLayoutBinding getBinding() {
        return (ItemCollectionListLayoutBinding) super.getBinding();
    }
}
