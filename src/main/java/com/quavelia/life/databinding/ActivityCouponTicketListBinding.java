/*
 * Declares the binding for the coupon ticket list layout. It holds a single fragment container and
 * one bindable CouponArguments value. The argument value is held in a protected field and read
 * through getCouponArguments, while a subclass implements the setter. Instances come from the
 * inflate overloads or from bind on an existing view, and all of them use
 * R.layout.activity_coupon_ticket_list.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.coupon.CouponArguments;

@SuppressWarnings("unchecked")
public abstract class ActivityCouponTicketListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * It stays null until setCouponArguments stores a value, and getCouponArguments returns it
     * unchanged.
     */
    @Bindable
    protected CouponArguments mCouponArguments;


    protected ActivityCouponTicketListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Abstract here; the subclass chooses whether storing the arguments also schedules a rebind.
     */
    public abstract void setCouponArguments(@Nullable CouponArguments couponArguments);

    @Nullable
    public CouponArguments getCouponArguments() {
        return mCouponArguments;
    }

    @NonNull
    public static ActivityCouponTicketListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponTicketListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponTicketListBinding>inflateInternal(inflater, R.layout.activity_coupon_ticket_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponTicketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponTicketListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach set to false means the root is not added to any view group;
        // the caller must place it, for example into an activity's content.
        return ViewDataBinding.<ActivityCouponTicketListBinding>inflateInternal(inflater, R.layout.activity_coupon_ticket_list, null, false, component);
    }

    public static ActivityCouponTicketListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponTicketListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view coming from activity_coupon_ticket_list, since that layout id
        // selects the binding class.
        return (ActivityCouponTicketListBinding)bind(component, view, R.layout.activity_coupon_ticket_list);
    }
}
