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
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class TakeawayGroupOrderTakeInfoViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout locationAction;

    @NonNull
    public final LinearLayout remarkLayout;

    @Bindable
    protected TakeawayOrderInfo mOrder;

    protected TakeawayGroupOrderTakeInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout locationAction, LinearLayout remarkLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationAction = locationAction;
        this.remarkLayout = remarkLayout;
    }

    public abstract void setOrder(@Nullable TakeawayOrderInfo order);

    @Nullable
    public TakeawayOrderInfo getOrder() {
        return mOrder;
    }

    @NonNull
    public static TakeawayGroupOrderTakeInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayGroupOrderTakeInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayGroupOrderTakeInfoViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_group_order_take_info_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayGroupOrderTakeInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayGroupOrderTakeInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayGroupOrderTakeInfoViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_group_order_take_info_view_holder, null, false, component);
    }

    public static TakeawayGroupOrderTakeInfoViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayGroupOrderTakeInfoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayGroupOrderTakeInfoViewHolderBinding)bind(component, view, R.layout.takeaway_group_order_take_info_view_holder);
    }
}
