/*
 * Holds one row of a country or area list, backed by a data-bound layout. create inflates the
 * binding, wraps its root in the holder and stores the binding. The setters push the CountryArea,
 * its selected flag and a click handler into that binding. Build holders through create rather
 * than the bare constructor, since each setter casts getBinding() and needs it already set.
 */
package com.quavelia.life.ui.login.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.CountryAreaItemLayoutBinding;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class CountryAreaItemViewHolder extends BaseViewHolder {

    public CountryAreaItemViewHolder(View itemView) {
        super(itemView);
    }

    public static CountryAreaItemViewHolder create(Context context, ViewGroup container) {
        CountryAreaItemLayoutBinding binding = CountryAreaItemLayoutBinding.inflate(LayoutInflater.from(context), container, false);
        CountryAreaItemViewHolder viewHolder = new CountryAreaItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setCountryArea(CountryArea countryArea, boolean isSelected) {
        ((CountryAreaItemLayoutBinding) getBinding()).setCountryArea(countryArea);
        ((CountryAreaItemLayoutBinding) getBinding()).setIsSelected(isSelected);
    }


    @SuppressWarnings("ConstantConditions")
    public void setOnItemClickListener(View.OnClickListener listener) {
        ((CountryAreaItemLayoutBinding) getBinding()).setItemClickHandler(listener);
    }
}
