/*
 * Binds a coupon's expiration message into the unnamed TextView of the new-customer coupon layout
 * and tracks when that text must be refreshed. The constructor resolves the views, marks
 * everything dirty and schedules a first pass. setCouponItem stores the coupon, sets bit 0x1 and
 * schedules another pass. executeBindings takes and clears the flags under the object lock and, if
 * either bit of 0x3 is set, copies the message to the TextView. Every read and write of
 * mDirtyFlags holds the lock on this binding, so a setter and a pending pass never lose a flag.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewGroupPurchaseNewCustomerRedpacketBindingImpl extends ViewGroupPurchaseNewCustomerRedpacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 of the bindings array are filled from these ids. Slot 0 is the root, and
        // slot 1 is the TextView that is not listed here.
        sViewsWithIds.put(R.id.couponPriceLayout, 2);
        sViewsWithIds.put(R.id.couponTextTv, 3);
        sViewsWithIds.put(R.id.maskLayout, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewGroupPurchaseNewCustomerRedpacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: indexes 0 through 4, as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGroupPurchaseNewCustomerRedpacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.quavelia.life.widget.autofittext.AutofitTextView) bindings[3]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Resets the tag of each data-bound view to null once the view has been found.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the TextView is set even if setCouponItem is never called. In
        // that case it is set to a null message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the flag that stands for everything, and it
                // replaces the all-ones value the field started with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, means executeBindings has not yet
            // consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the same id that setCouponItem passes to notifyPropertyChanged. Any other id
        // stores nothing and returns false, telling the caller the variable does not belong to
        // this layout.
        if (BR.couponItem == variableId) {
            setCouponItem((com.quavelia.life.model.coupon.NewCustomerCouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponItem(@Nullable com.quavelia.life.model.coupon.NewCustomerCouponItem CouponItem) {
        this.mCouponItem = CouponItem;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. This line makes them 0x3, and
            // one later executeBindings sees both bits and clears them to 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding under id 132 before the rebind is scheduled.
        notifyPropertyChanged(BR.couponItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter that runs after this point
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the value checked for null is the same value
        // that is used.
        com.quavelia.life.model.coupon.NewCustomerCouponItem couponItem = mCouponItem;
        java.lang.String couponItemExpirationMessage = null;

        // 0x3 combines the coupon bit and the invalidate-all bit. Either one requires the message
        // to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no coupon the message stays null, and null is what the TextView receives.
                if (couponItem != null) {
                    // read couponItem.expirationMessage
                    couponItemExpirationMessage = couponItem.getExpirationMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponItemExpirationMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponItem
        flag 1 (0x2L): null
    flag mapping end*/
}
