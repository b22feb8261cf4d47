/*
 * Holds one row of the receiving-address list, which has a normal mode and a delete mode kept in
 * the binding's deleteMode flag. create makes the holder itself the row's click handler through
 * the binding, so row taps reach onClick. onClick toggles the delete checkbox in delete mode and
 * otherwise forwards to the listener given by setOnItemClickListener. The edit button and the
 * checkbox get their own listeners directly on their views.
 */
package com.quavelia.MacaoLife.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.quavelia.MacaoLife.databinding.SelectReceivingAddressLayoutBinding;
import com.quavelia.MacaoLife.model.TakeoutAddress;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

public class SelectReceivingAddressViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * Receives row taps outside delete mode; it must be set before such a tap, because onClick
     * calls it without a null check.
     */
    private View.OnClickListener onItemClickListener;

    public SelectReceivingAddressViewHolder(View itemView) {
        super(itemView);
    }

    public static SelectReceivingAddressViewHolder create(Context context, ViewGroup parent) {
        SelectReceivingAddressLayoutBinding binding = SelectReceivingAddressLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SelectReceivingAddressViewHolder viewHolder = new SelectReceivingAddressViewHolder(binding.getRoot());
        binding.setOnItemClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setTakeoutAddress(TakeoutAddress takeoutAddress, boolean selected) {
        getBinding().setTakeoutAddress(takeoutAddress);
        getBinding().setSelected(selected);
        // Applies the new address and selection to the views immediately rather than at the next
        // frame.
        getBinding().executePendingBindings();
    }

    /**
     * Only stores the two flags in the binding; deleteMode also decides what onClick does with a
     * tap.
     */
    public void toggleDeletedMode(boolean deleteMode, boolean deleteChecked) {
        getBinding().setDeleteMode(deleteMode);
        getBinding().setDeleteChecked(deleteChecked);
    }

    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        this.onItemClickListener = onClickListener;
    }

    /**
     * Fires for the user's own taps on the checkbox and for the toggle() done in onClick while in
     * delete mode.
     */
    public void setOnItemCheckedListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        getBinding().deleteChecked.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public void setOnEditAddressListener(View.OnClickListener onClickListener) {
        getBinding().editAddress.setOnClickListener(onClickListener);
    }

    @Override
    public SelectReceivingAddressLayoutBinding getBinding() {
        return (SelectReceivingAddressLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // In delete mode a tap anywhere on the row flips the checkbox, which in turn fires the
        // listener from setOnItemCheckedListener.
        if (getBinding().getDeleteMode())
            getBinding().deleteChecked.toggle();
        else
            onItemClickListener.onClick(v);
    }
}
