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

public abstract class ItemNetworkImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView imageNum;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView networkImageView;

    protected ItemNetworkImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView imageNum, com.quavelia.life.widget.NetworkImageView networkImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageNum = imageNum;
        this.networkImageView = networkImageView;
    }

    @NonNull
    public static ItemNetworkImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNetworkImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNetworkImageLayoutBinding>inflateInternal(inflater, R.layout.item_network_image_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNetworkImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNetworkImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNetworkImageLayoutBinding>inflateInternal(inflater, R.layout.item_network_image_layout, null, false, component);
    }

    public static ItemNetworkImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNetworkImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNetworkImageLayoutBinding)bind(component, view, R.layout.item_network_image_layout);
    }
}
