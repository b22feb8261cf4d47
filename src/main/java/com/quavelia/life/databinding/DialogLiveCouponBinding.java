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
import androidx.recyclerview.widget.RecyclerView;
import com.quavelia.life.R;

public abstract class DialogLiveCouponBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView tvGet;

    @androidx.databinding.Bindable
    protected com.quavelia.life.model.live.LiveCoupon mItem;

    public abstract void setItem(@androidx.annotation.Nullable com.quavelia.life.model.live.LiveCoupon item);

    public com.quavelia.life.model.live.LiveCoupon getItem() {
        return mItem;
    }

    @NonNull
    public final RecyclerView recycler;

    protected DialogLiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, android.widget.TextView tvGet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGet = tvGet;
        this.recycler = recycler;
    }

    @NonNull
    public static DialogLiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveCouponBinding>inflateInternal(inflater, R.layout.dialog_live_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveCouponBinding>inflateInternal(inflater, R.layout.dialog_live_coupon, null, false, component);
    }

    public static DialogLiveCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLiveCouponBinding)bind(component, view, R.layout.dialog_live_coupon);
    }
}
