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

public abstract class FragmentOrderInfoBookingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomLl;

    @NonNull
    public final android.view.View bottomSpace;

    @NonNull
    public final android.widget.TextView contactStore;

    @NonNull
    public final android.widget.TextView continueToBuy;

    @NonNull
    public final android.view.View gradientView;

    @NonNull
    public final android.widget.TextView orderToEvaluate;

    @NonNull
    public final com.quavelia.life.component.supermarket.widget.PageLoadWidget pageLoadingView;

    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView recyclerView;

    @NonNull
    public final com.quavelia.life.widget.SuperSwipeRefreshLayout swipeRefreshLayout;

    protected FragmentOrderInfoBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomLl, android.view.View bottomSpace, android.widget.TextView contactStore, android.widget.TextView continueToBuy, android.view.View gradientView, android.widget.TextView orderToEvaluate, com.quavelia.life.component.supermarket.widget.PageLoadWidget pageLoadingView, com.quavelia.life.widget.MyRecyclerView recyclerView, com.quavelia.life.widget.SuperSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLl = bottomLl;
        this.bottomSpace = bottomSpace;
        this.contactStore = contactStore;
        this.continueToBuy = continueToBuy;
        this.gradientView = gradientView;
        this.orderToEvaluate = orderToEvaluate;
        this.pageLoadingView = pageLoadingView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentOrderInfoBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderInfoBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderInfoBookingBinding>inflateInternal(inflater, R.layout.fragment_order_info_booking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderInfoBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderInfoBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderInfoBookingBinding>inflateInternal(inflater, R.layout.fragment_order_info_booking, null, false, component);
    }

    public static FragmentOrderInfoBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderInfoBookingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderInfoBookingBinding)bind(component, view, R.layout.fragment_order_info_booking);
    }
}
