package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewGardenTakeDiscountTicketBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View background;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.view.View ticketLayout;

    protected ViewGardenTakeDiscountTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View background, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View ticketLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.recyclerView = recyclerView;
        this.ticketLayout = ticketLayout;
    }

    @NonNull
    public static ViewGardenTakeDiscountTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGardenTakeDiscountTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGardenTakeDiscountTicketBinding>inflateInternal(inflater, R.layout.view_garden_take_discount_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGardenTakeDiscountTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGardenTakeDiscountTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGardenTakeDiscountTicketBinding>inflateInternal(inflater, R.layout.view_garden_take_discount_ticket, null, false, component);
    }

    public static ViewGardenTakeDiscountTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGardenTakeDiscountTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGardenTakeDiscountTicketBinding)bind(component, view, R.layout.view_garden_take_discount_ticket);
    }
}
