/*
 * Abstract binding for the coupon_ticket_get_item_view_holder layout: it exposes nine named views
 * of a coupon row and a bindable CouponTicket. The concrete subclass supplies the views through
 * the constructor and implements setCouponTicket, which writes the mCouponTicket that
 * getCouponTicket returns. Callers get an instance through the static inflate or bind overloads.
 * These resolve the layout id through ViewDataBinding and default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class CouponTicketGetItemViewHolderBinding extends ViewDataBinding {
    /**
     * Public final view references, each assigned once in the constructor, so callers can reach
     * the row's views without findViewById.
     */
    public final android.widget.TextView amount;
    public final android.widget.TextView expireTime;
    public final android.widget.TextView getIt;
    public final android.widget.TextView goalAmount;
    /**
     * A Guideline only positions other views and shows no content.
     */
    public final androidx.constraintlayout.widget.Guideline guideLine;
    public final android.widget.TextView leftCount;
    public final android.widget.TextView mop;
    public final android.widget.TextView name;
    public final android.widget.TextView note;
    /**
     * Null until a ticket is set; getCouponTicket returns it unchanged.
     */
    @Bindable
    protected CouponTicket mCouponTicket;

    /**
     * The subclass's super call must pass the views in exactly this order; eight of the nine are
     * TextViews, so a swapped pair still compiles but binds the wrong views.
     */
    protected CouponTicketGetItemViewHolderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView expireTime
        , android.widget.TextView getIt
        , android.widget.TextView goalAmount
        , androidx.constraintlayout.widget.Guideline guideLine
        , android.widget.TextView leftCount
        , android.widget.TextView mop
        , android.widget.TextView name
        , android.widget.TextView note
        ) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.expireTime = expireTime;
        this.getIt = getIt;
        this.goalAmount = goalAmount;
        this.guideLine = guideLine;
        this.leftCount = leftCount;
        this.mop = mop;
        this.name = name;
        this.note = note;
    }
    /**
     * Implemented by the concrete subclass, which stores the ticket in mCouponTicket.
     */
    public abstract void setCouponTicket(CouponTicket couponTicket);
    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }
    /**
     * With attachToRoot false the parent only supplies layout parameters and the caller adds the
     * view itself.
     */
    public static CouponTicketGetItemViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketGetItemViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CouponTicketGetItemViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_get_item_view_holder, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    public static CouponTicketGetItemViewHolderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketGetItemViewHolderBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (CouponTicketGetItemViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_get_item_view_holder, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static CouponTicketGetItemViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketGetItemViewHolderBinding bind(View view, Object bindingComponent) {
        return (CouponTicketGetItemViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_ticket_get_item_view_holder);
    }
}
