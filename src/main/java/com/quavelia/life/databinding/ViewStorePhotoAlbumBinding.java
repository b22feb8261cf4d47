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

public abstract class ViewStorePhotoAlbumBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;

    @Bindable
    protected com.quavelia.life.model.PhotoAlbumModel mModel;

    protected ViewStorePhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setModel(@Nullable com.quavelia.life.model.PhotoAlbumModel model);

    @Nullable
    public com.quavelia.life.model.PhotoAlbumModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewStorePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStorePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStorePhotoAlbumBinding>inflateInternal(inflater, R.layout.view_store_photo_album, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStorePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStorePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewStorePhotoAlbumBinding>inflateInternal(inflater, R.layout.view_store_photo_album, null, false, component);
    }

    public static ViewStorePhotoAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStorePhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewStorePhotoAlbumBinding)bind(component, view, R.layout.view_store_photo_album);
    }
}
