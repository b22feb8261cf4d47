/*
 * Declares the binding for the debug others layout, whose one exposed view is the
 * clearLiteLocalStorage button, together with the static ways to obtain it. The inflate overloads
 * build the views from R.layout.fragment_debug_others_layout, and the bind overloads attach to an
 * already inflated tree. Where no DataBindingComponent is given,
 * DataBindingUtil.getDefaultComponent() is used. A concrete subclass supplies the button through
 * the protected constructor, and every factory casts the superclass result to this type.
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
import android.widget.Button;

import com.quavelia.life.R;

public abstract class FragmentDebugOthersLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button clearLiteLocalStorage;

    /**
     * localFieldCount is passed through to the superclass, which sizes its observed-field tracking
     * from it.
     */
    protected FragmentDebugOthersLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button clearLiteLocalStorage) {
        super(bindingComponent, root, localFieldCount);
        this.clearLiteLocalStorage = clearLiteLocalStorage;
    }
    @NonNull
    public static FragmentDebugOthersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * If root is null, LayoutInflater has no parent to attach to, so attachToRoot then has no
     * effect.
     */
    @NonNull
    public static FragmentDebugOthersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDebugOthersLayoutBinding)DataBindingUtil.<FragmentDebugOthersLayoutBinding>inflate(inflater, R.layout.fragment_debug_others_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDebugOthersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugOthersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDebugOthersLayoutBinding)DataBindingUtil.<FragmentDebugOthersLayoutBinding>inflate(inflater, R.layout.fragment_debug_others_layout, null, false, bindingComponent);
    }
    /**
     * Uses the default component; bind(view, component) does the lookup by layout id and the cast.
     */
    public static FragmentDebugOthersLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDebugOthersLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDebugOthersLayoutBinding)bind(bindingComponent, view, R.layout.fragment_debug_others_layout);
    }
}
