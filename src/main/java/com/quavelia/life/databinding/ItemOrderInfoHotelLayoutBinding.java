/*
 * Declares the binding for R.layout.item_order_info_hotel_layout. It keeps references to a copy
 * action view and to title and value text views, the bindable name and value strings, and static
 * factories to inflate or bind that layout. Implementations supply setName and setValue and decide
 * when the views change; getName and getValue return the stored strings, which stay null until
 * set.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemOrderInfoHotelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView copyAction;

    @NonNull
    public final TextView orderinfoTitle;

    @NonNull
    public final TextView orderinfoValue;

    /**
     * These fields are protected so the implementing class can assign them in its setters and read
     * them when rebinding.
     */
    @Bindable
    protected String mValue;
    @Bindable
    protected String mName;

    /**
     * The constructor stores the views in the order given (copy action, title, value) without
     * checking them.
     */
    protected ItemOrderInfoHotelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView copyAction, TextView orderinfoTitle, TextView orderinfoValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyAction = copyAction;
        this.orderinfoTitle = orderinfoTitle;
        this.orderinfoValue = orderinfoValue;
    }

    public abstract void setValue(@Nullable String Value);

    public abstract void setName(@Nullable String Name);

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ItemOrderInfoHotelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderInfoHotelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderInfoHotelLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_hotel_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderInfoHotelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderInfoHotelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated without a parent and left unattached.
        return ViewDataBinding.<ItemOrderInfoHotelLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_hotel_layout, null, false, component);
    }
    public static ItemOrderInfoHotelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInfoHotelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderInfoHotelLayoutBinding)bind(component, view, R.layout.item_order_info_hotel_layout);
    }
}
