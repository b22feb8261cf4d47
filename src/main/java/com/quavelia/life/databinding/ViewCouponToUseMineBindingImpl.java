/*
 * Fills the coupon-to-use row from a CouponToUse: the goods icon goes to the logo image, and the
 * goods name, distance and state text go to three text views. Setting the coupon only records it
 * and raises a dirty bit. The views are written later, when executeBindings runs; it reads and
 * clears the bits under the object's lock and updates every view in one block.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewCouponToUseMineBindingImpl extends ViewCouponToUseMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coupon_use_content, 5);
        sViewsWithIds.put(R.id.coupon_use_see_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView distanceText;
    @NonNull
    private final android.widget.TextView stateValueText;

    public ViewCouponToUseMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: the five views passed to the base class plus the two extra text views
        // kept privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCouponToUseMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that were used to locate the bound views, so the tag slot on each view
        // is free again once mapping is done.
        this.couponUseLogo.setTag(null);
        this.couponUseNameTv.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[4];
        this.distanceText.setTag(null);
        this.rootLayout.setTag(null);
        this.stateValueText = (android.widget.TextView) bindings[3];
        this.stateValueText.setTag(null);
        // Links the root view back to this binding. invalidateAll then replaces the all-ones
        // starting bits with 0x2 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which leaves only the full-invalidate bit set.
                // executeBindings tests both bits together with mask 0x3, so this bit triggers the
                // same work as a coupon change.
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

    /**
     * Recognises only id 144, the same id setCouponToUse reports through notifyPropertyChanged.
     * Any other id leaves the binding untouched and returns false. An object of the wrong type
     * under id 144 fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.couponToUse == variableId) {
            setCouponToUse((com.quavelia.life.model.coupon.CouponToUse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponToUse(@Nullable com.quavelia.life.model.coupon.CouponToUse CouponToUse) {
        this.mCouponToUse = CouponToUse;
        synchronized(this) {
            // Uses OR so that a pending full invalidate (0x2) is not dropped when the coupon
            // changes before the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 144 are notified first. requestRebind then schedules
        // executeBindings rather than writing the views now.
        notifyPropertyChanged(BR.couponToUse);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside a single lock. A setter that runs while the views
        // are being written therefore raises a fresh bit and causes another pass, instead of its
        // change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.coupon.CouponToUse CouponToUse = mCouponToUse;
        java.lang.String couponToUseStateValue = null;
        java.lang.String couponToUseGoodsName = null;
        java.lang.String couponToUseGoodsIcon = null;
        java.lang.String couponToUseDistance = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the coupon is null, the name, distance and state values stay null, so those
                // three text views end up cleared.
                if (CouponToUse != null) {
                    // read couponToUse.stateValue
                    couponToUseStateValue = CouponToUse.getStateValue();
                    // read couponToUse.goodsName
                    couponToUseGoodsName = CouponToUse.getGoodsName();
                    // read couponToUse.goodsIcon
                    couponToUseGoodsIcon = CouponToUse.getGoodsIcon();
                    // read couponToUse.distance
                    couponToUseDistance = CouponToUse.getDistance();
                }
                // Appends a fixed query suffix to the icon URL before it is handed to the logo
                // view.
                if((dirtyFlags & 0x3L) != 0) {
                        // read couponToUse.goodsIcon + ("?x-oss-process=style/am-mk-storeHome-store")
                        couponToUseGoodsIcon = couponToUseGoodsIcon + ("?x-oss-process=style/am-mk-storeHome-store");
                }
        }
        // Views are written only when bit 0x1 or 0x2 was set. A rebind with neither bit set
        // touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.couponUseLogo.setImageUrl(couponToUseGoodsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponUseNameTv, couponToUseGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, couponToUseDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateValueText, couponToUseStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponToUse
        flag 1 (0x2L): null
    flag mapping end*/
}
