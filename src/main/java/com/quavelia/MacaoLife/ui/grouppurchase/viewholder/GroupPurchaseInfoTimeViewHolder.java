/*
 * List section showing a group purchase's time details. create inflates the layout and keeps its
 * binding; setGroupInfo hands the info to that binding, whose layout expressions render it.
 */
package com.quavelia.MacaoLife.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.GroupPurchaseInfoTimeLayoutBinding;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo;

public class GroupPurchaseInfoTimeViewHolder extends GroupPurchaseInfoBaseViewHolder {

    public GroupPurchaseInfoTimeViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoTimeViewHolder create(Context context, ViewGroup parent){
        GroupPurchaseInfoTimeLayoutBinding binding = GroupPurchaseInfoTimeLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoTimeViewHolder viewHolder = new GroupPurchaseInfoTimeViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setGroupInfo(GroupPurchaseInfo groupPurchaseInfo) {
        ((GroupPurchaseInfoTimeLayoutBinding)getBinding()).setGroupInfo(groupPurchaseInfo);
    }

}
