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

public abstract class FragmentExpressHomeOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout emptyLayout;

    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView recyclerView;

    @Bindable
    protected java.lang.Boolean mIsEmpty;

    protected FragmentExpressHomeOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout emptyLayout, com.quavelia.life.widget.MyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setIsEmpty(@Nullable java.lang.Boolean isEmpty);

    @Nullable
    public java.lang.Boolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static FragmentExpressHomeOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpressHomeOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpressHomeOrderListBinding>inflateInternal(inflater, R.layout.fragment_express_home_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExpressHomeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpressHomeOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpressHomeOrderListBinding>inflateInternal(inflater, R.layout.fragment_express_home_order_list, null, false, component);
    }

    public static FragmentExpressHomeOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpressHomeOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExpressHomeOrderListBinding)bind(component, view, R.layout.fragment_express_home_order_list);
    }
}
