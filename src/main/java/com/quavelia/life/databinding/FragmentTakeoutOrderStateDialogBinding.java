package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class FragmentTakeoutOrderStateDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout messageLayout;

    @Bindable
    protected com.quavelia.life.model.order.OrderStateModel mOrderState;

    @Bindable
    protected boolean mIsLast;

    protected FragmentTakeoutOrderStateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout messageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageLayout = messageLayout;
    }

    public abstract void setOrderState(@Nullable com.quavelia.life.model.order.OrderStateModel orderState);

    @Nullable
    public com.quavelia.life.model.order.OrderStateModel getOrderState() {
        return mOrderState;
    }

    public abstract void setIsLast(@Nullable boolean isLast);

    @Nullable
    public boolean getIsLast() {
        return mIsLast;
    }

    @NonNull
    public static FragmentTakeoutOrderStateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeoutOrderStateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeoutOrderStateDialogBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_state_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeoutOrderStateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeoutOrderStateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeoutOrderStateDialogBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_state_dialog, null, false, component);
    }

    public static FragmentTakeoutOrderStateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeoutOrderStateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeoutOrderStateDialogBinding)bind(component, view, R.layout.fragment_takeout_order_state_dialog);
    }
}
