/*
 * Gives typed access to a layout holding one exchange TextView and a bindable CouponTicket. The
 * static inflate methods inflate view_takeaway_small_red_package_vip_exchange, and the bind
 * methods wrap a view already inflated from it. All of them go through DataBindingUtil and use its
 * default component when none is given. Setting the ticket is left abstract, so the concrete
 * subclass decides how a new value reaches the views; getRedPacket only returns the last stored
 * value.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.model.coupon.CouponTicket;

@SuppressWarnings("unchecked")
public abstract class ViewTakeawaySmallRedPackageVipExchangeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass finds in the layout, so callers
     * can reach it without searching the hierarchy.
     */
    @NonNull
    public final TextView exchange;
    /**
     * Written by the subclass's setRedPacket and read back by getRedPacket; it is null until a
     * ticket is set.
     */
    @Bindable
    protected CouponTicket mRedPacket;

    protected ViewTakeawaySmallRedPackageVipExchangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView exchange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchange = exchange;
    }
    public abstract void setRedPacket(@Nullable CouponTicket redPacket);

    @Nullable
    public CouponTicket getRedPacket() {
        return mRedPacket;
    }

    @NonNull
    public static ViewTakeawaySmallRedPackageVipExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters and the caller adds the view later.
     */
    @NonNull
    public static ViewTakeawaySmallRedPackageVipExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewTakeawaySmallRedPackageVipExchangeBinding)DataBindingUtil.<ViewTakeawaySmallRedPackageVipExchangeBinding>inflate(inflater, com.quavelia.life.R.layout.view_takeaway_small_red_package_vip_exchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTakeawaySmallRedPackageVipExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container until it is added to one.
     */
    @NonNull
    public static ViewTakeawaySmallRedPackageVipExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewTakeawaySmallRedPackageVipExchangeBinding)DataBindingUtil.<ViewTakeawaySmallRedPackageVipExchangeBinding>inflate(inflater, com.quavelia.life.R.layout.view_takeaway_small_red_package_vip_exchange, null, false, bindingComponent);
    }
    public static ViewTakeawaySmallRedPackageVipExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates no views: it wraps a view already inflated from this layout, and the layout id
     * selects the binding class.
     */
    public static ViewTakeawaySmallRedPackageVipExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewTakeawaySmallRedPackageVipExchangeBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_takeaway_small_red_package_vip_exchange);
    }
}
