/*
 * Supplies a checkable row for choosing a group-purchase refund reason and reports each check
 * change to a listener. create registers the holder itself as the checkbox listener before storing
 * the binding, setRefundReason binds a reason and its checked state, and onCheckedChanged forwards
 * the reason currently held by the binding together with the new state.
 */
package com.quavelia.MacaoLife.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.quavelia.MacaoLife.databinding.RefundReasonGroupPurchaseViewHolderBinding;
import com.quavelia.MacaoLife.model.order.refund.RefundReason;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

public class RefundReasonGroupPurchaseViewHolder extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {

    /**
     * Set through setOnItemCheckedListener; while null, check changes are not reported.
     */
    private OnReasonCheckedChangedListener onReasonCheckedChangedListener;

    public RefundReasonGroupPurchaseViewHolder(View itemView) {
        super(itemView);
    }

    public static RefundReasonGroupPurchaseViewHolder create(Context context, ViewGroup parent) {
        RefundReasonGroupPurchaseViewHolderBinding binding = RefundReasonGroupPurchaseViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundReasonGroupPurchaseViewHolder holder = new RefundReasonGroupPurchaseViewHolder(binding.getRoot());
        // Registered once here for the holder's whole life, not on each bind.
        binding.reasonCheck.setOnCheckedChangeListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Binds the reason first and then its checked state, and executePendingBindings applies both
     * together.
     */
    public void setRefundReason(RefundReason refundReason, boolean isChecked) {
        getBinding().setRefundReason(refundReason);
        getBinding().setIsChecked(isChecked);
        getBinding().executePendingBindings();
    }

    public void setOnItemCheckedListener(OnReasonCheckedChangedListener onReasonCheckedChangedListener) {
        this.onReasonCheckedChangedListener = onReasonCheckedChangedListener;
    }

    @Override
    public RefundReasonGroupPurchaseViewHolderBinding getBinding() {
        return (RefundReasonGroupPurchaseViewHolderBinding) super.getBinding();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (onReasonCheckedChangedListener != null) {
            // Reads the reason back from the binding rather than keeping its own copy, so the
            // callback names whatever reason was last bound to this row.
            onReasonCheckedChangedListener.onReasonCheckedChanged(getBinding().getRefundReason(), isChecked);
        }
    }
}
