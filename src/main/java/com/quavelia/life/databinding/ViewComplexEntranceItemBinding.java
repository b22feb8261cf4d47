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

public abstract class ViewComplexEntranceItemBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView imageView;

    @NonNull
    public final android.widget.TextView thumbUpText;

    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout titleLayout;

    protected ViewComplexEntranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkImageView imageView, android.widget.TextView thumbUpText, com.quavelia.life.widget.RoundRectLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.thumbUpText = thumbUpText;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ViewComplexEntranceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewComplexEntranceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewComplexEntranceItemBinding>inflateInternal(inflater, R.layout.view_complex_entrance_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewComplexEntranceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewComplexEntranceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewComplexEntranceItemBinding>inflateInternal(inflater, R.layout.view_complex_entrance_item, null, false, component);
    }

    public static ViewComplexEntranceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewComplexEntranceItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewComplexEntranceItemBinding)bind(component, view, R.layout.view_complex_entrance_item);
    }
}
