/*
 * Declares the two views of the view_home_seckill_pager layout, a MyRecyclerView and its
 * RecycleViewHorizontalIndicator, together with the static factories that produce the binding.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, so the returned object's fields already point at the inflated views. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass does the view
 * lookup and the binding passes.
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
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.indicator.RecycleViewHorizontalIndicator;

public abstract class ViewHomeSeckillPagerBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final RecycleViewHorizontalIndicator recyclerViewIndicator;

    /**
     * Only stores the views the subclass found; _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected ViewHomeSeckillPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRecyclerView recyclerView, RecycleViewHorizontalIndicator recyclerViewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewIndicator = recyclerViewIndicator;
    }

    public static ViewHomeSeckillPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, so both overloads inflate the same layout in the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ViewHomeSeckillPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view. A null root applies no parent parameters.
        return (ViewHomeSeckillPagerBinding) ViewDataBinding.<ViewHomeSeckillPagerBinding>inflateInternal(inflater, R.layout.view_home_seckill_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHomeSeckillPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ViewHomeSeckillPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached and has no parent
        // layout parameters.
        return (ViewHomeSeckillPagerBinding) ViewDataBinding.<ViewHomeSeckillPagerBinding>inflateInternal(inflater, R.layout.view_home_seckill_pager, null, false, component);
    }

    public static ViewHomeSeckillPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ViewHomeSeckillPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id selects which binding class the base class
        // builds for it.
        return (ViewHomeSeckillPagerBinding) bind(component, view, R.layout.view_home_seckill_pager);
    }
}
