/*
 * Renders a booking coupon as an icon, a title and a description, using the same flag scheme as
 * the other coupon row. setCoupon ORs in 0x1 and requests a rebind. invalidateAll, called at the
 * end of the constructor, sets 0x2 so the first pass always writes the views. In executeBindings,
 * either bit within the 0x3 mask triggers reading the three coupon strings and writing them. The
 * description is hidden when StringUtils.isNull returns true for it.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.model.order.info.BookingOrderInfoModel;

public class ItemOrderInfoBookingActivityLayoutBindingImpl extends ItemOrderInfoBookingActivityLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bindings array is reached purely by index, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.quavelia.life.widget.NetworkImageView imageView;
    private final android.widget.TextView titleView;
    private final android.widget.TextView descView;

    public ItemOrderInfoBookingActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are used: the linear-layout root, the image, the title and the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoBookingActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.descView = (android.widget.TextView) bindings[3];
        this.descView.setTag(null);
        setRootTag(root);
        // Placed after all views are assigned, because it requests the first rebind that writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 stays set, replacing the initial all-ones value; since 0x2 & 0x3 is
                // non-zero, the next pass refreshes every view.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 115, the one setCoupon also reports to notifyPropertyChanged; any other
        // id yields false.
        if (BR.coupon == variableId) {
            // Throws ClassCastException for a non-null object that is not a booking coupon model.
            setCoupon((BookingOrderInfoModel.OrderDiscountVosModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(BookingOrderInfoModel.OrderDiscountVosModel Coupon) {
        // A null coupon is allowed; the next pass clears the three views by writing nulls.
        this.mCoupon = Coupon;
        synchronized(this) {
            // Set with OR so the invalidateAll bit, if still pending, survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock; a concurrent setCoupon then sets new
        // bits and requests a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponDiscountDesc = null;
        int coupondescandroidVisibility = 0;
        java.lang.String couponDiscountTitle = null;
        // A single read keeps the pass consistent if setCoupon runs during it.
        com.quavelia.life.model.order.info.BookingOrderInfoModel.OrderDiscountVosModel coupon = mCoupon;
        java.lang.String couponIcon = null;

        // Example: invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 0x2, so the strings are read
        // even when mCoupon is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // On a null coupon, the title, description and icon remain null and the views
                // below are set to those nulls.
                if (coupon != null) {
                    // read coupon.discountDesc
                    couponDiscountDesc = coupon.getDiscountDesc();
                    // read coupon.discountTitle
                    couponDiscountTitle = coupon.getDiscountTitle();
                    // read coupon.icon
                    couponIcon = coupon.getIcon();
                }


                // read StringUtils.isNull(coupon.discountDesc)
                boolean couponDiscountDescIsNull = com.quavelia.lib.util.StringUtils.isNull(couponDiscountDesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(couponDiscountDescIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isNull(coupon.discountDesc) ? View.GONE : View.VISIBLE
                coupondescandroidVisibility = ((couponDiscountDescIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as the read block, so the views only get values that were computed in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon value goes to the image view unchanged, including null.
            this.imageView.setImageUrl(couponIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, couponDiscountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, couponDiscountDesc);
            // GONE removes the description from the layout when StringUtils.isNull returns true
            // for discountDesc; otherwise it is VISIBLE.
            this.descView.setVisibility(coupondescandroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNull(coupon.discountDesc) ? View.GONE : View.VISIBLE, false branch
        flag 3 (0x8L): StringUtils.isNull(coupon.discountDesc) ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
