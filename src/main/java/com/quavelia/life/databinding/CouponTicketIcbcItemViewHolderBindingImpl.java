/*
 * Shows one coupon ticket as three texts: the formatted amount, the ticket type name, and a
 * resource string built around the formatted goal amount. setCouponTicket stores the ticket, marks
 * a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under
 * the object lock and writes every text in one pass. The guideline is found by id and the other
 * views through their binding tags, all in the array that mapBindings fills.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class CouponTicketIcbcItemViewHolderBindingImpl extends CouponTicketIcbcItemViewHolderBinding  {

    /**
     * No included layouts, so mapBindings only resolves tagged views and the ids registered below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The guideline has no binding tag, so it is located by id and placed in slot 4 of the
        // five-slot bindings array.
        sViewsWithIds.put(R.id.guide_line_center, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CouponTicketIcbcItemViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 hold tagged views and index 4 holds the guideline registered
        // above. These indexes must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponTicketIcbcItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag is cleared once the view is held, and the root is then tagged
        // with this binding.
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.reachAmount.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the texts are written even before any ticket is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with the invalidate-all
                // bit. 0x2 falls inside the 0x3 mask, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new ticket or a full invalidation, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false, so the caller knows
        // nothing was applied.
        if (136 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so a field change never dirties
     * this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock. A ticket set while this pass runs sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        java.lang.String ticketTypeNameCouponTicketJava = null;
        double goalAmountCouponTicketJava = 0.0d;
        java.lang.String amountPriceJavaUtilsCouponTicketJavaGetAmo = null;
        double amountCouponTicketJava = 0.0d;
        java.lang.String reachAmountResourcesGetStringRCRefReach_amo = null;
        java.lang.String amountPriceJavaUtilsCouponTicketJava = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket both amounts stay 0.0 and the name stays null, and the
                // formatting below still runs on those values.
                if (couponTicket != null) {
                    // read couponTicket.goalAmount
                    goalAmountCouponTicketJava = couponTicket.getGoalAmount();
                    // read couponTicket.amount
                    amountCouponTicketJava = couponTicket.getAmount();
                    // read couponTicket.ticketTypeName
                    ticketTypeNameCouponTicketJava = couponTicket.getTicketTypeName();
                }


                // read PriceUtils.formatPrice(couponTicket.goalAmount)
                amountPriceJavaUtilsCouponTicketJavaGetAmo = PriceUtils.formatPrice(goalAmountCouponTicketJava);
                // read PriceUtils.formatPrice(couponTicket.amount)
                amountPriceJavaUtilsCouponTicketJava = PriceUtils.formatPrice(amountCouponTicketJava);

                // The goal amount first goes through formatPrice, and that result is the single
                // format argument of the string resource, so reachAmount never shows the raw
                // double.
                reachAmountResourcesGetStringRCRefReach_amo = reachAmount.getResources().getString(R.string.reach_amount_format_text, amountPriceJavaUtilsCouponTicketJavaGetAmo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountPriceJavaUtilsCouponTicketJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ticketTypeNameCouponTicketJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reachAmount, reachAmountResourcesGetStringRCRefReach_amo);
        }
    }
    // dirty flag: 0x1L couponTicket, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
