package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreRecommendWork;

public abstract class FragmentStoreRecommendWorkHeadTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout labelLayout;

    @Bindable
    protected StoreRecommendWork mInfo;

    protected FragmentStoreRecommendWorkHeadTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout labelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelLayout = labelLayout;
    }

    public abstract void setInfo(@Nullable StoreRecommendWork info);

    @Nullable
    public StoreRecommendWork getInfo() {
        return mInfo;
    }

    @NonNull
    public static FragmentStoreRecommendWorkHeadTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreRecommendWorkHeadTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreRecommendWorkHeadTextBinding>inflateInternal(inflater, R.layout.fragment_store_recommend_work_head_text, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreRecommendWorkHeadTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreRecommendWorkHeadTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreRecommendWorkHeadTextBinding>inflateInternal(inflater, R.layout.fragment_store_recommend_work_head_text, null, false, component);
    }

    public static FragmentStoreRecommendWorkHeadTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreRecommendWorkHeadTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreRecommendWorkHeadTextBinding)bind(component, view, R.layout.fragment_store_recommend_work_head_text);
    }
}
