/*
 * Declares the view handles and the bindable coupon ticket for an expired-ticket list item, along
 * with static factories that inflate or bind the coupon_ticket_expired_item_view_holder layout. A
 * concrete subclass implements setCouponTicket and decides which of the seven views show ticket
 * data. This class only keeps the ticket reference and the views passed to its constructor. The
 * factories that take no component forward the default data-binding component to their deprecated
 * overloads, which do the inflating or binding.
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

import com.quavelia.life.model.coupon.CouponTicket;

public abstract class CouponTicketExpiredItemViewHolderBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected boolean mCouponInvalid;

    public abstract void setCouponInvalid(boolean couponInvalid);

    public boolean getCouponInvalid() {
        return mCouponInvalid;
    }


    /**
     * Set only through the subclass's setCouponTicket; null until then.
     */
    @Bindable
    protected CouponTicket mCouponTicket;

        // views
    public final android.widget.TextView amount;
    public final android.widget.TextView expireTime;
    public final android.widget.TextView goalAmount;
    public final androidx.constraintlayout.widget.Guideline guideLine;
    public final android.widget.LinearLayout llName;
    public final android.widget.TextView mop;
    public final android.widget.TextView noteText;

    /**
     * The seven views must be passed in the parameter order shown; _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    protected CouponTicketExpiredItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView expireTime
        , android.widget.TextView goalAmount
        , androidx.constraintlayout.widget.Guideline guideLine
        , android.widget.LinearLayout llName
        , android.widget.TextView mop
        , android.widget.TextView noteText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.expireTime = expireTime;
        this.goalAmount = goalAmount;
        this.guideLine = guideLine;
        this.llName = llName;
        this.mop = mop;
        this.noteText = noteText;
    }

    //getters
    public com.quavelia.life.model.coupon.CouponTicket getCouponTicket() {
        // Returns the last ticket given to setCouponTicket, which may be null.
        return mCouponTicket;
    }
    //setters
    public abstract void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket couponTicket);

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is also added to root.
     */
    @NonNull
    public static CouponTicketExpiredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponTicketExpiredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates coupon_ticket_expired_item_view_holder and returns the binding created for it,
        // using the given component.
        return ViewDataBinding.<CouponTicketExpiredItemViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.coupon_ticket_expired_item_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponTicketExpiredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponTicketExpiredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result to any container.
        return ViewDataBinding.<CouponTicketExpiredItemViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.coupon_ticket_expired_item_view_holder, null, false, bindingComponent);
    }
    public static CouponTicketExpiredItemViewHolderBinding bind(@NonNull android.view.View view) {
        // For a view that has already been inflated from this layout; it does not create new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketExpiredItemViewHolderBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must be the root of
        // coupon_ticket_expired_item_view_holder.
        return (CouponTicketExpiredItemViewHolderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.coupon_ticket_expired_item_view_holder);
    }
}
