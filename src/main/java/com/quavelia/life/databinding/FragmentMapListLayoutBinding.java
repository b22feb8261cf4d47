/*
 * Declares the state and views of a map-choice list: four nullable Boolean flags, one per named
 * map, and TextViews for those four maps plus a cancel entry. The flags have plain getters and
 * abstract setters that the implementation class supplies. Static inflate and bind overloads
 * create or wrap a fragment_map_list_layout view, taking the default component from
 * DataBindingUtil. The constructor only stores the five TextViews, which stay final.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public abstract class FragmentMapListLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Boxed Boolean, so each flag has three states (null, true and false); a flag never set stays
     * null.
     */
    @Bindable
    protected Boolean mHasBaiduMap;
    @Bindable
    protected Boolean mHasGaodeMap;
    @Bindable
    protected Boolean mHasTencentMap;
    @Bindable
    protected Boolean mHasGoogleMap;

    protected FragmentMapListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBaiduMap
        , android.widget.TextView tvGaodeMap
        , android.widget.TextView tvGoogleMap
        , android.widget.TextView tvMapCancel
        , android.widget.TextView tvTencentMap
        ) {
        // _localFieldCount goes straight to ViewDataBinding; the views are stored in the order
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBaiduMap = tvBaiduMap;
        this.tvGaodeMap = tvGaodeMap;
        this.tvGoogleMap = tvGoogleMap;
        this.tvMapCancel = tvMapCancel;
        this.tvTencentMap = tvTencentMap;
    }
    /**
     * The implementation decides how setting a flag marks the binding dirty; the getter just
     * returns the stored field.
     */
    public abstract void setHasBaiduMap(@Nullable Boolean HasBaiduMap);
    @Nullable
    public Boolean getHasBaiduMap() {
        return mHasBaiduMap;
    }
    public abstract void setHasGaodeMap(@Nullable Boolean HasGaodeMap);
    @Nullable
    public Boolean getHasGaodeMap() {
        return mHasGaodeMap;
    }
    public abstract void setHasTencentMap(@Nullable Boolean HasTencentMap);
    @Nullable
    public Boolean getHasTencentMap() {
        return mHasTencentMap;
    }
    public abstract void setHasGoogleMap(@Nullable Boolean HasGoogleMap);
    @Nullable
    public Boolean getHasGoogleMap() {
        return mHasGoogleMap;
    }

    @NonNull
    public final android.widget.TextView tvBaiduMap;
    @NonNull
    public final android.widget.TextView tvGaodeMap;
    @NonNull
    public final android.widget.TextView tvGoogleMap;
    /**
     * tvMapCancel is the one view with no matching flag.
     */
    @NonNull
    public final android.widget.TextView tvMapCancel;
    @NonNull
    public final android.widget.TextView tvTencentMap;
    @NonNull
    public static FragmentMapListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return (FragmentMapListLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_map_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMapListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, leaving the caller to attach the returned binding's root.
        return (FragmentMapListLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_map_list_layout, null, false, bindingComponent);
    }
    public static FragmentMapListLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMapListLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating one.
        return (FragmentMapListLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_map_list_layout);
    }
}
