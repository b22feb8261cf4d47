package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class ItemLiveCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llDiscount;

    @NonNull
    public final android.view.View tag25;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvGet;

    @NonNull
    public final android.widget.TextView tvMenkan;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvType;

    @Bindable
    protected com.quavelia.life.model.live.LiveCoupon mItem;

    protected ItemLiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llDiscount, android.view.View tag25, android.widget.TextView tvDate, android.widget.TextView tvGet, android.widget.TextView tvMenkan, android.widget.TextView tvName, android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDiscount = llDiscount;
        this.tag25 = tag25;
        this.tvDate = tvDate;
        this.tvGet = tvGet;
        this.tvMenkan = tvMenkan;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    public abstract void setItem(@Nullable com.quavelia.life.model.live.LiveCoupon item);

    @Nullable
    public com.quavelia.life.model.live.LiveCoupon getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveCouponBinding>inflateInternal(inflater, R.layout.item_live_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveCouponBinding>inflateInternal(inflater, R.layout.item_live_coupon, null, false, component);
    }

    public static ItemLiveCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveCouponBinding)bind(component, view, R.layout.item_live_coupon);
    }
}
