/*
 * Declares the view holder for the my_coupon_item layout. It exposes five of the layout's views as
 * final fields and holds two bindable variables: a click listener and a coupon model. The concrete
 * subclass turns those variables into view updates. Static inflate and bind factories route
 * through ViewDataBinding with R.layout.my_coupon_item. The setters are abstract so the subclass
 * can mark its dirty state and schedule a rebind whenever a variable changes.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.MyCouponModel;

public abstract class MyCouponItemBinding extends ViewDataBinding {

    /**
     * Listener last passed to setItemClick; it stays null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mItemClick;

    /**
     * Coupon whose texts the subclass displays; it stays null until setCouponModel is called.
     */
    @Bindable
    protected MyCouponModel mCouponModel;

    public final TextView money;
    public final TextView nowUse;
    public final ConstraintLayout parentLayout;
    public final LinearLayout priceLayout;
    public final TextView title;

    /**
     * Only stores view references that the subclass has already located in the inflated layout.
     * The order of the view parameters must match the order the subclass passes them in.
     */
    protected MyCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView money, TextView nowUse, ConstraintLayout parentLayout, LinearLayout priceLayout
            , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.money = money;
        this.nowUse = nowUse;
        this.parentLayout = parentLayout;
        this.priceLayout = priceLayout;
        this.title = title;
    }

    public abstract void setItemClick(View.OnClickListener itemClick);

    public View.OnClickListener getItemClick() {
        return mItemClick;
    }

    public MyCouponModel getCouponModel() {
        return mCouponModel;
    }

    public abstract void setCouponModel(@Nullable MyCouponModel couponModel);

    /**
     * Uses the default binding component. The Deprecated overloads take an explicit component and
     * return the same binding type.
     */
    @NonNull
    public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_coupon_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_coupon_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast in the two-argument form assumes the view
     * came from my_coupon_item.
     */
    @NonNull
    public static MyCouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyCouponItemBinding) bind(component, view, R.layout.my_coupon_item);
    }
}
