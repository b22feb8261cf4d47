/*
 * Declares the typed binding for the tableware quantity picker: a RecyclerView list and a cancel
 * TextView exposed as final fields, with no bindable variables. Callers obtain it through the
 * static inflate or bind overloads. These pass fragment_select_tableware_quantity to
 * DataBindingUtil, supply the default DataBindingComponent when none is given, and cast the result
 * to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class FragmentSelectTablewareQuantityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvTablewareQuantity;

    @NonNull
    public final TextView tvCancel;

    /**
     * The subclass passes in views already cast from its mapped bindings array. localFieldCount is
     * the number of observable fields it tracks.
     */
    protected FragmentSelectTablewareQuantityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                     RecyclerView rvTablewareQuantity, TextView tvCancel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvTablewareQuantity = rvTablewareQuantity;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static FragmentSelectTablewareQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectTablewareQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The cast holds only if this
        // layout maps to this binding class.
        return (FragmentSelectTablewareQuantityBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_select_tableware_quantity,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSelectTablewareQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectTablewareQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the view is returned unattached and without parent
        // layout params.
        return (FragmentSelectTablewareQuantityBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_select_tableware_quantity,
                null, false, bindingComponent);
    }

    public static FragmentSelectTablewareQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectTablewareQuantityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view; the layout id selects the binding class to construct.
        return (FragmentSelectTablewareQuantityBinding)bind(bindingComponent, view, R.layout.fragment_select_tableware_quantity);
    }
}
