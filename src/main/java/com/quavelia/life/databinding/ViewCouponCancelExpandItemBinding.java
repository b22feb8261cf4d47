/*
 * Declares the typed handle for the view_coupon_cancel_expand_item layout: one exposed TextView
 * plus a bindable CouponExplorableDiscountInfo whose setter is left abstract. Every inflate and
 * bind overload hands that layout resource to the data binding library, which builds the concrete
 * binding. Callers then give it data through setDiscountInfo.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponExplorableDiscountInfo;

public abstract class ViewCouponCancelExpandItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelAmountTv;
    @Bindable
    protected CouponExplorableDiscountInfo mDiscountInfo;

    /**
     * Receives the view the concrete subclass has already located, so cancelAmountTv stays fixed
     * for the life of the binding.
     */
    protected ViewCouponCancelExpandItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cancelAmountTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAmountTv = cancelAmountTv;
    }

    public abstract void setDiscountInfo(@Nullable CouponExplorableDiscountInfo discountInfo);

    @Nullable
    public CouponExplorableDiscountInfo getDiscountInfo() {
        return mDiscountInfo;
    }

    @NonNull
    public static ViewCouponCancelExpandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the library's default component and forward to the
        // deprecated variants that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponCancelExpandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_coupon_cancel_expand_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCouponCancelExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponCancelExpandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attaching is off, so the returned root is detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ViewCouponCancelExpandItemBinding>inflateInternal(inflater, R.layout.view_coupon_cancel_expand_item, null, false, component);
    }

    @NonNull
    public static ViewCouponCancelExpandItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCouponCancelExpandItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this same layout.
        return (ViewCouponCancelExpandItemBinding)bind(component, view, R.layout.view_coupon_cancel_expand_item);
    }
}
