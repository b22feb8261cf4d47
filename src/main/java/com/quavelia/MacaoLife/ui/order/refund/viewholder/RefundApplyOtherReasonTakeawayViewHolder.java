/*
 * Provides the takeaway variant of the other-reason text row. create inflates the binding and
 * stores it in a new holder, getOtherReason returns the typed text, and clear empties the field
 * and asks AppUtils to hide the keyboard for it.
 */
package com.quavelia.MacaoLife.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RefundApplyOtherReasonTakeawayViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class RefundApplyOtherReasonTakeawayViewHolder extends BaseViewHolder {
    public RefundApplyOtherReasonTakeawayViewHolder(View itemView) {
        super(itemView);
    }

    public static RefundApplyOtherReasonTakeawayViewHolder create(Context context, ViewGroup parent) {
        RefundApplyOtherReasonTakeawayViewHolderBinding binding = RefundApplyOtherReasonTakeawayViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundApplyOtherReasonTakeawayViewHolder holder = new RefundApplyOtherReasonTakeawayViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public String getOtherReason() {
        return getBinding().otherReason.getEditableText().toString();
    }

    @Override
    public RefundApplyOtherReasonTakeawayViewHolderBinding getBinding() {
        return (RefundApplyOtherReasonTakeawayViewHolderBinding) super.getBinding();
    }

    public void clear() {
        // Setting null text empties the field, so a later getOtherReason returns an empty string.
        getBinding().otherReason.setText(null);
        // Passes the holder's context and the cleared field, so the keyboard request targets this
        // row's input.
        AppUtils.hideKeyboard(getContext(), getBinding().otherReason);
    }
}
