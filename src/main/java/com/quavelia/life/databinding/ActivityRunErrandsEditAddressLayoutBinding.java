package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;

public abstract class ActivityRunErrandsEditAddressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRunErrandsAddressLayoutBinding actReAddressRoot;

    @Bindable
    protected RunErrandsAddressModel mAddress;

    @Bindable
    protected CountryArea mCountryArea;

    @Bindable
    protected String mPhone;

    protected ActivityRunErrandsEditAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRunErrandsAddressLayoutBinding actReAddressRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actReAddressRoot = actReAddressRoot;
    }

    public abstract void setAddress(@Nullable RunErrandsAddressModel address);

    @Nullable
    public RunErrandsAddressModel getAddress() {
        return mAddress;
    }

    public abstract void setCountryArea(@Nullable CountryArea countryArea);

    @Nullable
    public CountryArea getCountryArea() {
        return mCountryArea;
    }

    public abstract void setPhone(@Nullable String phone);

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    @NonNull
    public static ActivityRunErrandsEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRunErrandsEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRunErrandsEditAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_run_errands_edit_address_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRunErrandsEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRunErrandsEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRunErrandsEditAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_run_errands_edit_address_layout, null, false, component);
    }

    public static ActivityRunErrandsEditAddressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRunErrandsEditAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRunErrandsEditAddressLayoutBinding)bind(component, view, R.layout.activity_run_errands_edit_address_layout);
    }
}
