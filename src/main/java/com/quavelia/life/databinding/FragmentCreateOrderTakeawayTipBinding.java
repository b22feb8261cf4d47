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

public abstract class FragmentCreateOrderTakeawayTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout tipLayout;

    @NonNull
    public final android.widget.TextView tipTv;

    protected FragmentCreateOrderTakeawayTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout tipLayout, android.widget.TextView tipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipLayout = tipLayout;
        this.tipTv = tipTv;
    }

    @NonNull
    public static FragmentCreateOrderTakeawayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOrderTakeawayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateOrderTakeawayTipBinding>inflateInternal(inflater, R.layout.fragment_create_order_takeaway_tip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateOrderTakeawayTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateOrderTakeawayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateOrderTakeawayTipBinding>inflateInternal(inflater, R.layout.fragment_create_order_takeaway_tip, null, false, component);
    }

    public static FragmentCreateOrderTakeawayTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOrderTakeawayTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateOrderTakeawayTipBinding)bind(component, view, R.layout.fragment_create_order_takeaway_tip);
    }
}
