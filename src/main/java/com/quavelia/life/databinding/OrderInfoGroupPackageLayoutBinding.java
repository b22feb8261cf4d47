/*
 * Gives typed access to the title text view and the contentLayout container of the
 * order_info_group_package_layout layout. Inflate overloads route to DataBindingUtil.inflate with
 * this layout id, and bind wraps a view already inflated from it. Both fields are final and are
 * filled once by the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class OrderInfoGroupPackageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView title;
    /**
     * Stores both views exactly as passed in. The subclass must keep this parameter order:
     * contentLayout first, then title.
     */
    protected OrderInfoGroupPackageLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.title = title;
    }

    /**
     * Attaches to root only when attachToRoot is true. Root may be null.
     */
    @NonNull
    public static OrderInfoGroupPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderInfoGroupPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast fails with a ClassCastException if this layout id resolves to some other
        // binding class.
        return (OrderInfoGroupPackageLayoutBinding) DataBindingUtil.<OrderInfoGroupPackageLayoutBinding>inflate(inflater, R.layout.order_info_group_package_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderInfoGroupPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view
     * itself.
     */
    @NonNull
    public static OrderInfoGroupPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (OrderInfoGroupPackageLayoutBinding) DataBindingUtil.<OrderInfoGroupPackageLayoutBinding>inflate(inflater, R.layout.order_info_group_package_layout, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static OrderInfoGroupPackageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderInfoGroupPackageLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (OrderInfoGroupPackageLayoutBinding)bind(bindingComponent, view, R.layout.order_info_group_package_layout);
    }
}
