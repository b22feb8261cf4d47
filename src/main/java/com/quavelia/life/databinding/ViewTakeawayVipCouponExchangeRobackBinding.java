/*
 * Declares the binding for the view_takeaway_vip_coupon_exchange_roback layout and exposes its
 * seven views as public final fields. They are the store image and name, the coupon, upgrade and
 * return amount texts, and the cancel and confirm buttons. There are no bindable variables, so
 * callers set texts and listeners on these views directly. The static inflate and bind methods
 * pass the layout id to DataBindingUtil and cast the result back to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewTakeawayVipCouponExchangeRobackBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView cancelText;
    @NonNull
    public final RoundTextView confirmText;
    @NonNull
    public final TextView couponAmount;
    @NonNull
    public final NetworkImageView image;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView textReturnAmount;
    @NonNull
    public final TextView upgradeAmount;

    /**
     * The subclass constructor supplies every view already found in the inflated layout. The
     * fields are final, so they stay fixed for the binding's life.
     */
    protected ViewTakeawayVipCouponExchangeRobackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RoundTextView cancelText
            , RoundTextView confirmText
            , TextView couponAmount
            , NetworkImageView image
            , TextView storeName
            , TextView textReturnAmount
            , TextView upgradeAmount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.couponAmount = couponAmount;
        this.image = image;
        this.storeName = storeName;
        this.textReturnAmount = textReturnAmount;
        this.upgradeAmount = upgradeAmount;
    }


    @NonNull
    public static ViewTakeawayVipCouponExchangeRobackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTakeawayVipCouponExchangeRobackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewTakeawayVipCouponExchangeRobackBinding)DataBindingUtil.<ViewTakeawayVipCouponExchangeRobackBinding>inflate(inflater, com.quavelia.life.R.layout.view_takeaway_vip_coupon_exchange_roback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTakeawayVipCouponExchangeRobackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTakeawayVipCouponExchangeRobackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewTakeawayVipCouponExchangeRobackBinding)DataBindingUtil.<ViewTakeawayVipCouponExchangeRobackBinding>inflate(inflater, com.quavelia.life.R.layout.view_takeaway_vip_coupon_exchange_roback, null, false, bindingComponent);
    }

    public static ViewTakeawayVipCouponExchangeRobackBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTakeawayVipCouponExchangeRobackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewTakeawayVipCouponExchangeRobackBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_takeaway_vip_coupon_exchange_roback);
    }

}
