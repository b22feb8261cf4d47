package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class RunErrandsBuyOrderIdInfoViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView copy;

    @NonNull
    public final LinearLayout remarkLayout;

    @Bindable
    protected RunErrandsOrderDetail mOrder;

    protected RunErrandsBuyOrderIdInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView copy, LinearLayout remarkLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.remarkLayout = remarkLayout;
    }

    public abstract void setOrder(@Nullable RunErrandsOrderDetail order);

    @Nullable
    public RunErrandsOrderDetail getOrder() {
        return mOrder;
    }

    @NonNull
    public static RunErrandsBuyOrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RunErrandsBuyOrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RunErrandsBuyOrderIdInfoViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_order_id_info_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static RunErrandsBuyOrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RunErrandsBuyOrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RunErrandsBuyOrderIdInfoViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_order_id_info_view_holder, null, false, component);
    }

    public static RunErrandsBuyOrderIdInfoViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RunErrandsBuyOrderIdInfoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RunErrandsBuyOrderIdInfoViewHolderBinding)bind(component, view, R.layout.run_errands_buy_order_id_info_view_holder);
    }
}
