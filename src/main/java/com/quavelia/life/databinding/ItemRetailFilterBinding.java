package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemRetailFilterBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox flex;

    @NonNull
    public final android.widget.TextView tvActivity;

    protected ItemRetailFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox flex, android.widget.TextView tvActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flex = flex;
        this.tvActivity = tvActivity;
    }

    @NonNull
    public static ItemRetailFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRetailFilterBinding>inflateInternal(inflater, R.layout.item_retail_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRetailFilterBinding>inflateInternal(inflater, R.layout.item_retail_filter, null, false, component);
    }

    public static ItemRetailFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRetailFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRetailFilterBinding)bind(component, view, R.layout.item_retail_filter);
    }
}
