/*
 * Item holder for a selectable refund reason. create inflates ItemSelectBinding without attaching
 * it and stores it on the holder. loadData hands the RefundReason to the binding's select
 * variable, and the layout's expressions render it.
 */
package com.quavelia.life.ui.order.refund.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavelia.life.databinding.ItemSelectBinding;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayRefundReasonViewHolder extends BaseViewHolder {

    public TakeawayRefundReasonViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static TakeawayRefundReasonViewHolder create(Context context, ViewGroup parent) {
        ItemSelectBinding binding = ItemSelectBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayRefundReasonViewHolder viewHolder = new TakeawayRefundReasonViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void loadData(RefundReason refundLabel) {
        // There is no executePendingBindings here, so the new value is applied on the binding's
        // next scheduled pass rather than at once.
        getBinding().setSelect(refundLabel);
    }

    @Override
    public ItemSelectBinding getBinding() {
        return (ItemSelectBinding) super.getBinding();
    }
}
