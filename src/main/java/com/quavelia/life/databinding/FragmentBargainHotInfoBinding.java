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

public abstract class FragmentBargainHotInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bargain;

    @NonNull
    public final android.widget.TextView bargainPersonNumTv;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView bargainProductLogoIv;

    @Bindable
    protected com.quavelia.life.model.bargain.BargainTopHot mItem;

    protected FragmentBargainHotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bargain, android.widget.TextView bargainPersonNumTv, com.quavelia.life.widget.NetworkImageView bargainProductLogoIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bargain = bargain;
        this.bargainPersonNumTv = bargainPersonNumTv;
        this.bargainProductLogoIv = bargainProductLogoIv;
    }

    public abstract void setItem(@Nullable com.quavelia.life.model.bargain.BargainTopHot item);

    @Nullable
    public com.quavelia.life.model.bargain.BargainTopHot getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentBargainHotInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainHotInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainHotInfoBinding>inflateInternal(inflater, R.layout.fragment_bargain_hot_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBargainHotInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBargainHotInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBargainHotInfoBinding>inflateInternal(inflater, R.layout.fragment_bargain_hot_info, null, false, component);
    }

    public static FragmentBargainHotInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBargainHotInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBargainHotInfoBinding)bind(component, view, R.layout.fragment_bargain_hot_info);
    }
}
