/*
 * Supplies a list row with a text field where the user types another refund reason for a group
 * purchase. create inflates the generated binding, wraps its root view in the holder and stores
 * the binding, and getOtherReason later reads back what was typed.
 */
package com.quavelia.MacaoLife.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RefundApplyOtherReasonGroupPurchaseViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RefundApplyOtherReasonGroupPurchaseViewHolder extends BaseViewHolder {
    public RefundApplyOtherReasonGroupPurchaseViewHolder(View itemView) {
        super(itemView);
    }

    public static RefundApplyOtherReasonGroupPurchaseViewHolder create(Context context, ViewGroup parent) {
        // attachToParent is false because the list adds the row to the parent itself.
        RefundApplyOtherReasonGroupPurchaseViewHolderBinding binding = RefundApplyOtherReasonGroupPurchaseViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundApplyOtherReasonGroupPurchaseViewHolder holder = new RefundApplyOtherReasonGroupPurchaseViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public String getOtherReason() {
        // Reads the field's text at call time, so the result reflects the user's latest input.
        return getBinding().otherReason.getEditableText().toString();
    }

    @Override
    public RefundApplyOtherReasonGroupPurchaseViewHolderBinding getBinding() {
        return (RefundApplyOtherReasonGroupPurchaseViewHolderBinding) super.getBinding();
    }
}
