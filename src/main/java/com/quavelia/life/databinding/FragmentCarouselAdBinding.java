/*
 * Declares the binding for the carousel ad layout as four public final view fields, which the
 * constructor fills once, plus static factory methods. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_carousel_ad, and the bind overloads wrap
 * an already inflated view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentCarouselAdBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.indicator.CirclePageIndicator indicator;
    @NonNull
    public final com.quavelia.life.widget.MyViewPager pager;
    @NonNull
    public final View roundBg;
    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout roundLayout;

    /**
     * _localFieldCount is the number of observable slots the implementation will register. The
     * view arguments are taken from the implementation's mapped view array.
     */
    protected FragmentCarouselAdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.indicator.CirclePageIndicator indicator, com.quavelia.life.widget.MyViewPager pager, View roundBg, com.quavelia.life.widget.RoundRectLayout roundLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
        this.roundBg = roundBg;
        this.roundLayout = roundLayout;
    }

    public static FragmentCarouselAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarouselAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view, and
        // the view is not added to it.
        return ViewDataBinding.<FragmentCarouselAdBinding>inflateInternal(inflater, R.layout.fragment_carousel_ad, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarouselAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarouselAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means the inflated root gets no layout parameters from a parent until
        // the caller adds it somewhere.
        return ViewDataBinding.<FragmentCarouselAdBinding>inflateInternal(inflater, R.layout.fragment_carousel_ad, null, false, component);
    }

    public static FragmentCarouselAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarouselAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout instead of inflating a new one. The
        // result is cast to this binding type.
        return (FragmentCarouselAdBinding)bind(component, view, R.layout.fragment_carousel_ad);
    }
}
