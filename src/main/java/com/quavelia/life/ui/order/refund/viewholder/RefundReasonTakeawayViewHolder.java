/*
 * A row that only displays one refund reason for takeaway orders, with no selection or click
 * handling. create inflates the layout and stores the binding, and setRefundReason pushes a reason
 * into it.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RefundReasonTakeawayViewHolderBinding;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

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

    @Override
    public RefundReasonTakeawayViewHolderBinding getBinding() {
        return (RefundReasonTakeawayViewHolderBinding) super.getBinding();
    }

    /**
     * executePendingBindings writes the reason to the views immediately, so a recycled row does
     * not briefly show stale text.
     */
    public void setRefundReason(RefundReason refundReason) {
        getBinding().setRefundReason(refundReason);
        getBinding().executePendingBindings();
    }
}
