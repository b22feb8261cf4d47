/*
 * Builds a list row for the header of a group-purchase refund application, showing an order and
 * the amount to refund. A caller gets a ready holder from create, which inflates the generated
 * binding and stores it before returning, then calls setOrderInfo each time the row is bound.
 */
package com.quavelia.MacaoLife.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.RefundApplyGroupPurchaseHeaderViewHolderBinding;
import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

public class RefundApplyGroupPurchaseHeaderViewHolder extends BaseViewHolder {
    public RefundApplyGroupPurchaseHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static RefundApplyGroupPurchaseHeaderViewHolder create(Context context, ViewGroup parent) {
        RefundApplyGroupPurchaseHeaderViewHolderBinding binding = RefundApplyGroupPurchaseHeaderViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundApplyGroupPurchaseHeaderViewHolder holder = new RefundApplyGroupPurchaseHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Stages both values in the binding, then executePendingBindings applies them at once so a
     * reused row never shows the previous order or amount.
     */
    public void setOrderInfo(OrderInfo orderInfo, double refundPrice) {
        getBinding().setOrderInfo(orderInfo);
        getBinding().setRefundPrice(refundPrice);
        getBinding().executePendingBindings();
    }

    @Override
    public RefundApplyGroupPurchaseHeaderViewHolderBinding getBinding() {
        return (RefundApplyGroupPurchaseHeaderViewHolderBinding) super.getBinding();
    }
}
