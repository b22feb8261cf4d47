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

public abstract class ViewOtaTicketingImageViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageIv;

    @Bindable
    protected String mPicUrl;

    protected ViewOtaTicketingImageViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIv = imageIv;
    }

    public abstract void setPicUrl(@Nullable String picUrl);

    @Nullable
    public String getPicUrl() {
        return mPicUrl;
    }

    @NonNull
    public static ViewOtaTicketingImageViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOtaTicketingImageViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewOtaTicketingImageViewHolderBinding>inflateInternal(inflater, R.layout.view_ota_ticketing_image_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOtaTicketingImageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOtaTicketingImageViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewOtaTicketingImageViewHolderBinding>inflateInternal(inflater, R.layout.view_ota_ticketing_image_view_holder, null, false, component);
    }

    public static ViewOtaTicketingImageViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOtaTicketingImageViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewOtaTicketingImageViewHolderBinding)bind(component, view, R.layout.view_ota_ticketing_image_view_holder);
    }
}
