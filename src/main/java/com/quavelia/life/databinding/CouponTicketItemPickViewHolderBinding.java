/*
 * Declares the view references and the four bindable values (ticket, pay amount, cannot-use flag
 * and picked flag) for the coupon_ticket_item_pick_view_holder layout, and leaves the setters to a
 * concrete subclass. Static inflate and bind overloads create or attach the binding through
 * DataBindingUtil and cast the result to this type. The getters return the protected fields that
 * those subclass setters assign.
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

public abstract class CouponTicketItemPickViewHolderBinding extends ViewDataBinding {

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

    @Bindable
    protected CouponTicket mCouponTicket;

    @Bindable
    protected double mPayAmount;

    @Bindable
    protected boolean mCannotUse;

    @Bindable
    protected boolean mIsPicked;

    /**
     * The subclass passes in the views it has already found in the layout. They are stored once as
     * final fields, so later code reaches views through these references instead of looking them
     * up again.
     */
    protected CouponTicketItemPickViewHolderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView amount, TextView cannotUseReason, TextView expireTime, TextView goalAmount,
        Guideline guideLine, LinearLayout llName, TextView mop, TextView noteText,
        View parentPadding) {
        super(bindingComponent, root, localFieldCount);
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
     * Implemented by the concrete subclass, which is expected to store the ticket and request a
     * rebind.
     */
    public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

    @Nullable
    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    public abstract void setPayAmount(double payAmount);

    public double getPayAmount() {
        return mPayAmount;
    }

    public abstract void setCannotUse(boolean cannotUse);

    public boolean getCannotUse() {
        return mCannotUse;
    }

    public abstract void setIsPicked(boolean isPicked);

    public boolean getIsPicked() {
        return mIsPicked;
    }

    @NonNull
    public static CouponTicketItemPickViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil keeps, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponTicketItemPickViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout producing a binding of this type. DataBindingUtil chooses
        // the binding class from the layout resource.
        return (CouponTicketItemPickViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.coupon_ticket_item_pick_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponTicketItemPickViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponTicketItemPickViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (CouponTicketItemPickViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.coupon_ticket_item_pick_view_holder, null, false, bindingComponent);
    }
    public static CouponTicketItemPickViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CouponTicketItemPickViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from this same layout instead of inflating a new
        // one.
        return (CouponTicketItemPickViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_ticket_item_pick_view_holder);
    }
}
