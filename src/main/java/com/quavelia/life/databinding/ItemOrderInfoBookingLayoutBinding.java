/*
 * Declares the typed binding for a name/value row in the booking order info, backed by
 * item_order_info_booking_layout. It exposes the title and value text views directly and holds two
 * bindable strings, name and value. The concrete subclass supplies the setters that store each
 * string and schedule the text update. Static factories inflate the layout or wrap an existing
 * view.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ItemOrderInfoBookingLayoutBinding extends ViewDataBinding {

    /**
     * Receives the string stored by setName when the subclass rebinds.
     */
    public final TextView orderinfoTitle;

    /**
     * Receives the string stored by setValue when the subclass rebinds.
     */
    public final TextView orderinfoValue;

    /**
     * Null until setName is called.
     */
    @Bindable
    protected String mName;
    /**
     * Null until setValue is called.
     */
    @Bindable
    protected String mValue;

    protected ItemOrderInfoBookingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderinfoTitle, TextView orderinfoValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderinfoTitle = orderinfoTitle;
        this.orderinfoValue = orderinfoValue;
    }

    /**
     * Each setter has its own dirty bit in the subclass, so changing the name does not rewrite the
     * value text.
     */
    public abstract void setName(String name);

    public abstract void setValue(String value);

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }

    public static ItemOrderInfoBookingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInfoBookingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource id makes inflateInternal create the matching binding, which is why
        // the cast holds.
        return (ItemOrderInfoBookingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info_booking_layout, root, attachToRoot, component);
    }

    public static ItemOrderInfoBookingLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached and gets no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInfoBookingLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemOrderInfoBookingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info_booking_layout, null, false, component);
    }

    public static ItemOrderInfoBookingLayoutBinding bind(View view) {
        // Wraps an already-inflated view of this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInfoBookingLayoutBinding bind(View view, Object component) {
        return (ItemOrderInfoBookingLayoutBinding)bind(component, view, R.layout.item_order_info_booking_layout);
    }
}
