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

public abstract class CollectionComplexItemViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkBox;

    @Bindable
    protected com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionComplexModel mData;

    protected CollectionComplexItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setData(@Nullable com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionComplexModel data);

    @Nullable
    public com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionComplexModel getData() {
        return mData;
    }

    @NonNull
    public static CollectionComplexItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionComplexItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CollectionComplexItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_complex_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static CollectionComplexItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionComplexItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CollectionComplexItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_complex_item_view_holder, null, false, component);
    }

    public static CollectionComplexItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionComplexItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CollectionComplexItemViewHolderBinding)bind(component, view, R.layout.collection_complex_item_view_holder);
    }
}
