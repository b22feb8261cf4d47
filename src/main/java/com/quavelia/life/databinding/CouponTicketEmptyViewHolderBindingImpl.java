/*
 * Fills the empty coupon ticket view from a ticket state and a ticket type. Each setter stores its
 * value and sets its own dirty bit, 0x1 for type and 0x2 for state, while invalidateAll sets 0x4;
 * executeBindings takes the bits under lock and updates only the views whose inputs changed. The
 * state decides whether expiredTicket shows and whether the message is the expired text or an
 * unused text. The type matters only for the unused text, where it picks the seller or general
 * wording.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class CouponTicketEmptyViewHolderBindingImpl extends CouponTicketEmptyViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon, slot 3, is found by ID; slots 0 to 2 are the root, the message text and
        // expiredTicket, all located by their tags.
        sViewsWithIds.put(android.R.id.icon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The constructor's invalidateAll replaces this with 0x4; afterwards bits 0x1, 0x2 and 0x4
     * mark a type change, a state change and a full refresh.
     */
    private long mDirtyFlags = -1L;

    public CouponTicketEmptyViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponTicketEmptyViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.expiredTicket.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 141 and 139 route to the type and state setters; any other ID returns false, and a
        // value of the wrong class throws ClassCastException.
        if (141 == variableId) {
            setCouponTicketType((com.quavelia.life.model.coupon.CouponTicketType) variable);
        }
        else if (139 == variableId) {
            setCouponTicketState((com.quavelia.life.model.coupon.CouponTicketState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTicketType(@Nullable com.quavelia.life.model.coupon.CouponTicketType CouponTicketType) {
        this.mCouponTicketType = CouponTicketType;
        synchronized(this) {
            // A type change sets only bit 0x1, which leaves the expiredTicket visibility alone
            // because that depends on bits 0x6 only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setCouponTicketState(@Nullable com.quavelia.life.model.coupon.CouponTicketState CouponTicketState) {
        this.mCouponTicketState = CouponTicketState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int couponTicketStateUnusedViewVISIBLEViewGONE = 0;
        com.quavelia.life.model.coupon.CouponTicketType couponTicketType = mCouponTicketType;
        com.quavelia.life.model.coupon.CouponTicketState couponTicketState = mCouponTicketState;
        boolean couponTicketStateUnused = false;
        boolean couponTicketTypeSeller = false;
        java.lang.String unusedCouponTicketText = null;
        java.lang.String emptyCouponTicketText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read couponTicketState == CouponTicketState.Unused
            couponTicketStateUnused = couponTicketState == com.quavelia.life.model.coupon.CouponTicketState.Unused;
            if((dirtyFlags & 0x6L) != 0) {
                if(couponTicketStateUnused) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // When the state is Unused this sets bit 0x40 in the local copy, and the type is read
            // below only when that bit is present.
            if((dirtyFlags & 0x7L) != 0) {
                if(couponTicketStateUnused) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Visibility is recomputed only when the state changed or everything was invalidated.
            if((dirtyFlags & 0x6L) != 0) {
                // read couponTicketState == CouponTicketState.Unused ? View.VISIBLE : View.GONE
                couponTicketStateUnusedViewVISIBLEViewGONE = ((couponTicketStateUnused) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // only needed when the state is Unused
        if ((dirtyFlags & 0x40L) != 0) {
            // read couponTicketType == CouponTicketType.Seller
            couponTicketTypeSeller = couponTicketType == com.quavelia.life.model.coupon.CouponTicketType.Seller;
            if((dirtyFlags & 0x40L) != 0) {
                if(couponTicketTypeSeller) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read couponTicketType == CouponTicketType.Seller ? R.string.empty_unused_coupon_ticket_seller_text : R.string.empty_unused_coupon_ticket_text
            unusedCouponTicketText = mboundView1.getResources().getString((couponTicketTypeSeller) ? (R.string.empty_unused_coupon_ticket_seller_text) : (R.string.empty_unused_coupon_ticket_text));
        }
        // Worked cases: state Unused with type Seller gives the seller unused text and shows
        // expiredTicket; state Unused with any other type, null included, gives the general unused
        // text; any other state gives the expired text and hides expiredTicket.
        if ((dirtyFlags & 0x7L) != 0) {
            // read couponTicketState == CouponTicketState.Unused ? unused text : mboundView1.getResources().getString(R.string.empty_expired_coupon_ticket_text)
            emptyCouponTicketText = ((couponTicketStateUnused) ? (unusedCouponTicketText) : (mboundView1.getResources().getString(R.string.empty_expired_coupon_ticket_text)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.expiredTicket.setVisibility(couponTicketStateUnusedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The 0x7 mask includes the type bit, so a type change alone rewrites the message even
            // when the state keeps it on the expired text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emptyCouponTicketText);
        }
    }
}
