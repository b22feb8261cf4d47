package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewStoreImageItemBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView image;

    @NonNull
    public final android.view.View leftSpace;

    @NonNull
    public final android.view.View rightSpace;

    @NonNull
    public final android.widget.ImageView videoPlayImage;

    protected ViewStoreImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkGifImageView image, android.view.View leftSpace, android.view.View rightSpace, android.widget.ImageView videoPlayImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
        this.videoPlayImage = videoPlayImage;
    }

    @NonNull
    public static ViewStoreImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStoreImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStoreImageItemBinding>inflateInternal(inflater, R.layout.view_store_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStoreImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStoreImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewStoreImageItemBinding>inflateInternal(inflater, R.layout.view_store_image_item, null, false, component);
    }

    public static ViewStoreImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStoreImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewStoreImageItemBinding)bind(component, view, R.layout.view_store_image_item);
    }
}
