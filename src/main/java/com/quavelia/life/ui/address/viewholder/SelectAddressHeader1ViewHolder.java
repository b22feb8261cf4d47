/*
 * Holds the first header row of the address list, which is only a click target. create inflates
 * the layout and stores the binding in the holder, and the adapter then attaches a listener to the
 * row's root.
 */
package com.quavelia.life.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.SelectAddressHeader1LayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class SelectAddressHeader1ViewHolder extends BaseViewHolder {
    public SelectAddressHeader1ViewHolder(View itemView) {
        super(itemView);
    }

    public static SelectAddressHeader1ViewHolder create(Context context, ViewGroup parent) {
        SelectAddressHeader1LayoutBinding binding = SelectAddressHeader1LayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SelectAddressHeader1ViewHolder viewHolder = new SelectAddressHeader1ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        // The whole row is the tap area.
        getBinding().getRoot().setOnClickListener(listener);
    }
}
