/*
 * Abstract binding for the discovery layout that holds no view fields or variables. It only
 * forwards its constructor to ViewDataBinding and offers static factories. The inflate overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Those without a parent inflate
 * detached with attachToRoot false. bind wraps an already inflated view of
 * R.layout.activity_discovery.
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

import com.quavelia.life.R;

public abstract class ActivityDiscoveryBinding extends ViewDataBinding {
    protected ActivityDiscoveryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The result is cast to this type. When attachToRoot is false, root only supplies layout
        // parameters and the view is not added to it.
        return (ActivityDiscoveryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_discovery, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityDiscoveryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_discovery, null, false, component);
    }
    public static ActivityDiscoveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDiscoveryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view instead of inflating, using the discovery layout id to pick the
        // binding.
        return (ActivityDiscoveryBinding)bind(component, view, R.layout.activity_discovery);
    }
}
