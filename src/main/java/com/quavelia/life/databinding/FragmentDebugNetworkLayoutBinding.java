/*
 * Declares the binding for the network debug layout, which exposes a single EditText, delayTime,
 * along with the static factories that produce it. The inflate overloads create the views from
 * R.layout.fragment_debug_network_layout, and the bind overloads wrap an existing view tree.
 * Overloads without a DataBindingComponent supply DataBindingUtil.getDefaultComponent(). Each
 * returns the superclass result cast to this type, which a concrete subclass builds through the
 * protected constructor.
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
import android.widget.EditText;

import com.quavelia.life.R;

public abstract class FragmentDebugNetworkLayoutBinding extends ViewDataBinding {

    @NonNull
    public final EditText delayTime;

    protected FragmentDebugNetworkLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText delayTime) {
        super(bindingComponent, root, localFieldCount);
        this.delayTime = delayTime;
    }
    /**
     * If root is null, LayoutInflater has no parent to attach to, so attachToRoot then has no
     * effect.
     */
    @NonNull
    public static FragmentDebugNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDebugNetworkLayoutBinding)DataBindingUtil.<FragmentDebugNetworkLayoutBinding>inflate(inflater, R.layout.fragment_debug_network_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDebugNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument overload with a null parent and attachToRoot false, leaving the
     * new root unattached.
     */
    @NonNull
    public static FragmentDebugNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDebugNetworkLayoutBinding)DataBindingUtil.<FragmentDebugNetworkLayoutBinding>inflate(inflater, R.layout.fragment_debug_network_layout, null, false, bindingComponent);
    }
    public static FragmentDebugNetworkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of this layout; the layout id passed here decides which binding class
     * is created before the cast.
     */
    public static FragmentDebugNetworkLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDebugNetworkLayoutBinding)bind(bindingComponent, view, R.layout.fragment_debug_network_layout);
    }
}
