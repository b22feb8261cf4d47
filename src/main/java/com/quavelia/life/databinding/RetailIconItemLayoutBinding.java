package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class RetailIconItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView corner;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline iconHorizontalLine;

    @NonNull
    public final android.view.View iconVerticalLine;

    @NonNull
    public final android.widget.TextView name;

    @Bindable
    protected com.quavelia.life.model.HomeTypeIcon mTypeIcon;

    protected RetailIconItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView corner, com.quavelia.life.widget.NetworkImageView icon, androidx.constraintlayout.widget.Guideline iconHorizontalLine, android.view.View iconVerticalLine, android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.corner = corner;
        this.icon = icon;
        this.iconHorizontalLine = iconHorizontalLine;
        this.iconVerticalLine = iconVerticalLine;
        this.name = name;
    }

    public abstract void setTypeIcon(@Nullable com.quavelia.life.model.HomeTypeIcon typeIcon);

    @Nullable
    public com.quavelia.life.model.HomeTypeIcon getTypeIcon() {
        return mTypeIcon;
    }

    @NonNull
    public static RetailIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailIconItemLayoutBinding>inflateInternal(inflater, R.layout.retail_icon_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RetailIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetailIconItemLayoutBinding>inflateInternal(inflater, R.layout.retail_icon_item_layout, null, false, component);
    }

    public static RetailIconItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailIconItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetailIconItemLayoutBinding)bind(component, view, R.layout.retail_icon_item_layout);
    }
}
