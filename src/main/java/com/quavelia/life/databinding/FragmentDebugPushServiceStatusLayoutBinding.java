/*
 * Defines the typed handle for the push service status layout. It has nine TextView fields
 * covering status lines, device id lines and two copy controls, and no bindable variables.
 * Instances come only from the static inflate and bind methods, which pass the same layout
 * resource to DataBindingUtil or ViewDataBinding. The implementing subclass finds the views and
 * hands them to the protected constructor.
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

import com.quavelia.life.R;

public abstract class FragmentDebugPushServiceStatusLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView aliPushDeviceId;
    @NonNull
    public final TextView aliPushStatus;
    @NonNull
    public final TextView copyAliPushDeviceId;
    @NonNull
    public final TextView copyGcmPushDeviceId;
    @NonNull
    public final TextView gcmPushDeviceId;
    @NonNull
    public final TextView gcmPushStatus;
    @NonNull
    public final TextView huaWeiPushStatus;
    @NonNull
    public final TextView miPushDeviceId;
    @NonNull
    public final TextView miPushStatus;

    /**
     * Parameters follow alphabetical field order, not screen order, and a subclass must pass each
     * view in that order. All nine share the TextView type, so swapping two would still compile
     * but would show data in the wrong line.
     */
    protected FragmentDebugPushServiceStatusLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView aliPushDeviceId, TextView aliPushStatus, TextView copyAliPushDeviceId, TextView copyGcmPushDeviceId, TextView gcmPushDeviceId, TextView gcmPushStatus, TextView huaWeiPushStatus, TextView miPushDeviceId, TextView miPushStatus) {
        super(bindingComponent, root, localFieldCount);
        this.aliPushDeviceId = aliPushDeviceId;
        this.aliPushStatus = aliPushStatus;
        this.copyAliPushDeviceId = copyAliPushDeviceId;
        this.copyGcmPushDeviceId = copyGcmPushDeviceId;
        this.gcmPushDeviceId = gcmPushDeviceId;
        this.gcmPushStatus = gcmPushStatus;
        this.huaWeiPushStatus = huaWeiPushStatus;
        this.miPushDeviceId = miPushDeviceId;
        this.miPushStatus = miPushStatus;
    }
    @NonNull
    public static FragmentDebugPushServiceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so every inflate form ends in
        // the same call with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugPushServiceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the returned root is not added to root, but root still supplies
        // its layout params.
        return DataBindingUtil.<FragmentDebugPushServiceStatusLayoutBinding>inflate(inflater, R.layout.fragment_debug_push_service_status_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDebugPushServiceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugPushServiceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the layout is built detached and the caller must add getRoot() to
        // a container itself.
        return DataBindingUtil.<FragmentDebugPushServiceStatusLayoutBinding>inflate(inflater, R.layout.fragment_debug_push_service_status_layout, null, false, bindingComponent);
    }
    public static FragmentDebugPushServiceStatusLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDebugPushServiceStatusLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of this layout, because bind looks up the
        // implementation from the layout id.
        return (FragmentDebugPushServiceStatusLayoutBinding)bind(bindingComponent, view, R.layout.fragment_debug_push_service_status_layout);
    }
}
