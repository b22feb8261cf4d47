/*
 * Typed access to the dialog_bargain_regulation layout, pairing a close ImageView with a bindable
 * String named regulation that the layout's expressions can show. The concrete subclass passes the
 * resolved close view into the constructor and implements setRegulation. getRegulation returns the
 * field that setter is expected to fill. The static factories inflate or bind
 * R.layout.dialog_bargain_regulation through ViewDataBinding and cast to this type, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogBargainRegulationBinding extends ViewDataBinding{
    /**
     * Final and set only in the constructor, so a listener attached to it stays valid for the life
     * of the binding.
     */
    @NonNull
    public final ImageView close;
    @Bindable
    protected String mRegulation;
    protected DialogBargainRegulationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close) {
        // Passes the component, root and observable-field count to the base class before storing
        // close.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
    }
    /**
     * Implemented by the concrete binding. Null is allowed and leaves the layout with no
     * regulation text to show.
     */
    public abstract void setRegulation(@Nullable String regulation);

    @Nullable
    public String getRegulation() {
        return mRegulation;
    }

    @NonNull
    public static DialogBargainRegulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogBargainRegulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: attach when true, otherwise only
        // borrow root's layout parameters.
        return (DialogBargainRegulationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bargain_regulation, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBargainRegulationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogBargainRegulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the dialog content is detached until a caller
        // places it.
        return (DialogBargainRegulationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bargain_regulation, null, false, component);
    }
    @NonNull
    public static DialogBargainRegulationBinding bind(@NonNull View view) {
        // Short form that supplies the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogBargainRegulationBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for a view already inflated from this layout, and casts it
        // to this type.
        return (DialogBargainRegulationBinding)bind(component, view, R.layout.dialog_bargain_regulation);
    }
}
