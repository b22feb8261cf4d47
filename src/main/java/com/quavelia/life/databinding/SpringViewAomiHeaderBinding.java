/*
 * Gives typed access to the one LottieAnimationView, named gif, in the spring_view_aomi_header
 * layout, which has no bindable variables. The inflate and bind overloads all resolve to
 * inflateInternal or bind with that layout id. Those without a component argument use
 * DataBindingUtil's default.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;

public abstract class SpringViewAomiHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView gif;

    /**
     * Receives the animation view already located by the subclass and passes _localFieldCount to
     * ViewDataBinding.
     */
    protected SpringViewAomiHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView gif) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gif = gif;
    }

    @NonNull
    public static SpringViewAomiHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpringViewAomiHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (SpringViewAomiHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spring_view_aomi_header, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SpringViewAomiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpringViewAomiHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (SpringViewAomiHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spring_view_aomi_header, null, false, _bindingComponent);
    }

    /**
     * Wraps a header view already inflated from this layout.
     */
    public static SpringViewAomiHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpringViewAomiHeaderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (SpringViewAomiHeaderBinding)bind(_bindingComponent, view, R.layout.spring_view_aomi_header);
    }
}
