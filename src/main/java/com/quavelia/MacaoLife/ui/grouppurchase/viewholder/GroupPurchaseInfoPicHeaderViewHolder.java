/*
 * Header section at the top of the purchase detail list, with an image that zooms when the list is
 * pulled. Its create method takes a PullZoomRecyclerView rather than a plain ViewGroup because it
 * hands the header's image and container to that list. Binding only passes the info to the
 * layout's data binding.
 */
package com.quavelia.MacaoLife.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.MacaoLife.databinding.GroupPurchaseInfoPicHeaderLayoutBinding;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.widget.pullzoom.PullZoomRecyclerView;

public class GroupPurchaseInfoPicHeaderViewHolder extends GroupPurchaseInfoBaseViewHolder {

    public GroupPurchaseInfoPicHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoPicHeaderViewHolder create(Context context, PullZoomRecyclerView parent){
        GroupPurchaseInfoPicHeaderLayoutBinding binding = GroupPurchaseInfoPicHeaderLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoPicHeaderViewHolder viewHolder = new GroupPurchaseInfoPicHeaderViewHolder(binding.getRoot());

        //Set pull zoom view
        parent.setZoomView(binding.zoomImageView);
        // The zoom view and header container are set only here at creation; later binds change
        // data but never re-register them.
        parent.setHeaderContainer(binding.zoomHeaderContainer);

        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setGroupInfo(GroupPurchaseInfo groupPurchaseInfo) {
        ((GroupPurchaseInfoPicHeaderLayoutBinding)getBinding()).setGroupInfo(groupPurchaseInfo);
    }

}
