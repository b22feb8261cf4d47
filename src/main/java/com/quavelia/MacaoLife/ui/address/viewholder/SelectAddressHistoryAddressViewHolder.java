/*
 * Holds one row of previously used delivery addresses. create inflates the binding and stores it
 * in the holder. The adapter then supplies a TakeoutAddress and a click listener, and both are
 * handed to binding variables rather than set on views directly.
 */
package com.quavelia.MacaoLife.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.SelectAddressHistoryAddressLayoutBinding;
import com.quavelia.MacaoLife.model.TakeoutAddress;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

public class SelectAddressHistoryAddressViewHolder extends BaseViewHolder {
    public SelectAddressHistoryAddressViewHolder(View itemView) {
        super(itemView);
    }

    public static SelectAddressHistoryAddressViewHolder create(Context context, ViewGroup parent) {
        SelectAddressHistoryAddressLayoutBinding binding = SelectAddressHistoryAddressLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SelectAddressHistoryAddressViewHolder viewHolder = new SelectAddressHistoryAddressViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setTakeoutAddress(TakeoutAddress takeoutAddress) {
        ((SelectAddressHistoryAddressLayoutBinding) getBinding()).setTakeoutAddress(takeoutAddress);
    }

    /**
     * The listener is a layout variable here, so the layout, not this class, decides which view
     * receives the click.
     */
    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        ((SelectAddressHistoryAddressLayoutBinding) getBinding()).setOnItemClickListener(onClickListener);
    }
}
