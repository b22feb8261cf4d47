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

public abstract class ItemMyCollectionPreLayoutBinding extends ViewDataBinding {

    @Bindable
    protected String mStorePic;

    protected ItemMyCollectionPreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStorePic(@Nullable String storePic);

    @Nullable
    public String getStorePic() {
        return mStorePic;
    }

    @NonNull
    public static ItemMyCollectionPreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCollectionPreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCollectionPreLayoutBinding>inflateInternal(inflater, R.layout.item_my_collection_pre_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyCollectionPreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCollectionPreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCollectionPreLayoutBinding>inflateInternal(inflater, R.layout.item_my_collection_pre_layout, null, false, component);
    }

    public static ItemMyCollectionPreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCollectionPreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyCollectionPreLayoutBinding)bind(component, view, R.layout.item_my_collection_pre_layout);
    }
}
