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

public abstract class ViewTakeawayStoreTagBinding extends ViewDataBinding {

    @Bindable
    protected com.quavelia.life.model.TakeawayStoreTagModel mTakeawayStoreTagModel;

    protected ViewTakeawayStoreTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTakeawayStoreTagModel(@Nullable com.quavelia.life.model.TakeawayStoreTagModel takeawayStoreTagModel);

    @Nullable
    public com.quavelia.life.model.TakeawayStoreTagModel getTakeawayStoreTagModel() {
        return mTakeawayStoreTagModel;
    }

    @NonNull
    public static ViewTakeawayStoreTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayStoreTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayStoreTagBinding>inflateInternal(inflater, R.layout.view_takeaway_store_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayStoreTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayStoreTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayStoreTagBinding>inflateInternal(inflater, R.layout.view_takeaway_store_tag, null, false, component);
    }

    public static ViewTakeawayStoreTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayStoreTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayStoreTagBinding)bind(component, view, R.layout.view_takeaway_store_tag);
    }
}
