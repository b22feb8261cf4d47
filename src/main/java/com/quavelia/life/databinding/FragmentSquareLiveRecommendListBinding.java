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

public abstract class FragmentSquareLiveRecommendListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout liveListLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView liveOnRecyclerView;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout refreshLayout;

    @NonNull
    public final android.widget.RadioGroup subCategoryLayout;

    @NonNull
    public final android.view.View subCategoryLine;

    @NonNull
    public final android.view.View subCategoryRoot;

    @NonNull
    public final android.view.View topBgLayout;

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView topImageBg;

    @NonNull
    public final android.widget.TextView topLiveTipTv;

    @NonNull
    public final android.widget.ImageView topLiveVolumeIv;

    @NonNull
    public final android.view.ViewGroup topVideoBg;

    @Bindable
    protected boolean mMute;

    protected FragmentSquareLiveRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.quavelia.life.widget.RoundRectLayout liveListLayout, androidx.recyclerview.widget.RecyclerView liveOnRecyclerView, in.srain.cube.views.ptr.PtrFrameLayout refreshLayout, android.widget.RadioGroup subCategoryLayout, android.view.View subCategoryLine, android.view.View subCategoryRoot, android.view.View topBgLayout, com.quavelia.life.widget.NetworkGifImageView topImageBg, android.widget.TextView topLiveTipTv, android.widget.ImageView topLiveVolumeIv, android.view.ViewGroup topVideoBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.liveListLayout = liveListLayout;
        this.liveOnRecyclerView = liveOnRecyclerView;
        this.refreshLayout = refreshLayout;
        this.subCategoryLayout = subCategoryLayout;
        this.subCategoryLine = subCategoryLine;
        this.subCategoryRoot = subCategoryRoot;
        this.topBgLayout = topBgLayout;
        this.topImageBg = topImageBg;
        this.topLiveTipTv = topLiveTipTv;
        this.topLiveVolumeIv = topLiveVolumeIv;
        this.topVideoBg = topVideoBg;
    }

    public abstract void setMute(boolean mute);

    public boolean getMute() {
        return mMute;
    }

    @NonNull
    public static FragmentSquareLiveRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSquareLiveRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSquareLiveRecommendListBinding>inflateInternal(inflater, R.layout.fragment_square_live_recommend_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSquareLiveRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSquareLiveRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSquareLiveRecommendListBinding>inflateInternal(inflater, R.layout.fragment_square_live_recommend_list, null, false, component);
    }

    public static FragmentSquareLiveRecommendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSquareLiveRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSquareLiveRecommendListBinding)bind(component, view, R.layout.fragment_square_live_recommend_list);
    }
}
