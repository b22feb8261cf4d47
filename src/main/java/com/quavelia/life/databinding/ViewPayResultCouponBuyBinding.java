/*
 * Abstract binding for the view_pay_result_coupon_buy layout. It exposes six views (couponName,
 * effectDate, icon, imageLayout, myCoupon and service) and holds one bindable CouponPacketDetail.
 * Subclasses implement setCouponPacketDetail to store the value and refresh the views, while
 * getCouponPacketDetail returns whatever was last stored. Static inflate and bind overloads create
 * or attach a binding for this layout, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.pay.PayResultCouponData;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewPayResultCouponBuyBinding extends ViewDataBinding {

    @NonNull
    public final TextView couponName;
    @NonNull
    public final TextView effectDate;
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final LinearLayout imageLayout;
    @NonNull
    public final RoundTextView myCoupon;
    @NonNull
    public final TextView service;

    /**
     * Protected so the subclass setter can write it directly; it stays null until a detail is set.
     */
    @Bindable
    protected PayResultCouponData.CouponPacketDetail mCouponPacketDetail;

    protected ViewPayResultCouponBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView couponName, TextView effectDate, NetworkImageView icon,
                                            LinearLayout imageLayout, RoundTextView myCoupon, TextView service) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponName = couponName;
        this.effectDate = effectDate;
        this.icon = icon;
        this.imageLayout = imageLayout;
        this.myCoupon = myCoupon;
        this.service = service;
    }

    /**
     * Accepts null; the value is kept in the mCouponPacketDetail field above.
     */
    public abstract void setCouponPacketDetail(@Nullable PayResultCouponData.CouponPacketDetail couponPacketDetail);

    @Nullable
    public PayResultCouponData.CouponPacketDetail getCouponPacketDetail() {
        // Returns the stored reference without touching the views.
        return mCouponPacketDetail;
    }

    @NonNull
    public static ViewPayResultCouponBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultCouponBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPayResultCouponBuyBinding>inflateInternal(inflater, R.layout.view_pay_result_coupon_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPayResultCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<ViewPayResultCouponBuyBinding>inflateInternal(inflater, R.layout.view_pay_result_coupon_buy, null, false, component);
    }

    public static ViewPayResultCouponBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPayResultCouponBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id.
        return (ViewPayResultCouponBuyBinding)bind(component, view, R.layout.view_pay_result_coupon_buy);
    }

}
