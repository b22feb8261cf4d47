/*
 * Supplies the header row of a group-purchase refund details screen. The caller obtains a holder
 * from create and then passes a RefundInfoGroupPurchase to setRefundInfo whenever the row is
 * bound, and the layout takes its values from that one object through data binding.
 */
package com.quavelia.MacaoLife.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.RefundInfoGroupPurchaseHeaderViewHolderBinding;
import com.quavelia.MacaoLife.model.order.refund.RefundInfoGroupPurchase;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

public class RefundInfoGroupPurchaseHeaderViewHolder extends BaseViewHolder {
    public RefundInfoGroupPurchaseHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static RefundInfoGroupPurchaseHeaderViewHolder create(Context context, ViewGroup parent) {
        RefundInfoGroupPurchaseHeaderViewHolderBinding binding = RefundInfoGroupPurchaseHeaderViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundInfoGroupPurchaseHeaderViewHolder holder = new RefundInfoGroupPurchaseHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Must be called after create, since getBinding casts the binding that create stored;
     * executePendingBindings applies the change at once.
     */
    public void setRefundInfo(RefundInfoGroupPurchase refundInfo) {
        getBinding().setRefundInfo(refundInfo);
        getBinding().executePendingBindings();
    }

    @Override
    public RefundInfoGroupPurchaseHeaderViewHolderBinding getBinding() {
        return (RefundInfoGroupPurchaseHeaderViewHolderBinding) super.getBinding();
    }
}
