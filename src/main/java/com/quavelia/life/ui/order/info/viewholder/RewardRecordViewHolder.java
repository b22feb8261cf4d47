/*
 * Shows one reward record through data binding. The constructor is private, so create is the only
 * way to build the holder; it inflates the layout and attaches the binding. setData passes the
 * model to the layout, whose expressions fill the views.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RewardRecordViewHolderBinding;
import com.quavelia.life.model.RewardRecordModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RewardRecordViewHolder extends BaseViewHolder {

    private RewardRecordViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with attachToParent set to false, because the list attaches item views itself.
     */
    public static RewardRecordViewHolder create(ViewGroup parent){
        RewardRecordViewHolderBinding binding = RewardRecordViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RewardRecordViewHolder viewHolder = new RewardRecordViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public RewardRecordViewHolderBinding getBinding() {
        return (RewardRecordViewHolderBinding) super.getBinding();
    }

    public void setData(RewardRecordModel model){
        getBinding().setModel(model);
    }
}
