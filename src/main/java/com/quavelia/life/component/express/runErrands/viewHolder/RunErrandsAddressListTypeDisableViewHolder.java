package com.quavelia.life.component.express.runErrands.viewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutErrandsAddressSectionDisableBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * The heading over the saved addresses that are out of the errand service's range.
 */
public class RunErrandsAddressListTypeDisableViewHolder extends BaseViewHolder {

    public static RunErrandsAddressListTypeDisableViewHolder create(ViewGroup parent) {
        LayoutErrandsAddressSectionDisableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_errands_address_section_disable, parent, false);
        binding.title.setText(R.string.run_errands_address_out_of_range);
        RunErrandsAddressListTypeDisableViewHolder holder = new RunErrandsAddressListTypeDisableViewHolder(binding);
        holder.setBinding(binding);
        return holder;
    }

    private RunErrandsAddressListTypeDisableViewHolder(LayoutErrandsAddressSectionDisableBinding binding) {
        super(binding.getRoot());
    }
}
