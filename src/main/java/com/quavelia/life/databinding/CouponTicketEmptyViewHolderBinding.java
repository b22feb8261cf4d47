/*
 * Declares the typed views and bindable variables of the coupon_ticket_empty_view_holder layout,
 * plus static entry points that inflate that layout or bind an existing view to it. The state and
 * type values sit in protected fields read by the getters, while the setters stay abstract for
 * CouponTicketEmptyViewHolderBindingImpl, which stores the values and schedules a rebind. Each
 * inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;

public abstract class CouponTicketEmptyViewHolderBinding extends ViewDataBinding {

    @Bindable
    protected CouponTicketState mCouponTicketState;
    @Bindable
    protected CouponTicketType mCouponTicketType;

    public final TextView expiredTicket;
    public final ImageView icon;

    protected CouponTicketEmptyViewHolderBinding(Object bindingComponent, View root, int localFieldCount
        , TextView expiredTicket
        , ImageView icon
    ) {
        // localFieldCount tells the base class how many observable fields to track; the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.expiredTicket = expiredTicket;
        this.icon = icon;
    }

    public abstract void setCouponTicketState(@Nullable CouponTicketState couponTicketState);

    @Nullable
    public CouponTicketState getCouponTicketState() {
        return mCouponTicketState;
    }

    public abstract void setCouponTicketType(@Nullable CouponTicketType couponTicketType);

    @Nullable
    public CouponTicketType getCouponTicketType() {
        return mCouponTicketType;
    }

    @NonNull
    public static CouponTicketEmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketEmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if inflateInternal returns a binding built for this layout.
        return (CouponTicketEmptyViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_empty_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponTicketEmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketEmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (CouponTicketEmptyViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_empty_view_holder, null, false, bindingComponent);
    }
    @NonNull
    public static CouponTicketEmptyViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketEmptyViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the cast assumes the view came from
        // coupon_ticket_empty_view_holder.
        return (CouponTicketEmptyViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_ticket_empty_view_holder);
    }
}
