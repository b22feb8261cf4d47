/*
 * Binds the header of a store's ticket group: a CouponTicketStore supplies the fold state and the
 * number of other tickets, which decide the text and visibility of the tvMore hint. Setting the
 * store marks bit 0x1 and invalidateAll marks 0x2. executeBindings handles both under mask 0x3 and
 * sets a local bit 0x4 so that the count test runs only while folded.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class CouponTicketGetItemsViewHolderBindingImpl extends CouponTicketGetItemsViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the ticket list container is reached by id, in slot 2 of the 3-slot binding array.
        sViewsWithIds.put(R.id.ll_coupon_ticket, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CouponTicketGetItemsViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CouponTicketGetItemsViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (140 == variableId) {
            setCouponTicketStore((com.quavelia.life.model.CouponTicketStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the store before setting bit 0x1 and requesting a rebind; null binds as a folded
     * store with zero other tickets.
     */
    public void setCouponTicketStore(@Nullable com.quavelia.life.model.CouponTicketStore CouponTicketStore) {
        this.mCouponTicketStore = CouponTicketStore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a store set during this pass causes
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.CouponTicketStore couponTicketStore = mCouponTicketStore;
        java.lang.String tvMoreResourcesGetStringStoreOtherTicketCouponTicketStoreOtherRedPacket = null;
        boolean couponTicketStoreUnfold = false;
        int couponTicketStoreOtherRedPacket = 0;
        boolean couponTicketStoreOtherRedPacketLessThanOne = false;
        // Starts true so that an unfolded store keeps it; the count test replaces it only when the
        // store is folded.
        boolean couponTicketStoreUnfoldOrOtherRedPacketLessThanOne = true;

        // 0 equals View.VISIBLE, so the hint stays visible unless the GONE branch below runs.
        int viewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if(couponTicketStore != null) {
                // read couponTicketStore.unfold
                couponTicketStoreUnfold = couponTicketStore.isUnfold();
                // read couponTicketStore.otherRedPacket
                couponTicketStoreOtherRedPacket = couponTicketStore.getOtherRedPacket();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketStoreUnfold) {
                        // Bit 0x4 marks the folded case for this pass only; it is never written
                        // back to mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read @string/store_other_ticket
            tvMoreResourcesGetStringStoreOtherTicketCouponTicketStoreOtherRedPacket = tvMore.getResources().getString(R.string.store_other_ticket, Integer.valueOf(couponTicketStoreOtherRedPacket));
        }
        // read couponTicketStore.otherRedPacket < 1, only needed while folded
        if ((dirtyFlags & 0x4L) != 0) {
            couponTicketStoreOtherRedPacketLessThanOne = couponTicketStoreOtherRedPacket < 1;
        }
        // A null store reads as folded with 0 other tickets, so the hint ends up hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!couponTicketStoreUnfold) {
                couponTicketStoreUnfoldOrOtherRedPacketLessThanOne = couponTicketStoreOtherRedPacketLessThanOne;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketStoreUnfoldOrOtherRedPacketLessThanOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the "more" hint is hidden once unfolded or when there are no other tickets
            if (couponTicketStoreUnfoldOrOtherRedPacketLessThanOne) {
                viewGONEViewVISIBLE = View.GONE;
            }
        }
        // Worked case: folded with 3 other tickets shows tvMore with store_other_ticket formatted
        // from 3. Folded with 0, or unfolded with any count, sets tvMore GONE while its text is
        // still updated.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMore, tvMoreResourcesGetStringStoreOtherTicketCouponTicketStoreOtherRedPacket);
            this.tvMore.setVisibility(viewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
