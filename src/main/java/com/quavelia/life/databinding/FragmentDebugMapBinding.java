/*
 * Declares the typed view fields for the map debug layout and the static ways to obtain them. The
 * inflate overloads create the views from R.layout.fragment_debug_map through DataBindingUtil,
 * while the bind overloads attach to a view tree that already exists. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Every path ends in a cast to
 * this type, which a concrete subclass fills through the protected constructor.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quavelia.life.R;

public abstract class FragmentDebugMapBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton baidu;
    @NonNull
    public final RadioButton defaults;
    @NonNull
    public final RadioButton google;
    @NonNull
    public final RadioGroup mapGroup;

    /**
     * localFieldCount is the number of observed fields the superclass tracks; the four views must
     * be passed in this parameter order.
     */
    protected FragmentDebugMapBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RadioButton baidu
            , RadioButton defaults
            , RadioButton google
            , RadioGroup mapGroup) {
        super(bindingComponent, root, localFieldCount);
        this.baidu = baidu;
        this.defaults = defaults;
        this.google = google;
        this.mapGroup = mapGroup;
    }
    @NonNull
    public static FragmentDebugMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDebugMapBinding)DataBindingUtil.<FragmentDebugMapBinding>inflate(inflater, R.layout.fragment_debug_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDebugMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root is detached and gets no
     * layout params from a parent.
     */
    @NonNull
    public static FragmentDebugMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDebugMapBinding)DataBindingUtil.<FragmentDebugMapBinding>inflate(inflater, R.layout.fragment_debug_map, null, false, bindingComponent);
    }
    public static FragmentDebugMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view is the root of an inflated fragment_debug_map layout, since
     * the layout id selects the binding class.
     */
    public static FragmentDebugMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDebugMapBinding)bind(bindingComponent, view, R.layout.fragment_debug_map);
    }
}
