/*
 * Provides a typed handle for the view_discount_item layout, exposing three text views to callers
 * who fill them in directly. It has no bindable values, so it has no getters or setters. An
 * instance comes only from inflate or bind, which pass the layout id to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ViewDiscountItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView subTitle;

    /**
     * The three views arrive already located and stay fixed for the life of the binding; the int
     * is the observable field count.
     */
    protected ViewDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message, TextView name, TextView subTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.name = name;
        this.subTitle = subTitle;
    }

    @NonNull
    public static ViewDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout inflates to this binding type; attachToRoot decides whether
        // the view is added to root.
        return ((ViewDiscountItemBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_discount_item, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a root view with no parent, which the caller must add to a hierarchy.
        return ((ViewDiscountItemBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_discount_item, null, false, component)));
    }

    public static ViewDiscountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDiscountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than creating one.
        return ((ViewDiscountItemBinding) (bind(component, view, R.layout.view_discount_item)));
    }
}
