/*
 * Exposes two bindable inputs for R.layout.fragment_garden_select_pick_up_point: a station name
 * and a flag that shows or hides the layout. The concrete subclass turns these into view updates.
 * Callers get an instance from the static inflate or bind overloads and then push values through
 * the abstract setters. The getters return only the last value stored in the field and never read
 * the views.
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

import com.quavelia.life.R;

public abstract class FragmentGardenSelectPickUpPointBinding extends ViewDataBinding {

    @Bindable
    protected String mStationName; // 站点名字
    @Bindable
    protected Boolean mIsShowPickUpPoint;

    protected FragmentGardenSelectPickUpPointBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so the text
     * changes on the next binding pass rather than inside this call.
     */
    public abstract void setStationName(@Nullable String stationName);

    @Nullable
    public String getStationName() {
        return this.mStationName;
    }


    public abstract void setIsShowPickUpPoint(@Nullable Boolean isShowPickUpPoint);

    @Nullable
    public Boolean getIsShowPickUpPoint() {
        return this.mIsShowPickUpPoint;
    }


    /**
     * Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static FragmentGardenSelectPickUpPointBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGardenSelectPickUpPointBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentGardenSelectPickUpPointBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_garden_select_pick_up_point, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FragmentGardenSelectPickUpPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGardenSelectPickUpPointBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable DataBindingComponent component) {
        return (FragmentGardenSelectPickUpPointBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_garden_select_pick_up_point, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentGardenSelectPickUpPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the general binding returned for the layout id to this type.
     */
    public static FragmentGardenSelectPickUpPointBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentGardenSelectPickUpPointBinding) bind(component, view, R.layout.fragment_garden_select_pick_up_point);
    }
}
