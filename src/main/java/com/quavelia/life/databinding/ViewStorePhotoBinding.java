package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewStorePhotoBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView iconLive;

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView liveImage;

    @NonNull
    public final android.widget.TextView typeNameTv;

    protected ViewStorePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkImageView iconLive, com.quavelia.life.widget.NetworkGifImageView liveImage, android.widget.TextView typeNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLive = iconLive;
        this.liveImage = liveImage;
        this.typeNameTv = typeNameTv;
    }

    @NonNull
    public static ViewStorePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStorePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStorePhotoBinding>inflateInternal(inflater, R.layout.view_store_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStorePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStorePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewStorePhotoBinding>inflateInternal(inflater, R.layout.view_store_photo, null, false, component);
    }

    public static ViewStorePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStorePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewStorePhotoBinding)bind(component, view, R.layout.view_store_photo);
    }
}
