/*
 * Declares the typed view references and bindable variables of the pickup-person form, plus static
 * factories that inflate or bind that layout through DataBindingUtil. The subclass supplies the
 * setters and binding logic; this base keeps the views handed to its constructor and returns the
 * last stored values from its getters. Every factory ends in DataBindingUtil or
 * ViewDataBinding.bind with the same layout id, so the returned object is the concrete binding for
 * that layout.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.model.PickupPersonInfo;

public abstract class ActivityAddPickupPersonInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btSaved;
    @NonNull
    public final RadioGroup gender;
    @NonNull
    public final RadioButton gentleman;
    @NonNull
    public final RadioButton lady;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView tvAreaCode;

    /**
     * Holds the last value given to setPickupPersonInfo; the getter returns it as is, so it may be
     * null.
     */
    @Bindable
    protected PickupPersonInfo mPickupPersonInfo;
    @Bindable
    protected CountryArea mCountryArea;

    /**
     * The subclass passes views it already found in the inflated tree; _localFieldCount is the
     * number of observable fields tracked, which the subclass gives as 0.
     */
    protected ActivityAddPickupPersonInfoLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btSaved
        , RadioGroup gender
        , RadioButton gentleman
        , RadioButton lady
        , EditText name
        , EditText phone
        , TextView tvAreaCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSaved = btSaved;
        this.gender = gender;
        this.gentleman = gentleman;
        this.lady = lady;
        this.name = name;
        this.phone = phone;
        this.tvAreaCode = tvAreaCode;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind of the name, phone and
     * gender views.
     */
    public abstract void setPickupPersonInfo(@Nullable PickupPersonInfo PickupPersonInfo);
    @Nullable
    public PickupPersonInfo getPickupPersonInfo() {
        return mPickupPersonInfo;
    }
    /**
     * Implementations use this value only for the area-code text.
     */
    public abstract void setCountryArea(@Nullable CountryArea CountryArea);
    @Nullable
    public CountryArea getCountryArea() {
        return mCountryArea;
    }
    /**
     * Uses the default DataBindingComponent; the layout is inflated with no parent and not
     * attached.
     */
    @NonNull
    public static ActivityAddPickupPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddPickupPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddPickupPersonInfoLayoutBinding>inflate(inflater, R.layout.activity_add_pickup_person_info_layout, null, false, bindingComponent);
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * view.
     */
    @NonNull
    public static ActivityAddPickupPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddPickupPersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddPickupPersonInfoLayoutBinding>inflate(inflater, R.layout.activity_add_pickup_person_info_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout; the cast relies on the view coming from
     * activity_add_pickup_person_info_layout.
     */
    public static ActivityAddPickupPersonInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPickupPersonInfoLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddPickupPersonInfoLayoutBinding) bind(bindingComponent, view, R.layout.activity_add_pickup_person_info_layout);
    }

}
