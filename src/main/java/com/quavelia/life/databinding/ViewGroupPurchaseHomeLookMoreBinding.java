/*
 * Gives typed access to the look-more layout R.layout.view_group_purchase_home_look_more, whose
 * single TextView is exposed as moreTv. Callers either inflate the layout with one of the static
 * inflate overloads or wrap a view that is already inflated with bind. Both paths end in a
 * ViewDataBinding helper that returns the concrete subclass, cast here to this abstract type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewGroupPurchaseHomeLookMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView moreTv;

    /**
     * Receives views that the subclass has already located and only stores them. _localFieldCount
     * is passed through unchanged to ViewDataBinding.
     */
    protected ViewGroupPurchaseHomeLookMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView moreTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreTv = moreTv;
    }

    @NonNull
    public static ViewGroupPurchaseHomeLookMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null, and forwards to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGroupPurchaseHomeLookMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout params, and with a null root none are applied.
        return ((ViewGroupPurchaseHomeLookMoreBinding)ViewDataBinding.<ViewGroupPurchaseHomeLookMoreBinding>inflateInternal(inflater, R.layout.view_group_purchase_home_look_more, root, attachToRoot, component));
    }

    @NonNull
    public static ViewGroupPurchaseHomeLookMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPurchaseHomeLookMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is detached from any view
        // tree.
        return ((ViewGroupPurchaseHomeLookMoreBinding)ViewDataBinding.<ViewGroupPurchaseHomeLookMoreBinding>inflateInternal(inflater, R.layout.view_group_purchase_home_look_more, null, false, component));
    }

    public static ViewGroupPurchaseHomeLookMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGroupPurchaseHomeLookMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (ViewGroupPurchaseHomeLookMoreBinding)bind(component, view, R.layout.view_group_purchase_home_look_more);
    }
}
