package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewComplexServiceFacilityInfoBinding extends ViewDataBinding {

    @Bindable
    protected com.quavelia.life.ui.complex.model.FacilitiesServiceItem mModel;

    protected ViewComplexServiceFacilityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.quavelia.life.ui.complex.model.FacilitiesServiceItem model);

    @Nullable
    public com.quavelia.life.ui.complex.model.FacilitiesServiceItem getModel() {
        return mModel;
    }

    @NonNull
    public static ViewComplexServiceFacilityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewComplexServiceFacilityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewComplexServiceFacilityInfoBinding>inflateInternal(inflater, R.layout.view_complex_service_facility_info, root, attachToRoot, component);
    }

    @NonNull
    public static ViewComplexServiceFacilityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewComplexServiceFacilityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewComplexServiceFacilityInfoBinding>inflateInternal(inflater, R.layout.view_complex_service_facility_info, null, false, component);
    }

    public static ViewComplexServiceFacilityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewComplexServiceFacilityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewComplexServiceFacilityInfoBinding)bind(component, view, R.layout.view_complex_service_facility_info);
    }
}
