/*
 * Supplies one row of a group-purchase refund log list. Each row is bound from a RefundLog entry
 * together with the payment type, a refund amount already formatted as text, and an alignment
 * value, all handed to the generated binding in setRefundInfo after create has stored it.
 */
package com.quavelia.MacaoLife.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.component.pay.model.PayType;
import com.quavelia.MacaoLife.databinding.RefundInfoGroupPurchaseLogViewHolderBinding;
import com.quavelia.MacaoLife.model.order.refund.RefundLog;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.util.AlignType;

public class RefundInfoGroupPurchaseLogViewHolder extends BaseViewHolder {
    public RefundInfoGroupPurchaseLogViewHolder(View itemView) {
        super(itemView);
    }

    public static RefundInfoGroupPurchaseLogViewHolder create(Context context, ViewGroup parent) {
        RefundInfoGroupPurchaseLogViewHolderBinding binding = RefundInfoGroupPurchaseLogViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundInfoGroupPurchaseLogViewHolder holder = new RefundInfoGroupPurchaseLogViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * The amount arrives as a String, so any formatting is the caller's job; the four setters only
     * stage values and nothing reaches the views until executePendingBindings runs.
     */
    public void setRefundInfo(RefundLog log, PayType payType, String refundPrice, AlignType alignType) {
        getBinding().setRefundLog(log);
        getBinding().setRefundPrice(refundPrice);
        getBinding().setPayType(payType);
        getBinding().setAlignType(alignType);
        getBinding().executePendingBindings();
    }

    @Override
    public RefundInfoGroupPurchaseLogViewHolderBinding getBinding() {
        return (RefundInfoGroupPurchaseLogViewHolderBinding) super.getBinding();
    }
}
