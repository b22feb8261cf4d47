/*
 * A single card in the horizontal list of other offers. setData binds a GroupPurchase into the
 * layout and attaches a click listener that opens that offer's detail activity and records the tap
 * for analytics.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewGroupPurchaseOtherItemBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoFoodOtherItemViewHolder extends BaseViewHolder {

    private GroupPurchaseInfoFoodOtherItemViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoFoodOtherItemViewHolder create(Context context, ViewGroup parent) {
        ViewGroupPurchaseOtherItemBinding binding = ViewGroupPurchaseOtherItemBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoFoodOtherItemViewHolder holder = new GroupPurchaseInfoFoodOtherItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Each call rebinds the data and replaces the root's click listener. A recycled holder
     * therefore always opens the offer it was last bound to.
     */
    public void setData(GroupPurchase groupPurchase) {
        getBinding().setGroupPurchase(groupPurchase);
       getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the groupPurchase passed to this call, not a field, so
                // later binds cannot change an existing listener.
                GroupPurchaseInfoActivity.start(v.getContext(), groupPurchase.getGroupId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public ViewGroupPurchaseOtherItemBinding getBinding() {
        return (ViewGroupPurchaseOtherItemBinding) super.getBinding();
    }
}
