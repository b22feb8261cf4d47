package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class ViewBargainingBackItemBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView image;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final android.widget.TextView buttonLeft;

    @NonNull
    public final android.widget.TextView buttonRight;

    protected ViewBargainingBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkImageView image, android.widget.TextView message, android.widget.TextView buttonLeft, android.widget.TextView buttonRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.message = message;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
    }

    @NonNull
    public static ViewBargainingBackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBargainingBackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBargainingBackItemBinding>inflateInternal(inflater, R.layout.view_bargaining_back_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBargainingBackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBargainingBackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBargainingBackItemBinding>inflateInternal(inflater, R.layout.view_bargaining_back_item, null, false, component);
    }

    public static ViewBargainingBackItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBargainingBackItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBargainingBackItemBinding)bind(component, view, R.layout.view_bargaining_back_item);
    }
}
