/*
 * Supplies a display-only row showing one takeaway refund reason. create inflates the generated
 * binding and stores it in a new holder, and setRefundReason then binds a reason and applies it
 * immediately. Unlike the group-purchase reason row, it registers no check listener and takes no
 * checked state.
 */
package com.quavelia.MacaoLife.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.RefundReasonTakeawayViewHolderBinding;
import com.quavelia.MacaoLife.model.order.refund.RefundReason;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

public class RefundReasonTakeawayViewHolder extends BaseViewHolder {

    public RefundReasonTakeawayViewHolder(View itemView) {
        super(itemView);
    }

    public static RefundReasonTakeawayViewHolder create(Context context, ViewGroup parent) {
        RefundReasonTakeawayViewHolderBinding binding = RefundReasonTakeawayViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundReasonTakeawayViewHolder holder = new RefundReasonTakeawayViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Must run after create has stored the binding, because getBinding casts that stored instance.
     */
    public void setRefundReason(RefundReason refundReason) {
        getBinding().setRefundReason(refundReason);
        getBinding().executePendingBindings();
    }

    @Override
    public RefundReasonTakeawayViewHolderBinding getBinding() {
        return (RefundReasonTakeawayViewHolderBinding) super.getBinding();
    }
}
