/*
 * Declares the map-display layout's bindable state (page loading, page error and a can-submit
 * flag) with plain getters and abstract setters. It also holds handles to the included error
 * layout's binding and a Baidu MapView. The constructor registers the error binding as contained
 * in this one. Static inflate and bind overloads all resolve to the fixed fragment_map_display
 * layout, taking the default component from DataBindingUtil.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public abstract class FragmentMapDisplayBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only through the subclass setters; the getters return the stored value without
     * locking.
     */
    @Bindable
    protected boolean mPageLoading;
    @Bindable
    protected boolean mPageError;
    @Bindable
    protected boolean mIsCanSubmit;

    protected FragmentMapDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageErrorLayoutBinding errorView
        , com.baidu.mapapi.map.MapView mapView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        // Must follow the assignment, because it registers the field's current value.
        setContainedBinding(this.errorView);
        this.mapView = mapView;
    }
    public abstract void setPageLoading(boolean PageLoading);
    public boolean getPageLoading() {
        return mPageLoading;
    }
    public abstract void setPageError(boolean PageError);
    public boolean getPageError() {
        return mPageError;
    }
    public abstract void setIsCanSubmit(boolean IsCanSubmit);
    public boolean getIsCanSubmit() {
        return mIsCanSubmit;
    }

    /**
     * Binding of the included error layout rather than a plain view.
     */
    @Nullable
    public final PageErrorLayoutBinding errorView;
    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;
    @NonNull
    public static FragmentMapDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the parentless form below, always with the
        // fragment_map_display layout.
        return (FragmentMapDisplayBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_map_display, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMapDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMapDisplayBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_map_display, null, false, bindingComponent);
    }
    public static FragmentMapDisplayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMapDisplayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentMapDisplayBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_map_display);
    }
}
