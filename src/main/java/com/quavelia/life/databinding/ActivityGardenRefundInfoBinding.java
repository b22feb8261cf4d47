/*
 * Holds the views of the refund info layout: a MyRecyclerView and the SwipeRefreshLayout around
 * it, both handed in by the subclass after it maps the layout. The layout has no variables, so
 * this type has only view fields and the static inflate and bind helpers. Each overload without a
 * DataBindingComponent delegates with DataBindingUtil's default component to the matching full
 * overload, which resolves activity_garden_refund_info and casts the result to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

public abstract class ActivityGardenRefundInfoBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * localFieldCount is the number of observable fields the subclass tracks; the two views arrive
     * already found in the inflated layout.
     */
    protected ActivityGardenRefundInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    @NonNull
    public static ActivityGardenRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom binding adapters come from the app-wide
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGardenRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root and attaches only when attachToRoot is true; root may be null, in
        // which case nothing is attached.
        return (ActivityGardenRefundInfoBinding)DataBindingUtil.<ActivityGardenRefundInfoBinding>inflate(inflater, com.quavelia.life.R.layout.activity_garden_refund_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGardenRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGardenRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates without a parent and unattached, so the caller must add the root view to
        // a hierarchy.
        return (ActivityGardenRefundInfoBinding)DataBindingUtil.<ActivityGardenRefundInfoBinding>inflate(inflater, com.quavelia.life.R.layout.activity_garden_refund_info, null, false, bindingComponent);
    }
    public static ActivityGardenRefundInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGardenRefundInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the layout id must match the layout that view was
        // inflated from.
        return (ActivityGardenRefundInfoBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.activity_garden_refund_info);
    }
}
