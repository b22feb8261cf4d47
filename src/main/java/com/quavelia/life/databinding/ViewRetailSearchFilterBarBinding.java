/*
 * Declares the binding for the search filter bar layout. It exposes six views, covering an address
 * row and the local filter and sort controls, and a bindable local-count text that a subclass
 * sets. The inflate and bind factories all pass view_retail_search_filter_bar to ViewDataBinding.
 * When no component is given, they use DataBindingUtil's default component.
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

public abstract class ViewRetailSearchFilterBarBinding extends ViewDataBinding {

    public final TextView address;
    public final LinearLayout addressLayout;
    public final ImageView filterLocalImage;
    public final LinearLayout filterLocalLayout;
    public final TextView filterLocalText;
    public final TextView filterSortText;
    /**
     * Starts out null; it changes only through the subclass's setLocalCountText.
     */
    @Bindable
    protected String mLocalCountText;
    /**
     * The view arguments are stored once and never reassigned, so callers can hold these
     * references for the binding's lifetime.
     */
    protected ViewRetailSearchFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView address
            , LinearLayout addressLayout
            , ImageView filterLocalImage
            , LinearLayout filterLocalLayout
            , TextView filterLocalText
            , TextView filterSortText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressLayout = addressLayout;
        this.filterLocalImage = filterLocalImage;
        this.filterLocalLayout = filterLocalLayout;
        this.filterLocalText = filterLocalText;
        this.filterSortText = filterSortText;
    }
    public abstract void setLocalCountText(@Nullable String LocalCountText);
    @Nullable
    public String getLocalCountText() {
        // Returns the last value passed to setLocalCountText, which may be null.
        return mLocalCountText;
    }
    @NonNull
    public static ViewRetailSearchFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the view is left
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRetailSearchFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRetailSearchFilterBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_retail_search_filter_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRetailSearchFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRetailSearchFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return (ViewRetailSearchFilterBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_retail_search_filter_bar, null, false, component);
    }
    public static ViewRetailSearchFilterBarBinding bind(@NonNull View view) {
        // Attaches a binding to an existing view from this layout rather than creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRetailSearchFilterBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRetailSearchFilterBarBinding)bind(component, view, R.layout.view_retail_search_filter_bar);
    }
}
