/*
 * Fills one coupon row of the order-info activity list with an icon, a title and a description
 * taken from the coupon model. setCoupon marks bit 0x1 and asks for a rebind. The constructor's
 * invalidateAll marks bit 0x2, so the first pass runs even before any coupon is set.
 * executeBindings takes and clears the bits under the lock, reads the three strings when either
 * bit is set, and writes them to the views. It hides the description whenever StringUtils.isNull
 * returns true for it.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.model.order.info.OrderInfoGroupModel;

public class ItemOrderInfoActivityLayoutBindingImpl extends ItemOrderInfoActivityLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, because all four views used here are reached through the bindings
        // array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.content_tv, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.quavelia.life.widget.NetworkImageView imageView;
    private final android.widget.TextView titleView;
    private final android.widget.TextView descView;

    public ItemOrderInfoActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout and the three views the coupon fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.descView = (android.widget.TextView) bindings[3];
        this.descView.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just 0x2. That bit falls inside the 0x3 mask in
                // executeBindings, so a full refresh follows even with no coupon set.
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
        // 115 is the same id that setCoupon passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (BR.coupon == variableId) {
            // A non-null object of another type fails here with ClassCastException.
            setCoupon((OrderInfoGroupModel.OrderDiscountVosModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(OrderInfoGroupModel.OrderDiscountVosModel Coupon) {
        // Null is accepted; the next pass then writes null strings to all three views.
        this.mCoupon = Coupon;
        synchronized(this) {
            // ORed in, so a pending invalidateAll bit is kept.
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
        // Copying and clearing under the lock means a setCoupon arriving during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponDiscountDesc = null;
        int coupondescandroidVisibility = 0;
        java.lang.String couponDiscountTitle = null;
        // Read once, so the whole pass works from one coupon even if setCoupon runs at the same
        // time.
        com.quavelia.life.model.order.info.OrderInfoGroupModel.OrderDiscountVosModel coupon = mCoupon;
        java.lang.String couponIcon = null;

        // The mask 0x3 covers both the coupon bit and the invalidateAll bit. Example: flags 0x1
        // after setCoupon give 0x1 & 0x3 = 0x1, so the row refreshes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon the three strings stay null and are still written below,
                // which clears the text and icon the views showed before.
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
        // Uses the same 0x3 test as the block above, so the values written here are the ones
        // computed there.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string goes straight to the image view; a null icon is passed on unchanged.
            this.imageView.setImageUrl(couponIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, couponDiscountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, couponDiscountDesc);
            // Example: a discountDesc for which StringUtils.isNull returns true gives View.GONE,
            // so the description takes no space; any other value gives View.VISIBLE.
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
