/*
 * Binds a GroupPurchase to a data-binding row, opens that purchase's detail screen when tapped,
 * and reports page start and end statistics as the row view attaches to and detaches from the
 * window.
 */
package com.quavelia.MacaoLife.ui.common.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.GroupItemViewHolderBinding;
import com.quavelia.MacaoLife.manager.StatisticsManager;
import com.quavelia.MacaoLife.model.GroupPurchase;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.grouppurchase.GroupPurchaseInfoActivity;

public class GroupItemViewHolder extends BaseViewHolder implements View.OnClickListener
        ,View.OnAttachStateChangeListener{

    /**
     * Set by setGroup and read by onClick, so setGroup must run before a click is handled.
     */
    private GroupPurchase groupPurchase;

    private GroupItemViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupItemViewHolder create(Context context, ViewGroup parent) {
        GroupItemViewHolderBinding binding = GroupItemViewHolderBinding.inflate(LayoutInflater.from(context)
                , parent, false);
        GroupItemViewHolder viewHolder = new GroupItemViewHolder(binding.getRoot());
        // The holder listens to its own root view, which drives the statistics calls below.
        binding.getRoot().addOnAttachStateChangeListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setGroup(GroupPurchase groupPurchase) {
        this.groupPurchase = groupPurchase;
        ((GroupItemViewHolderBinding) getBinding()).setGroup(groupPurchase);
        ((GroupItemViewHolderBinding) getBinding()).setItemClickHandler(this);
        // Applies the new variables now rather than on the next frame, so a recycled row never
        // shows the previous item.
        getBinding().executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        GroupPurchaseInfoActivity.start(view.getContext(), groupPurchase.getID());
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Statistics rely on the view's tag, which this class never sets. Only a GroupPurchase tag
        // starts a page entry under its name; any other tag, or none, is ignored.
        if (v.getTag() instanceof GroupPurchase){
            StatisticsManager.onPageStart(((GroupPurchase) v.getTag()).getName());
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (v.getTag() instanceof GroupPurchase){
            StatisticsManager.onPageEnd(((GroupPurchase) v.getTag()).getName());
        }
    }
}
