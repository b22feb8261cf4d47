package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;

public abstract class ActivityGardenOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout headerView;

    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout swipeRefreshLayout;

    @Bindable
    protected com.quavelia.life.component.supermarket.model.GardenOrderDetailModel mOrderDetail;

    protected ActivityGardenOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout headerView, com.quavelia.life.widget.MyRecyclerView recyclerView, android.widget.TextView status, com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.status = status;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setOrderDetail(@Nullable com.quavelia.life.component.supermarket.model.GardenOrderDetailModel orderDetail);

    @Nullable
    public com.quavelia.life.component.supermarket.model.GardenOrderDetailModel getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static ActivityGardenOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGardenOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGardenOrderDetailBinding>inflateInternal(inflater, R.layout.activity_garden_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGardenOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGardenOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGardenOrderDetailBinding>inflateInternal(inflater, R.layout.activity_garden_order_detail, null, false, component);
    }

    public static ActivityGardenOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGardenOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGardenOrderDetailBinding)bind(component, view, R.layout.activity_garden_order_detail);
    }
}
