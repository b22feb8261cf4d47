/*
 * A static header row for the "guess you like" list. It only inflates its layout and exposes the
 * typed binding, with no data of its own.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.GroupPurchaseInfoLikeHeaderViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class GroupPurchaseInfoFoodLikeHeaderViewHolder extends BaseViewHolder {

    public static GroupPurchaseInfoFoodLikeHeaderViewHolder create(ViewGroup parent) {
        // Inflates with the parent's context and does not attach to the parent, leaving that to
        // the list.
        GroupPurchaseInfoLikeHeaderViewHolderBinding binding = GroupPurchaseInfoLikeHeaderViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GroupPurchaseInfoFoodLikeHeaderViewHolder holder = new GroupPurchaseInfoFoodLikeHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    private GroupPurchaseInfoFoodLikeHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public GroupPurchaseInfoLikeHeaderViewHolderBinding getBinding() {
        return (GroupPurchaseInfoLikeHeaderViewHolderBinding) super.getBinding();
    }
}
