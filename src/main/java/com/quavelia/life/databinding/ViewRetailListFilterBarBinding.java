/*
 * Declares the binding for the list filter bar layout. It holds the layout's four views as final
 * fields, plus a bindable local-count text whose setter a subclass supplies. Every inflate and
 * bind factory ends in ViewDataBinding with the layout view_retail_list_filter_bar. The overloads
 * that take no component pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewRetailListFilterBarBinding extends ViewDataBinding {

    public final ImageView filterLocalImage;
    public final LinearLayout filterLocalLayout;
    public final TextView filterLocalText;
    public final TextView filterSortText;
    /**
     * Written only through the subclass's setLocalCountText; it stays null until that setter runs
     * and may be set to null.
     */
    @Bindable
    protected String mLocalCountText;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * arrive already cast from the subclass's mapped bindings array.
     */
    protected ViewRetailListFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView filterLocalImage
            , LinearLayout filterLocalLayout
            , TextView filterLocalText
            , TextView filterSortText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLocalImage = filterLocalImage;
        this.filterLocalLayout = filterLocalLayout;
        this.filterLocalText = filterLocalText;
        this.filterSortText = filterSortText;
    }
    public abstract void setLocalCountText(@Nullable String LocalCountText);
    @Nullable
    public String getLocalCountText() {
        // Returns the last stored value; reading it does not trigger a binding pass.
        return mLocalCountText;
    }
    @NonNull
    public static ViewRetailListFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates using root's layout params; when attachToRoot is true, the view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRetailListFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRetailListFilterBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_retail_list_filter_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRetailListFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRetailListFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is not attached and gets no layout params from
        // a parent.
        return (ViewRetailListFilterBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_retail_list_filter_bar, null, false, component);
    }
    public static ViewRetailListFilterBarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRetailListFilterBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRetailListFilterBarBinding)bind(component, view, R.layout.view_retail_list_filter_bar);
    }
}
