/*
 * List section whose item view is a web view showing a group purchase's detail text. create
 * inflates the layout and stores its binding on the holder. setGroupInfo then passes
 * getDetailInfo() to the web view's loadBodyData on every bind.
 */
package com.quavelia.MacaoLife.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.GroupPurchaseInfoDetailLayoutBinding;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo;

public class GroupPurchaseInfoDetailViewHolder extends GroupPurchaseInfoBaseViewHolder {

    public GroupPurchaseInfoDetailViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoDetailViewHolder create(Context context, ViewGroup parent){
        GroupPurchaseInfoDetailLayoutBinding binding = GroupPurchaseInfoDetailLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoDetailViewHolder viewHolder = new GroupPurchaseInfoDetailViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setGroupInfo(GroupPurchaseInfo groupPurchaseInfo) {
        // The binding is kept as the base type, so it is cast back to this layout's binding to
        // reach webView.
        String detailInfo = groupPurchaseInfo.getDetailInfo();
        ((GroupPurchaseInfoDetailLayoutBinding)getBinding()).webView.loadBodyData(detailInfo);
    }
}
