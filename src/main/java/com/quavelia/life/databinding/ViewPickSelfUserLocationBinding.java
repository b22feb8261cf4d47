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

public abstract class ViewPickSelfUserLocationBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.CircleImageView img;

    @NonNull
    public final android.widget.TextView titileTv;

    protected ViewPickSelfUserLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.CircleImageView img, android.widget.TextView titileTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.titileTv = titileTv;
    }

    @NonNull
    public static ViewPickSelfUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPickSelfUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPickSelfUserLocationBinding>inflateInternal(inflater, R.layout.view_pick_self_user_location, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPickSelfUserLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPickSelfUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPickSelfUserLocationBinding>inflateInternal(inflater, R.layout.view_pick_self_user_location, null, false, component);
    }

    public static ViewPickSelfUserLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPickSelfUserLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPickSelfUserLocationBinding)bind(component, view, R.layout.view_pick_self_user_location);
    }
}
