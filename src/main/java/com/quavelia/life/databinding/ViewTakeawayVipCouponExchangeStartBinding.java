/*
 * Declares the binding for the view_takeaway_vip_coupon_exchange_start layout and exposes its four
 * views: the store image and name plus the start and exchange amount texts. It holds no bindable
 * variables, so whoever inflates it writes those views directly. Every inflate and bind method
 * passes this layout id to DataBindingUtil and casts the result back to this type.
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

public abstract class ViewTakeawayVipCouponExchangeStartBinding extends ViewDataBinding {
    @NonNull
    public final TextView exchangeAmount;
    @NonNull
    public final NetworkImageView image;
    @NonNull
    public final TextView startAmount;
    @NonNull
    public final TextView storeName;

    /**
     * A subclass passes in the views it has already located; they are stored once and never
     * reassigned.
     */
    protected ViewTakeawayVipCouponExchangeStartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView exchangeAmount
            , NetworkImageView image
            , TextView startAmount
            , TextView storeName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeAmount = exchangeAmount;
        this.image = image;
        this.startAmount = startAmount;
        this.storeName = storeName;
    }


    @NonNull
    public static ViewTakeawayVipCouponExchangeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component. With attachToRoot false, the parent is used only
        // for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTakeawayVipCouponExchangeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewTakeawayVipCouponExchangeStartBinding)DataBindingUtil.<ViewTakeawayVipCouponExchangeStartBinding>inflate(inflater, com.quavelia.life.R.layout.view_takeaway_vip_coupon_exchange_start, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTakeawayVipCouponExchangeStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view stays detached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTakeawayVipCouponExchangeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewTakeawayVipCouponExchangeStartBinding)DataBindingUtil.<ViewTakeawayVipCouponExchangeStartBinding>inflate(inflater, com.quavelia.life.R.layout.view_takeaway_vip_coupon_exchange_start, null, false, bindingComponent);
    }

    public static ViewTakeawayVipCouponExchangeStartBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTakeawayVipCouponExchangeStartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewTakeawayVipCouponExchangeStartBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_takeaway_vip_coupon_exchange_start);
    }

}
