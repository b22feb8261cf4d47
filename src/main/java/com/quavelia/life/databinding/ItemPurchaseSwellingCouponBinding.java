/*
 * Declares the typed handle for the purchase coupon item layout. It holds final references to ten
 * views of that layout, a bindable VipMergeInfo model, and static factories that either inflate
 * the layout or wrap a view already inflated from it. Every factory passes the fixed layout id to
 * the data binding library, so the object returned is a concrete subclass that supplies setModel
 * and turns model changes into view updates. Views stay reachable through the public fields
 * without any lookup.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;
import com.robinhood.ticker.TickerView;

/**
 * Abstract so the layout-specific subclass can implement setModel and the binding pass, while
 * other code depends on this type alone.
 */
public abstract class ItemPurchaseSwellingCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkBoxIv;

    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final TextView couponCountTv;

    @NonNull
    public final TextView couponSwellingTipsTv;

    @NonNull
    public final TextView couponTipsTv;

    @NonNull
    public final TextView discountTipsTv;

    @NonNull
    public final StrikethroughTextView originalPriceTv;

    @NonNull
    public final TickerView priceTv;

    @NonNull
    public final TextView purchaseTv;

    @NonNull
    public final NetworkImageView sweepLightIv;

    /**
     * Last model handed to setModel. It is protected so the implementing subclass can write it and
     * getModel can read it back; it is null until a model is set.
     */
    @Bindable
    protected VipMergeInfo mModel;

    /**
     * Only the implementing subclass calls this. It passes views already located in the inflated
     * layout, in the same order as the fields, and _localFieldCount tells the base class how many
     * observable slots to track.
     */
    protected ItemPurchaseSwellingCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkBoxIv, LinearLayout contentLl, TextView couponCountTv, TextView couponSwellingTipsTv, TextView couponTipsTv, TextView discountTipsTv, StrikethroughTextView originalPriceTv, TickerView priceTv, TextView purchaseTv, NetworkImageView sweepLightIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxIv = checkBoxIv;
        this.contentLl = contentLl;
        this.couponCountTv = couponCountTv;
        this.couponSwellingTipsTv = couponSwellingTipsTv;
        this.couponTipsTv = couponTipsTv;
        this.discountTipsTv = discountTipsTv;
        this.originalPriceTv = originalPriceTv;
        this.priceTv = priceTv;
        this.purchaseTv = purchaseTv;
        this.sweepLightIv = sweepLightIv;
    }

    public abstract void setModel(@Nullable VipMergeInfo model);

    @Nullable
    public VipMergeInfo getModel() {
        return mModel;
    }

    /**
     * Convenience form that supplies the default binding component. With attachToRoot false, root
     * only provides layout parameters for the inflated root view.
     */
    @NonNull
    public static ItemPurchaseSwellingCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurchaseSwellingCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the fixed layout id. The cast holds because the library
        // builds the binding registered for that layout.
        return (ItemPurchaseSwellingCouponBinding)ViewDataBinding.<ItemPurchaseSwellingCouponBinding>inflateInternal(inflater, R.layout.item_purchase_swelling_coupon, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is not attached and its layout_ attributes are
     * not resolved against any container.
     */
    @NonNull
    public static ItemPurchaseSwellingCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurchaseSwellingCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPurchaseSwellingCouponBinding)ViewDataBinding.<ItemPurchaseSwellingCouponBinding>inflateInternal(inflater, R.layout.item_purchase_swelling_coupon, null, false, component);
    }

    /**
     * For a view already inflated from item_purchase_swelling_coupon, since the layout id passed
     * on is fixed.
     */
    public static ItemPurchaseSwellingCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPurchaseSwellingCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPurchaseSwellingCouponBinding)bind(component, view, R.layout.item_purchase_swelling_coupon);
    }
}
