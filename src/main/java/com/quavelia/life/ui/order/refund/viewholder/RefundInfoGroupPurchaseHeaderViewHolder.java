/*
 * Builds a list row that shows a refund info group through a data-bound layout: create inflates
 * the layout and stores its binding in the base holder, and setRefundInfo pushes a model into that
 * binding.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RefundInfoGroupPurchaseHeaderViewHolderBinding;
import com.quavelia.life.model.order.refund.RefundInfoGroupModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RefundInfoGroupPurchaseHeaderViewHolder extends BaseViewHolder {
    public RefundInfoGroupPurchaseHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static RefundInfoGroupPurchaseHeaderViewHolder create(Context context, ViewGroup parent) {
        // The layout is inflated without attaching, because the RecyclerView adds the row's root
        // view itself.
        RefundInfoGroupPurchaseHeaderViewHolderBinding binding = RefundInfoGroupPurchaseHeaderViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RefundInfoGroupPurchaseHeaderViewHolder holder = new RefundInfoGroupPurchaseHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void setRefundInfo(RefundInfoGroupModel value) {
        getBinding().setRefundInfo(value);
        // The views update now instead of at the next frame, so a recycled row never shows the
        // previous model's data.
        getBinding().executePendingBindings();
    }

    @Override
    public RefundInfoGroupPurchaseHeaderViewHolderBinding getBinding() {
        // The cast holds for holders built through create, which store exactly this binding type.
        return (RefundInfoGroupPurchaseHeaderViewHolderBinding) super.getBinding();
    }
}
