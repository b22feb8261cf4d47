/*
 * Declares the base binding for activity_run_errands_my_order. It holds five final view
 * references, a nullable Boolean isEmpty with its getter and abstract setter, and static factories
 * that inflate or bind that layout and cast to this type. A subclass supplies the views through
 * the constructor and implements the setter.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityRunErrandsMyOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actReMoBack;

    @NonNull
    public final ImageView actReMoService;

    @NonNull
    public final LinearLayout actReMoTitleBar;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final AomiPtrFrameLayout swipeRefreshLayout;

    /**
     * Boxed and nullable, so it is null before any setter call. The subclass unboxes null as false
     * when binding.
     */
    @Bindable
    protected Boolean mIsEmpty;

    /**
     * Each view is stored once, and the argument order must match the slots the subclass passes.
     */
    protected ActivityRunErrandsMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actReMoBack, ImageView actReMoService, LinearLayout actReMoTitleBar, MyRecyclerView recyclerView, AomiPtrFrameLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actReMoBack = actReMoBack;
        this.actReMoService = actReMoService;
        this.actReMoTitleBar = actReMoTitleBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static ActivityRunErrandsMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRunErrandsMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the class registered for this layout id extending this one.
        return (ActivityRunErrandsMyOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_run_errands_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRunErrandsMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRunErrandsMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached until the caller attaches it.
        return (ActivityRunErrandsMyOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_run_errands_my_order, null, false, component);
    }

    public static ActivityRunErrandsMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRunErrandsMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating; the view must be the root of this layout.
        return (ActivityRunErrandsMyOrderBinding) bind(component, view, R.layout.activity_run_errands_my_order);
    }
}
