/*
 * Inflates and holds a simple network-image layout for use as a list row, exposing its typed
 * binding.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemNetworkImageLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class GroupPurchaseNetworkImageViewHolder extends BaseViewHolder {
    private GroupPurchaseNetworkImageViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with attachToRoot false so the list adapter, not this call, adds the row to its
     * parent.
     */
    public static GroupPurchaseNetworkImageViewHolder create(Context context, ViewGroup root) {
        ItemNetworkImageLayoutBinding binding = ItemNetworkImageLayoutBinding.inflate(LayoutInflater.from(context), root, false);
        GroupPurchaseNetworkImageViewHolder holder = new GroupPurchaseNetworkImageViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Casts the stored binding back to the image layout type; setBinding must have received that
     * type.
     */
    @Override
    public ItemNetworkImageLayoutBinding getBinding() {
        return (ItemNetworkImageLayoutBinding) super.getBinding();
    }
}
