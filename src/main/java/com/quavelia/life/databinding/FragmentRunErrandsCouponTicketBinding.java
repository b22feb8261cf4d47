package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public abstract class FragmentRunErrandsCouponTicketBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout fmReCouponTicketNumLl;

    @NonNull
    public final android.widget.TextView fmReCouponTicketNumTv;

    @NonNull
    public final android.widget.TextView tickedTitle;

    @Bindable
    protected java.lang.Integer mCouponTicketNum;

    @Bindable
    protected java.lang.Double mTicketAmount;

    protected FragmentRunErrandsCouponTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout fmReCouponTicketNumLl, android.widget.TextView fmReCouponTicketNumTv, android.widget.TextView tickedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmReCouponTicketNumLl = fmReCouponTicketNumLl;
        this.fmReCouponTicketNumTv = fmReCouponTicketNumTv;
        this.tickedTitle = tickedTitle;
    }

    public abstract void setCouponTicketNum(@Nullable java.lang.Integer couponTicketNum);

    @Nullable
    public java.lang.Integer getCouponTicketNum() {
        return mCouponTicketNum;
    }

    public abstract void setTicketAmount(@Nullable java.lang.Double ticketAmount);

    @Nullable
    public java.lang.Double getTicketAmount() {
        return mTicketAmount;
    }

    @NonNull
    public static FragmentRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunErrandsCouponTicketBinding>inflateInternal(inflater, R.layout.fragment_run_errands_coupon_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunErrandsCouponTicketBinding>inflateInternal(inflater, R.layout.fragment_run_errands_coupon_ticket, null, false, component);
    }

    public static FragmentRunErrandsCouponTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRunErrandsCouponTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRunErrandsCouponTicketBinding)bind(component, view, R.layout.fragment_run_errands_coupon_ticket);
    }
}
