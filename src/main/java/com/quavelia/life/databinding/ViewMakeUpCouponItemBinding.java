/*
 * Declares the binding for a coupon item layout driven by one CouponTicket variable, redPacket,
 * with static inflate and bind factories for view_make_up_coupon_item that route through
 * DataBindingUtil. The base class owns the variable and its getter. The concrete subclass
 * implements setRedPacket, so setting a ticket schedules a rebind of the item's texts, colour and
 * background.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class ViewMakeUpCouponItemBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can write it; it is null until setRedPacket is called, and
     * getRedPacket returns null until then.
     */
    @Bindable
    protected CouponTicket mRedPacket;

    /**
     * Takes no views because the layout has no id-addressed views; the subclass keeps its own
     * private references.
     */
    protected ViewMakeUpCouponItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation must also mark the binding dirty, or the new ticket would never reach the
     * views.
     */
    public abstract void setRedPacket(@Nullable CouponTicket redPacket);

    @Nullable
    public CouponTicket getRedPacket() {
        return mRedPacket;
    }

    @NonNull
    public static ViewMakeUpCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMakeUpCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewMakeUpCouponItemBinding)DataBindingUtil.inflate(inflater, R.layout.view_make_up_coupon_item, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewMakeUpCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMakeUpCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewMakeUpCouponItemBinding)DataBindingUtil.inflate(inflater, R.layout.view_make_up_coupon_item, null, false, bindingComponent);
    }

    public static ViewMakeUpCouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewMakeUpCouponItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewMakeUpCouponItemBinding)bind(bindingComponent, view, R.layout.view_make_up_coupon_item);
    }
}
