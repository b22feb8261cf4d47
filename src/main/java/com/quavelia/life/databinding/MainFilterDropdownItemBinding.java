/*
 * Declares the binding type for the main_filter_dropdown_item layout. It exposes its indicator
 * view and its text TextView as final fields, which the subclass constructor sets from mapped
 * slots. There are no bindable variables. The inflate overloads without a DataBindingComponent
 * supply DataBindingUtil's default one and delegate. bind wraps a view already inflated from this
 * layout and casts the result.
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
import android.widget.TextView;

public abstract class MainFilterDropdownItemBinding extends ViewDataBinding {
    @NonNull
    public final View indicator;
    @NonNull
    public final TextView text;
    /**
     * The two views arrive already located and are only stored, so callers must pass them in the
     * order indicator, then text.
     */
    protected MainFilterDropdownItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View indicator, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.text = text;
    }

    @NonNull
    public static MainFilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing attachToRoot false keeps the new row out of root while still using root for
        // layout parameters.
        return (MainFilterDropdownItemBinding)DataBindingUtil.<MainFilterDropdownItemBinding>inflate(inflater, com.quavelia.life.R.layout.main_filter_dropdown_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainFilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means any layout parameters of the root element are not
        // applied.
        return (MainFilterDropdownItemBinding)DataBindingUtil.<MainFilterDropdownItemBinding>inflate(inflater, com.quavelia.life.R.layout.main_filter_dropdown_item, null, false, bindingComponent);
    }
    public static MainFilterDropdownItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainFilterDropdownItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding reuses any existing binding for the view, otherwise it maps the view afresh
        // against this layout id.
        return (MainFilterDropdownItemBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.main_filter_dropdown_item);
    }

}
