/*
 * Declares the binding for the store_info_coupon_layout container. It holds public references to a
 * list layout, a more-list layout and the see-more row with its text and guide image, plus static
 * factories that inflate or attach to that layout. It declares no bindable variable, so nothing in
 * this binding sets the content of these views.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class StoreInfoCouponLayoutBinding extends ViewDataBinding {

    public final LinearLayout listLayout;
    public final LinearLayout listMore;
    public final ImageView seeMoreGuide;
    public final LinearLayout seeMoreLayout;
    public final TextView seeMoreText;

    /**
     * Only stores the views it is given; the concrete binding must pass them in this parameter
     * order, since three share the LinearLayout type and a swap would still compile.
     */
    protected StoreInfoCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout listLayout, LinearLayout listMore, ImageView seeMoreGuide, LinearLayout seeMoreLayout, TextView seeMoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.listMore = listMore;
        this.seeMoreGuide = seeMoreGuide;
        this.seeMoreLayout = seeMoreLayout;
        this.seeMoreText = seeMoreText;
    }


    /**
     * Inflates with the default component; when attachToRoot is true the result is added to root.
     */
    @NonNull
    public static StoreInfoCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreInfoCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StoreInfoCouponLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_info_coupon_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts what inflateInternal returns for store_info_coupon_layout, so that layout must map to
     * this binding type.
     */
    @Deprecated
    @NonNull
    public static StoreInfoCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StoreInfoCouponLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_info_coupon_layout, null, false, component);
    }

    /**
     * Wraps an existing view of that layout instead of inflating a new one.
     */
    public static StoreInfoCouponLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreInfoCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreInfoCouponLayoutBinding) bind(component, view, R.layout.store_info_coupon_layout);
    }

}
