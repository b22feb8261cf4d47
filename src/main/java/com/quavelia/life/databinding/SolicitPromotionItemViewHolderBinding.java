/*
 * Connects the solicit_promotion_item_view_holder layout to typed references for five views and to
 * one bindable CouponTicket. setCouponTicket is abstract and implemented by a subclass that turns
 * the ticket into the view contents during a rebind. getCouponTicket returns the field that the
 * setter writes. All inflate and bind overloads resolve to inflateInternal or bind with that
 * layout id, with the shorter forms supplying DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.widget.NetworkImageView;

public abstract class SolicitPromotionItemViewHolderBinding extends ViewDataBinding {

    /**
     * The view references are final and set once from views the subclass has already located.
     */
    @NonNull
    public final TextView amount;

    @NonNull
    public final NetworkImageView icon;

    @NonNull
    public final TextView mop;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView reachAmount;

    /**
     * Written only through setCouponTicket, and read by the subclass when it rebinds.
     */
    @Bindable
    protected CouponTicket mCouponTicket;

    /**
     * _localFieldCount is passed through unchanged to ViewDataBinding.
     */
    protected SolicitPromotionItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount, NetworkImageView icon, TextView mop, TextView name, TextView reachAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.icon = icon;
        this.mop = mop;
        this.name = name;
        this.reachAmount = reachAmount;
    }

    public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

    @Nullable
    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    @NonNull
    public static SolicitPromotionItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SolicitPromotionItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (SolicitPromotionItemViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.solicit_promotion_item_view_holder, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SolicitPromotionItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SolicitPromotionItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (SolicitPromotionItemViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.solicit_promotion_item_view_holder, null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static SolicitPromotionItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SolicitPromotionItemViewHolderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (SolicitPromotionItemViewHolderBinding)bind(_bindingComponent, view, R.layout.solicit_promotion_item_view_holder);
    }
}
