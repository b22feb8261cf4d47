package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.quavelia.life.R;

public abstract class AdsInfoViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.databinding.ViewStubProxy viewStubGridType0;

    @NonNull
    public final androidx.databinding.ViewStubProxy viewStubGridType1;

    @Bindable
    protected com.quavelia.life.model.AdInfo[] mALocationAdsInfos;

    @Bindable
    protected android.view.View.OnClickListener mAdInfoClickListener;

    protected AdsInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.databinding.ViewStubProxy viewStubGridType0, androidx.databinding.ViewStubProxy viewStubGridType1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStubGridType0 = viewStubGridType0;
        this.viewStubGridType1 = viewStubGridType1;
    }

    public abstract void setALocationAdsInfos(@Nullable com.quavelia.life.model.AdInfo[] aLocationAdsInfos);

    @Nullable
    public com.quavelia.life.model.AdInfo[] getALocationAdsInfos() {
        return mALocationAdsInfos;
    }

    public abstract void setAdInfoClickListener(@Nullable android.view.View.OnClickListener adInfoClickListener);

    @Nullable
    public android.view.View.OnClickListener getAdInfoClickListener() {
        return mAdInfoClickListener;
    }

    @NonNull
    public static AdsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdsInfoViewHolderBinding>inflateInternal(inflater, R.layout.ads_info_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static AdsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdsInfoViewHolderBinding>inflateInternal(inflater, R.layout.ads_info_view_holder, null, false, component);
    }

    public static AdsInfoViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdsInfoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdsInfoViewHolderBinding)bind(component, view, R.layout.ads_info_view_holder);
    }
}
