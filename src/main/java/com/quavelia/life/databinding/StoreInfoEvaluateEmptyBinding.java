/*
 * Gives typed access to the empty-review placeholder layout: one TextView field, plus static
 * inflate and bind factories that hand the layout's resource id to ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component, and the deprecated ones take any
 * Object as the component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class StoreInfoEvaluateEmptyBinding extends ViewDataBinding {

    @Nullable
        public final android.widget.TextView emptyText;


        /**
         * Protected, so only a subclass constructs it; emptyText is stored as passed and, being
         * final, never changes.
         */
        protected StoreInfoEvaluateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView emptyText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.emptyText = emptyText;
        }


    @NonNull
    public static StoreInfoEvaluateEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreInfoEvaluateEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoEvaluateEmptyBinding>inflateInternal(inflater, com.quavelia.life.R.layout.store_info_evaluate_empty, root, attachToRoot, component);
    }
    @NonNull
    public static StoreInfoEvaluateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreInfoEvaluateEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<StoreInfoEvaluateEmptyBinding>inflateInternal(inflater, com.quavelia.life.R.layout.store_info_evaluate_empty, null, false, component);
    }
    public static StoreInfoEvaluateEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreInfoEvaluateEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a store_info_evaluate_empty layout for the cast to this
        // type to hold.
        return (StoreInfoEvaluateEmptyBinding) bind(component, view, com.quavelia.life.R.layout.store_info_evaluate_empty);
    }
}
