package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentExpressMyOrderListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout pushSetting;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final AomiPtrFrameLayout swipeRefreshLayout;

    @Bindable
    protected java.lang.Boolean mIsEmpty;

    protected FragmentExpressMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout pushSetting, MyRecyclerView recyclerView, AomiPtrFrameLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pushSetting = pushSetting;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setIsEmpty(@Nullable java.lang.Boolean isEmpty);

    @Nullable
    public java.lang.Boolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static FragmentExpressMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpressMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpressMyOrderListBinding>inflateInternal(inflater, R.layout.fragment_express_my_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExpressMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpressMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpressMyOrderListBinding>inflateInternal(inflater, R.layout.fragment_express_my_order_list, null, false, component);
    }

    public static FragmentExpressMyOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpressMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExpressMyOrderListBinding)bind(component, view, R.layout.fragment_express_my_order_list);
    }
}
