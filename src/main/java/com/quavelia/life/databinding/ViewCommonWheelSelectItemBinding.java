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

public abstract class ViewCommonWheelSelectItemBinding extends ViewDataBinding {

    @Bindable
    protected com.quavelia.life.model.FilterType mFilter;

    protected ViewCommonWheelSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFilter(@Nullable com.quavelia.life.model.FilterType filter);

    @Nullable
    public com.quavelia.life.model.FilterType getFilter() {
        return mFilter;
    }

    @NonNull
    public static ViewCommonWheelSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCommonWheelSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCommonWheelSelectItemBinding>inflateInternal(inflater, R.layout.view_common_wheel_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCommonWheelSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCommonWheelSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCommonWheelSelectItemBinding>inflateInternal(inflater, R.layout.view_common_wheel_select_item, null, false, component);
    }

    public static ViewCommonWheelSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCommonWheelSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCommonWheelSelectItemBinding)bind(component, view, R.layout.view_common_wheel_select_item);
    }
}
