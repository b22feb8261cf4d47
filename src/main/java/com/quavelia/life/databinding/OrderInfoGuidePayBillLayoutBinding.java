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

public abstract class OrderInfoGuidePayBillLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView goToPayBill;

    @NonNull
    public final android.widget.LinearLayout storeDistanceLayout;

    @NonNull
    public final android.widget.TextView storeDistanceTv;

    @NonNull
    public final android.widget.TextView storeNameTv;

    @NonNull
    public final android.widget.TextView storeSwitchTv;

    protected OrderInfoGuidePayBillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goToPayBill, android.widget.LinearLayout storeDistanceLayout, android.widget.TextView storeDistanceTv, android.widget.TextView storeNameTv, android.widget.TextView storeSwitchTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToPayBill = goToPayBill;
        this.storeDistanceLayout = storeDistanceLayout;
        this.storeDistanceTv = storeDistanceTv;
        this.storeNameTv = storeNameTv;
        this.storeSwitchTv = storeSwitchTv;
    }

    @NonNull
    public static OrderInfoGuidePayBillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGuidePayBillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGuidePayBillLayoutBinding>inflateInternal(inflater, R.layout.order_info_guide_pay_bill_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoGuidePayBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGuidePayBillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGuidePayBillLayoutBinding>inflateInternal(inflater, R.layout.order_info_guide_pay_bill_layout, null, false, component);
    }

    public static OrderInfoGuidePayBillLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoGuidePayBillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoGuidePayBillLayoutBinding)bind(component, view, R.layout.order_info_guide_pay_bill_layout);
    }
}
