/*
 * Abstract binding for the coupon_ticket_unused_item_view_holder layout. It holds its laid-out
 * views as public fields and four bindable variables that a concrete subclass stores through the
 * abstract setters and renders in its own binding pass. The static inflate and bind methods all go
 * through DataBindingUtil with this layout id, optionally with a DataBindingComponent, and cast
 * the result to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

/**
 * Callers reach views such as amount and expireTime directly through these fields once a concrete
 * binding has been created.
 */
public abstract class CouponTicketUnusedItemViewHolderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView cannotUseReason;
    @NonNull
    public final TextView expireTime;
    @NonNull
    public final TextView goalAmount;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final TextView mop;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final View parentPadding;
    /**
     * Variable values kept here and written by the subclass setters; the getters below only read
     * them back.
     */
    @Bindable
    protected double mPayAmount;
    @Bindable
    protected boolean mCannotUse;
    @Bindable
    protected boolean mIsPicked;
    @Bindable
    protected CouponTicket mCouponTicket;

    /**
     * The subclass passes the views in this fixed order, picked from its bindings array;
     * _localFieldCount is the number of observable objects it tracks.
     */
    protected CouponTicketUnusedItemViewHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                      TextView amount, TextView cannotUseReason, TextView expireTime, TextView goalAmount, Guideline guideLine,
                                                      LinearLayout llName, TextView mop, TextView noteText, View parentPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.cannotUseReason = cannotUseReason;
        this.expireTime = expireTime;
        this.goalAmount = goalAmount;
        this.guideLine = guideLine;
        this.llName = llName;
        this.mop = mop;
        this.noteText = noteText;
        this.parentPadding = parentPadding;
    }

    /**
     * Each implementation decides whether storing the value also schedules a rebind of the views.
     */
    public abstract void setPayAmount(double PayAmount);
    public abstract void setCannotUse(boolean CannotUse);
    public abstract void setIsPicked(boolean IsPicked);
    public abstract void setCouponTicket(@Nullable CouponTicket CouponTicket);

    @Nullable
    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    public double getPayAmount() {
        return mPayAmount;
    }

    public boolean getCannotUse() {
        return mCannotUse;
    }

    public boolean getIsPicked() {
        return mIsPicked;
    }

    @NonNull
    public static CouponTicketUnusedItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponTicketUnusedItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast assumes the layout is registered to produce a binding of this type; otherwise
        // it throws ClassCastException.
        return (CouponTicketUnusedItemViewHolderBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.coupon_ticket_unused_item_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static CouponTicketUnusedItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponTicketUnusedItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (CouponTicketUnusedItemViewHolderBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.coupon_ticket_unused_item_view_holder, null, false, component);
    }
    public static CouponTicketUnusedItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this layout, so the runtime can match it to the layout id and
     * return its binding.
     */
    public static CouponTicketUnusedItemViewHolderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (CouponTicketUnusedItemViewHolderBinding)bind(component, view, R.layout.coupon_ticket_unused_item_view_holder);
    }
}
