package com.quavelia.MacaoLife.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.SelectAddressHeader2LayoutBinding;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

/**
 * Second header row of the address list; like the first it binds no data and only exposes a click
 * listener.
 */
public class SelectAddressHeader2ViewHolder extends BaseViewHolder {

    public SelectAddressHeader2ViewHolder(View itemView) {
        super(itemView);
    }

    public static SelectAddressHeader2ViewHolder create(Context context, ViewGroup parent) {
        SelectAddressHeader2LayoutBinding binding = SelectAddressHeader2LayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SelectAddressHeader2ViewHolder viewHolder = new SelectAddressHeader2ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Set on the root view, so the entire header responds to taps.
     */
    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        getBinding().getRoot().setOnClickListener(onClickListener);
    }
}
