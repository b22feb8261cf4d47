/*
 * Inflates the order_finish_time_holder layout, or binds a view already inflated from it, through
 * DataBindingUtil, and returns the binding as this type. It holds the bound PreFinishTime in
 * mFinishTime; the concrete class's setFinishTime stores that value and rebinds, and getFinishTime
 * returns it.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.PreFinishTime;

public abstract class OrderFinishTimeHolderBinding extends ViewDataBinding {
    @NonNull
    public static OrderFinishTimeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderFinishTimeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the binding made for this layout id being an
        // OrderFinishTimeHolderBinding.
        return (OrderFinishTimeHolderBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.order_finish_time_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderFinishTimeHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderFinishTimeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (OrderFinishTimeHolderBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.order_finish_time_holder, null, false, bindingComponent);
    }
    public static OrderFinishTimeHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderFinishTimeHolderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from order_finish_time_holder, matched through that layout
        // id.
        return (OrderFinishTimeHolderBinding)bind(bindingComponent, view, R.layout.order_finish_time_holder);
    }

    protected OrderFinishTimeHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setFinishTime(@Nullable PreFinishTime finishTime);

    @Nullable
    public PreFinishTime getFinishTime() {
        // Returns the last value passed to setFinishTime, or null before any call.
        return mFinishTime;
    }

    @Bindable
    protected PreFinishTime mFinishTime;
}
