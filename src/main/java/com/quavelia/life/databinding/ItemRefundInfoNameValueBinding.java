/*
 * Declares the binding handle for a two-text row in refund information. It exposes the name and
 * value text views and their container, along with two bindable strings. Callers set the strings
 * through setName and setValue, and the concrete subclass returned by the factories applies them.
 * The public view fields allow direct view changes without extra lookups.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemRefundInfoNameValueBinding extends ViewDataBinding {

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout nameValueLayout;

    @NonNull
    public final TextView value;

    /**
     * Label text returned by getName. Only a subclass assigns it, because this class never writes
     * it; it is null until then.
     */
    @Bindable
    protected String mName;

    /**
     * Value text returned by getValue, and likewise assigned only by a subclass.
     */
    @Bindable
    protected String mValue;

    /**
     * Receives the three views that the subclass already located in the inflated layout and keeps
     * them as final fields for the binding's lifetime.
     */
    protected ItemRefundInfoNameValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, LinearLayout nameValueLayout, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.nameValueLayout = nameValueLayout;
        this.value = value;
    }

    /**
     * Abstract here. The concrete binding decides how the label reaches the views; setValue works
     * the same way for the value text.
     */
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ItemRefundInfoNameValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundInfoNameValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_refund_info_name_value with the given component. The cast relies on the
        // library returning the binding registered for that layout.
        return (ItemRefundInfoNameValueBinding)ViewDataBinding.<ItemRefundInfoNameValueBinding>inflateInternal(inflater, R.layout.item_refund_info_name_value, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundInfoNameValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundInfoNameValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Variant with no parent, so the returned root is unattached.
        return (ItemRefundInfoNameValueBinding)ViewDataBinding.<ItemRefundInfoNameValueBinding>inflateInternal(inflater, R.layout.item_refund_info_name_value, null, false, component);
    }

    public static ItemRefundInfoNameValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRefundInfoNameValueBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (ItemRefundInfoNameValueBinding)bind(component, view, R.layout.item_refund_info_name_value);
    }
}
