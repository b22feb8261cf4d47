/*
 * Gives typed access to the personal code layout: three image views, a button and four text views,
 * all exposed as final fields. The static helpers inflate R.layout.activity_personal_code or bind
 * an existing view. Overloads without a DataBindingComponent forward with the default component,
 * so the four-argument inflate and the two-argument bind do the work. No variables are declared,
 * so callers fill these views directly through the fields.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ActivityPersonalCodeBinding extends ViewDataBinding {
    /**
     * Each field is assigned once, in the constructor, from the view the subclass locates, and is
     * never null afterwards.
     */
    @NonNull
    public final ImageView iconSquirrelIv;
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final ImageView ivBusinessHour;
    @NonNull
    public final Button personalCodeBt;
    @NonNull
    public final TextView tvAddressContent;
    @NonNull
    public final TextView tvAddressTitle;
    @NonNull
    public final TextView tvBusinessHour;
    @NonNull
    public final TextView tvBusinessHours;

    /**
     * Views arrive in this fixed order after localFieldCount; a subclass has to pass them in
     * exactly this order, whatever slot each one occupies in its bindings array.
     */
    protected ActivityPersonalCodeBinding(DataBindingComponent bindingComponent,
                                          View root, int localFieldCount, ImageView iconSquirrelIv,
                                          ImageView ivAddress, ImageView ivBusinessHour, Button personalCodeBt,
                                          TextView tvAddressContent, TextView tvAddressTitle, TextView tvBusinessHour,
                                          TextView tvBusinessHours){
        // localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.iconSquirrelIv = iconSquirrelIv;
        this.ivAddress = ivAddress;
        this.ivBusinessHour = ivBusinessHour;
        this.personalCodeBt = personalCodeBt;
        this.tvAddressContent = tvAddressContent;
        this.tvAddressTitle = tvAddressTitle;
        this.tvBusinessHour = tvBusinessHour;
        this.tvBusinessHours = tvBusinessHours;
    }
    @NonNull
    public static ActivityPersonalCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent; the caller has to attach the returned root.
        return (ActivityPersonalCodeBinding)DataBindingUtil.<ActivityPersonalCodeBinding>inflate(inflater, R.layout.activity_personal_code, null, false, bindingComponent);
    }

    public static ActivityPersonalCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalCodeBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of an activity_personal_code layout.
        return (ActivityPersonalCodeBinding)bind(bindingComponent, view, R.layout.activity_personal_code);
    }
    @NonNull
    public static ActivityPersonalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters.
        return (ActivityPersonalCodeBinding)DataBindingUtil.<ActivityPersonalCodeBinding>inflate(inflater, R.layout.activity_personal_code, root, attachToRoot, bindingComponent);
    }
}
