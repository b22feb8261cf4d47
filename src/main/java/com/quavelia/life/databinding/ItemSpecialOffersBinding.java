/*
 * Typed binding for the item_special_offers layout with three nullable variables: a click
 * listener, a Boolean selection flag and a CouponTicket. Static inflate and bind factories build
 * an instance. The subclass implements the abstract setters and decides how each stored value
 * reaches the views. The getters return the fields as last assigned, and all three are null until
 * a setter or setVariable runs.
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

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class ItemSpecialOffersBinding extends ViewDataBinding {

    /**
     * Delegates with DataBindingUtil's default component; root and attachToRoot pass through
     * unchanged to inflateInternal.
     */
    public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_special_offers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is not attached and the caller must add it to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_special_offers, null, false, bindingComponent);
    }

    public static ItemSpecialOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialOffersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses the views of an already inflated item_special_offers hierarchy instead of
        // inflating new ones.
        return (ItemSpecialOffersBinding)bind(bindingComponent, view, R.layout.item_special_offers);
    }

    protected ItemSpecialOffersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickedListener(@Nullable View.OnClickListener onItemClickedListener);

    @Nullable
    public View.OnClickListener getOnItemClickedListener() {
        return mOnItemClickedListener;
    }

    /**
     * Boxed Boolean, so null can be stored; how null is shown is left to the subclass.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @Bindable
    protected View.OnClickListener mOnItemClickedListener;
    @Bindable
    protected Boolean mIsSelected;
    public abstract void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket couponTicket);

    @Nullable
    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    /**
     * Like the other two fields, it starts null and getCouponTicket returns it as stored.
     */
    @Bindable
    protected CouponTicket mCouponTicket;
}
