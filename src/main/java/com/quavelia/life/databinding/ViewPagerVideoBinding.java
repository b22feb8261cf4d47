/*
 * Typed handle for the view_pager_video layout that exposes three views as public final fields. It
 * also has static factories that inflate the layout or wrap a view already inflated from it. It
 * declares no bound variables, so callers set up these views directly. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource and casts the result.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewPagerVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView indicator;
    @NonNull
    public final RoundRectLayout indicatorLayout;
    @NonNull
    public final MyViewPager photoViewPager;

    /**
     * The subclass locates the views and passes them in; the base class keeps the root and the
     * local field count.
     */
    protected ViewPagerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView indicator, RoundRectLayout indicatorLayout, MyViewPager photoViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.indicatorLayout = indicatorLayout;
        this.photoViewPager = photoViewPager;
    }

    /**
     * With attachToRoot true, the inflated view is added to root, and the call still returns this
     * binding rather than the parent.
     */
    @NonNull
    public static ViewPagerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPagerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPagerVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pager_video, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPagerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPagerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPagerVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pager_video, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast fails if the runtime maps that view to another
     * binding type.
     */
    public static ViewPagerVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPagerVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPagerVideoBinding)bind(component, view, R.layout.view_pager_video);
    }
}
