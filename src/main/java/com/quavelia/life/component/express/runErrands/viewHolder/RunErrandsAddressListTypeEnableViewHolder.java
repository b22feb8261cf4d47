package com.quavelia.life.component.express.runErrands.viewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutErrandsAddressSectionEnableBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * The heading over the saved addresses that the errand service reaches.
 */
public class RunErrandsAddressListTypeEnableViewHolder extends BaseViewHolder {

    public static RunErrandsAddressListTypeEnableViewHolder create(ViewGroup parent) {
        LayoutErrandsAddressSectionEnableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_errands_address_section_enable, parent, false);
        binding.title.setText(R.string.run_errands_address_in_range);
        RunErrandsAddressListTypeEnableViewHolder holder = new RunErrandsAddressListTypeEnableViewHolder(binding);
        holder.setBinding(binding);
        return holder;
    }

    private RunErrandsAddressListTypeEnableViewHolder(LayoutErrandsAddressSectionEnableBinding binding) {
        super(binding.getRoot());
    }
}
