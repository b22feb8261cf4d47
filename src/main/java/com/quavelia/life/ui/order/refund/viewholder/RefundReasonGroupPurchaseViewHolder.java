/*
 * A checkable refund-reason row for group-purchase orders that reports check changes to a
 * registered listener. create makes a tap anywhere on the row toggle its check. Binding a reason
 * stores it on the data binding, and onCheckedChanged later reads it back from there to tell the
 * listener which reason changed.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RefundReasonGroupPurchaseViewHolderBinding;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RefundReasonGroupPurchaseViewHolder extends BaseViewHolder {

    /**
     * Optional; when it is null, check changes are only tracked.
     */
    private OnReasonCheckedChangedListener onReasonCheckedChangedListener;

    public RefundReasonGroupPurchaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The row listener is attached before setBinding, but it reads the binding only when it fires,
     * which happens after create returns.
     */
    public static RefundReasonGroupPurchaseViewHolder create(Context context, ViewGroup parent) {
        RefundReasonGroupPurchaseViewHolderBinding binding = RefundReasonGroupPurchaseViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundReasonGroupPurchaseViewHolder holder = new RefundReasonGroupPurchaseViewHolder(binding.getRoot());
        // The row draws its check from its reason's selection, as the refund forms toggle it.
        binding.reasonCheck.setOnClickListener(view -> {
            RefundReason reason = binding.getRefundReason();
            reason.setSelect(!reason.isSelect());
            holder.onCheckedChanged(view, reason.isSelect());
        });
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public RefundReasonGroupPurchaseViewHolderBinding getBinding() {
        return (RefundReasonGroupPurchaseViewHolderBinding) super.getBinding();
    }

    /**
     * executePendingBindings applies the new reason and check state right away instead of on the
     * next frame, so a recycled row never briefly shows the previous item's values.
     */
    public void setRefundReason(RefundReason refundReason, boolean checked) {
        getBinding().setRefundReason(refundReason);
        getBinding().setIsChecked(checked);
        getBinding().executePendingBindings();
    }

    public void setOnItemCheckedListener(OnReasonCheckedChangedListener listener) {
        this.onReasonCheckedChangedListener = listener;
    }

    @SensorsDataInstrumented
    private void onCheckedChanged(View compoundButton, boolean isChecked) {
        if (onReasonCheckedChangedListener != null)
            onReasonCheckedChangedListener.onReasonCheckedChanged(getBinding().getRefundReason(), isChecked);
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
    }
}
