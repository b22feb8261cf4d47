package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class ViewGoldenTypeIconItemBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @Bindable
    protected com.quavelia.life.model.HomeTypeIcon mTypeIcon;

    @Bindable
    protected android.view.View.OnClickListener mItemClickHandler;

    protected ViewGoldenTypeIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkImageView icon, android.widget.TextView name, android.widget.RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.rootLayout = rootLayout;
    }

    public abstract void setTypeIcon(@Nullable com.quavelia.life.model.HomeTypeIcon typeIcon);

    @Nullable
    public com.quavelia.life.model.HomeTypeIcon getTypeIcon() {
        return mTypeIcon;
    }

    public abstract void setItemClickHandler(@Nullable android.view.View.OnClickListener itemClickHandler);

    @Nullable
    public android.view.View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }

    @NonNull
    public static ViewGoldenTypeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGoldenTypeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGoldenTypeIconItemBinding>inflateInternal(inflater, R.layout.view_golden_type_icon_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGoldenTypeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGoldenTypeIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGoldenTypeIconItemBinding>inflateInternal(inflater, R.layout.view_golden_type_icon_item, null, false, component);
    }

    public static ViewGoldenTypeIconItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoldenTypeIconItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGoldenTypeIconItemBinding)bind(component, view, R.layout.view_golden_type_icon_item);
    }
}
