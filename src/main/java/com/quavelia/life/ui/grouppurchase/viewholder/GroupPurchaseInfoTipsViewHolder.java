/*
 * Binds a group purchase's activity tips into its layout. onGroupInfoChanged is the only data
 * path, and create stores the inflated binding so that the cast in getBinding holds.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.GroupPurchaseInfoTipsLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;

public class GroupPurchaseInfoTipsViewHolder extends GroupPurchaseInfoBaseViewHolder {

    /**
     * Package-private, so code outside this package gets instances only through create.
     */
    GroupPurchaseInfoTipsViewHolder(View rootView) {
        super(rootView);
    }

    public static GroupPurchaseInfoTipsViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseInfoTipsLayoutBinding binding = GroupPurchaseInfoTipsLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoTipsViewHolder holder = new GroupPurchaseInfoTipsViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo info) {
        // The tips value is passed to the binding as returned, with no null check here.
        getBinding().setActivityTips(info.getActivityTips());
    }

    @Override
    public GroupPurchaseInfoTipsLayoutBinding getBinding() {
        return (GroupPurchaseInfoTipsLayoutBinding) super.getBinding();
    }
}
