/*
 * Gives typed access to view_new_customer_look_more, whose only exposed view is the TextView
 * moreTv, with no bindable variables. The static inflate and bind overloads resolve the layout id
 * and hand the work to ViewDataBinding, which builds the concrete binding. The constructor only
 * stores the view it is given, so callers set its text and click handling directly.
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

public abstract class ViewNewCustomerLookMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView moreTv;

    /**
     * Stores the single view the concrete binding passes in; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ViewNewCustomerLookMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView moreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreTv = moreTv;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the tree is added to root
     * or root only supplies layout params.
     */
    @NonNull
    public static ViewNewCustomerLookMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNewCustomerLookMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNewCustomerLookMoreBinding>inflateInternal(inflater, R.layout.view_new_customer_look_more, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ViewNewCustomerLookMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNewCustomerLookMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewNewCustomerLookMoreBinding>inflateInternal(inflater, R.layout.view_new_customer_look_more, null, false, component);
    }

    /**
     * The view must have been inflated from view_new_customer_look_more, because the lookup goes
     * by that layout id before the cast.
     */
    public static ViewNewCustomerLookMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNewCustomerLookMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewNewCustomerLookMoreBinding)bind(component, view, R.layout.view_new_customer_look_more);
    }
}
