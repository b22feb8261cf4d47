/*
 * Shows a takeaway order's expected finish time and collapses its row when none is known. Unlike
 * the order holders, it extends BaseViewHolder directly and takes a PreFinishTime through
 * setFinishTime rather than a whole order.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.OrderFinishTimeHolderBinding;
import com.quavelia.life.model.PreFinishTime;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayOrderFinishTimeViewHolder extends BaseViewHolder {

    public TakeawayOrderFinishTimeViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayOrderFinishTimeViewHolder create(Context context, ViewGroup parent) {
        OrderFinishTimeHolderBinding binding = OrderFinishTimeHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderFinishTimeViewHolder holder = new TakeawayOrderFinishTimeViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderFinishTimeHolderBinding getBinding() {
        return (OrderFinishTimeHolderBinding) super.getBinding();
    }

    public void setFinishTime(PreFinishTime preFinishTime) {
        // The height is written onto the root's existing layout params, which exist because create
        // inflates against the parent. Example: a non-null PreFinishTime whose getPreFinishTime is
        // an empty string still gets height 0.
        getBinding().setFinishTime(preFinishTime);
        // wrap content when a finish time is present, otherwise collapse the row
        getBinding().getRoot().getLayoutParams().height = preFinishTime != null && !TextUtils.isEmpty(preFinishTime.getPreFinishTime()) ? -2 : 0;
    }
}
