/*
 * Typed entry points for the receiver-address layout. The inflate overloads create the layout
 * together with its binding, optionally under a parent, and bind attaches a binding to an already
 * inflated view. The overloads without a component fill in the default component, and all of them
 * delegate to ViewDataBinding keyed by the same layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityReceiverAddressBinding extends ViewDataBinding {
    @NonNull
    public static ActivityReceiverAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiverAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged to the inflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_receiver_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReceiverAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiverAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_receiver_address, null, false, component);
    }
    public static ActivityReceiverAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiverAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_receiver_address.
        return (ActivityReceiverAddressBinding)bind(component, view, R.layout.activity_receiver_address);
    }
    protected ActivityReceiverAddressBinding(Object component, View root, int localFieldCount) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(component, root, localFieldCount);
    }
}
