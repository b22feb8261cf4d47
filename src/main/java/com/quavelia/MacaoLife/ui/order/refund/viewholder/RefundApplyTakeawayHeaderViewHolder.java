/*
 * Supplies the header row of the takeaway refund application, displaying a takeaway order. create
 * inflates the generated binding, wraps its root in the holder and stores the binding, after which
 * setOrderInfo can fill it.
 */
package com.quavelia.MacaoLife.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RefundApplyTakeawayHeaderViewHolderBinding;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RefundApplyTakeawayHeaderViewHolder extends BaseViewHolder {
    public RefundApplyTakeawayHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static RefundApplyTakeawayHeaderViewHolder create(Context context, ViewGroup parent) {
        RefundApplyTakeawayHeaderViewHolderBinding binding = RefundApplyTakeawayHeaderViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundApplyTakeawayHeaderViewHolder holder = new RefundApplyTakeawayHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Only the order is bound here, with no separate refund amount; executePendingBindings applies
     * it immediately so a reused row never shows the previous order.
     */
    public void setOrderInfo(TakeawayOrderInfo orderInfo) {
        getBinding().setOrderInfo(orderInfo);
        getBinding().executePendingBindings();
    }

    @Override
    public RefundApplyTakeawayHeaderViewHolderBinding getBinding() {
        return (RefundApplyTakeawayHeaderViewHolderBinding) super.getBinding();
    }
}
