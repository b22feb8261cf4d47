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
import com.quavelia.life.ui.retail.view.RetailLocalFilterFlexBox;

public abstract class RetailListFilterLocalBinding extends ViewDataBinding {
    @NonNull
    public final View background;

    @NonNull
    public final View confirm;

    @NonNull
    public final RetailLocalFilterFlexBox flex;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final View reset;

    @NonNull
    public final TextView tvActivity;

    protected RetailListFilterLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, View background, View confirm, RetailLocalFilterFlexBox flex, LinearLayout llContent, View reset, TextView tvActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.confirm = confirm;
        this.flex = flex;
        this.llContent = llContent;
        this.reset = reset;
        this.tvActivity = tvActivity;
    }

    @NonNull
    public static RetailListFilterLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailListFilterLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailListFilterLocalBinding>inflateInternal(inflater, R.layout.retail_list_filter_local, root, attachToRoot, component);
    }

    @NonNull
    public static RetailListFilterLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailListFilterLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetailListFilterLocalBinding>inflateInternal(inflater, R.layout.retail_list_filter_local, null, false, component);
    }

    public static RetailListFilterLocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailListFilterLocalBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetailListFilterLocalBinding)bind(component, view, R.layout.retail_list_filter_local);
    }
}
