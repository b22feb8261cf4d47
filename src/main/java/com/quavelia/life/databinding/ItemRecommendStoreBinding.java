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

public abstract class ItemRecommendStoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flLabel;

    @Bindable
    protected com.quavelia.life.model.takeaway.TakeAwayRecommandStore mStore;

    protected ItemRecommendStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLabel = flLabel;
    }

    public abstract void setStore(@Nullable com.quavelia.life.model.takeaway.TakeAwayRecommandStore store);

    @Nullable
    public com.quavelia.life.model.takeaway.TakeAwayRecommandStore getStore() {
        return mStore;
    }

    @NonNull
    public static ItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendStoreBinding>inflateInternal(inflater, R.layout.item_recommend_store, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendStoreBinding>inflateInternal(inflater, R.layout.item_recommend_store, null, false, component);
    }

    public static ItemRecommendStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecommendStoreBinding)bind(component, view, R.layout.item_recommend_store);
    }
}
