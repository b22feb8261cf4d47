/*
 * Shows the virtual phone number of a takeaway order. The constructor is private, so create is the
 * only way to build the holder. create binds the layout and registers the holder as the click
 * handler for the number's title. setOrder keeps the order and pushes its virtual phone into the
 * binding. Tapping the title opens a tip dialog.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.TakeawayOrderInfoVirtualNumHolderBinding;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.order.info.fragment.TakeawayOrderInfoVirtualNumTipDialog;
import com.quavelia.life.util.AppUtils;

public class TakeawayOrderInfoVirtualNumViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    TakeawayOrderInfo mOrder;

    /**
     * Private, so instances only come from create, which always stores the binding before
     * returning.
     */
    private TakeawayOrderInfoVirtualNumViewHolder(View itemView) {
        super(itemView);
    }


    public static TakeawayOrderInfoVirtualNumViewHolder create(Context context, ViewGroup viewGroup) {

        TakeawayOrderInfoVirtualNumHolderBinding binding = TakeawayOrderInfoVirtualNumHolderBinding.inflate(LayoutInflater.from(context), viewGroup, false);

        TakeawayOrderInfoVirtualNumViewHolder viewHolder = new TakeawayOrderInfoVirtualNumViewHolder(binding.getRoot());

        viewHolder.setBinding(binding);

        // The holder handles the tap itself, and onClick checks that the view is this title.
        binding.virtualNumberTitle.setOnClickListener(viewHolder);

        return viewHolder;
    }


    @Override
    public void setOrder(OrderInfo org) {
        // Any other OrderInfo subtype fails here with a ClassCastException.
        mOrder = (TakeawayOrderInfo) org;

        // Only the virtual phone value reaches the binding, not the whole order.
        getBinding().setPhone(mOrder.getVirtualPhone());
    }

    @Override
    public TakeawayOrderInfoVirtualNumHolderBinding getBinding() {
        return (TakeawayOrderInfoVirtualNumHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().virtualNumberTitle) {

            // When AppUtils.isMoreClicked() returns true, the tap is dropped and no dialog opens.
            if (AppUtils.isMoreClicked()) {
                return;
            }

            // The dialog is shown through this holder's fragment manager, with an empty string as
            // the second argument.
            TakeawayOrderInfoVirtualNumTipDialog.showFragment(getFragmentManager(), "");
        }
    }
}
