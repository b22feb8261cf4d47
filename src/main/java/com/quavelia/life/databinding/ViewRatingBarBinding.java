package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRatingBarBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.RatingBar ratingBar;

    @NonNull
    public final android.widget.TextView starNumber;

    protected ViewRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.RatingBar ratingBar
        , android.widget.TextView starNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.starNumber = starNumber;
    }

    @NonNull
    public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRatingBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRatingBarBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_rating_bar, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRatingBarBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_rating_bar, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewRatingBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRatingBarBinding)bind(component, view, com.quavelia.life.R.layout.view_rating_bar);
    }
}
