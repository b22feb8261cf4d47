/*
 * Typed access to the dialog_address_out_range layout, exposing its cancel and confirmLocation
 * TextViews as final fields so a dialog can attach click handlers without view lookups. It
 * declares no bindable variables. The concrete subclass resolves both views and passes them to the
 * constructor. The static inflate and bind methods create or wrap
 * R.layout.dialog_address_out_range through ViewDataBinding and cast the result, with the shorter
 * overloads supplying DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogAddressOutRangeBinding extends ViewDataBinding{
    /**
     * The two TextViews are final and set only in the constructor, so a handler attached to them
     * stays valid for as long as the binding lives.
     */
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirmLocation;
    protected DialogAddressOutRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel, TextView confirmLocation) {
        // Forwards the component, root and the count of observable fields (0 from the subclass) to
        // the base class before storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirmLocation = confirmLocation;
    }
    @NonNull
    public static DialogAddressOutRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogAddressOutRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument controls attachment and layout parameters; the cast depends on this
        // layout id mapping to a subclass of this type.
        return (DialogAddressOutRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address_out_range, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddressOutRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogAddressOutRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and no attach, which suits content that a dialog
        // sets later.
        return (DialogAddressOutRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address_out_range, null, false, component);
    }
    @NonNull
    public static DialogAddressOutRangeBinding bind(@NonNull View view) {
        // Short form that uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogAddressOutRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for a view already inflated from this layout.
        return (DialogAddressOutRangeBinding)bind(component, view, R.layout.dialog_address_out_range);
    }
}
