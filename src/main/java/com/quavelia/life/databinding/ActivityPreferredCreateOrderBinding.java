/*
 * Gives typed access to the preferred create order layout, with its one button and a bindable
 * creating flag. The getter reads mCreating directly, and the abstract setter leaves it to the
 * concrete binding to store the flag and schedule the view update. The static helpers inflate
 * R.layout.activity_preferred_create_order or bind an existing view. Overloads without a
 * DataBindingComponent forward with the default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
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

public abstract class ActivityPreferredCreateOrderBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setCreating; it is false until the setter is called.
     */
    @Bindable
    protected boolean mCreating;
    /**
     * Assigned once, in the constructor, from the view the subclass locates.
     */
    @NonNull
    public final Button createOrder;

    protected ActivityPreferredCreateOrderBinding(DataBindingComponent bindingComponent,
                                                  View root, int localFieldCount, Button createOrder){
        super(bindingComponent, root, localFieldCount);
        this.createOrder = createOrder;
    }
    /**
     * Implemented by the concrete binding, which stores the flag and triggers the rebind that
     * updates the layout.
     */
    public abstract void setCreating(boolean creating);
    public boolean getCreating() {
        // Returns the stored value only; it does not reflect any pending view update.
        return mCreating;
    }
    @NonNull
    public static ActivityPreferredCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPreferredCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached; the caller has to add the returned root to a parent.
        return (ActivityPreferredCreateOrderBinding)DataBindingUtil.<ActivityPreferredCreateOrderBinding>inflate(inflater, R.layout.activity_preferred_create_order, null, false, bindingComponent);
    }

    public static ActivityPreferredCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPreferredCreateOrderBinding bind(@NonNull View view,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of an activity_preferred_create_order layout.
        return (ActivityPreferredCreateOrderBinding)bind(bindingComponent, view, R.layout.activity_preferred_create_order);
    }
    @NonNull
    public static ActivityPreferredCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreferredCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters.
        return (ActivityPreferredCreateOrderBinding)DataBindingUtil.<ActivityPreferredCreateOrderBinding>inflate(inflater, R.layout.activity_preferred_create_order, root, attachToRoot, bindingComponent);
    }
}
