package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewFlyMickeyAllTypeBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View background;

    @NonNull
    public final android.view.View close;

    @NonNull
    public final android.view.View containLayout;

    @NonNull
    public final com.quavelia.life.widget.indicator.CirclePageIndicator indicator;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    protected ViewFlyMickeyAllTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View background, android.view.View close, android.view.View containLayout, com.quavelia.life.widget.indicator.CirclePageIndicator indicator, androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.close = close;
        this.containLayout = containLayout;
        this.indicator = indicator;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ViewFlyMickeyAllTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFlyMickeyAllTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFlyMickeyAllTypeBinding>inflateInternal(inflater, R.layout.view_fly_mickey_all_type, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFlyMickeyAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFlyMickeyAllTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewFlyMickeyAllTypeBinding>inflateInternal(inflater, R.layout.view_fly_mickey_all_type, null, false, component);
    }

    public static ViewFlyMickeyAllTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFlyMickeyAllTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFlyMickeyAllTypeBinding)bind(component, view, R.layout.view_fly_mickey_all_type);
    }
}
