/*
 * Wraps one service-facility row of a list. create inflates the row layout through data binding
 * and attaches the binding to a new holder. setFacilitiesService then pushes a
 * FacilitiesServiceItem into that binding, and the layout's expressions render it. The holder
 * keeps no state of its own; everything lives in the binding held by BaseViewHolder.
 */
package com.quavelia.life.ui.complex.viewholder;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewComplexServiceFacilityInfoBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.complex.model.FacilitiesServiceItem;

public class ComplexFacilitiesServiceListViewHolder extends BaseViewHolder{
    public ComplexFacilitiesServiceListViewHolder(View itemView) {
        super(itemView);
    }

    public static ComplexFacilitiesServiceListViewHolder create(ViewGroup parent) {
        ViewComplexServiceFacilityInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_complex_service_facility_info, parent, false);
        ComplexFacilitiesServiceListViewHolder viewHolder = new ComplexFacilitiesServiceListViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewComplexServiceFacilityInfoBinding getBinding() {
        return (ViewComplexServiceFacilityInfoBinding) super.getBinding();
    }

    public void setFacilitiesService(FacilitiesServiceItem model) {
        getBinding().setModel(model);
    }
}
