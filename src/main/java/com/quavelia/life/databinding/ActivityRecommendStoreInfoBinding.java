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

public abstract class ActivityRecommendStoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.Button goToStoreInfo;

    @NonNull
    public final android.widget.ImageView shareIcon;

    @NonNull
    public final android.widget.FrameLayout webViewContainer;

    @Bindable
    protected com.quavelia.life.model.StoreInfo mStoreInfo;

    protected ActivityRecommendStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.Button goToStoreInfo, android.widget.ImageView shareIcon, android.widget.FrameLayout webViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.goToStoreInfo = goToStoreInfo;
        this.shareIcon = shareIcon;
        this.webViewContainer = webViewContainer;
    }

    public abstract void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo storeInfo);

    @Nullable
    public com.quavelia.life.model.StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static ActivityRecommendStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecommendStoreInfoBinding>inflateInternal(inflater, R.layout.activity_recommend_store_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecommendStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecommendStoreInfoBinding>inflateInternal(inflater, R.layout.activity_recommend_store_info, null, false, component);
    }

    public static ActivityRecommendStoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecommendStoreInfoBinding)bind(component, view, R.layout.activity_recommend_store_info);
    }
}
