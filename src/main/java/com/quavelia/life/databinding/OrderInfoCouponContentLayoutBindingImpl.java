/*
 * Drives the coupon content card. It maps the layout's ten views, turns the canPlaceOrder variable
 * into the background color of placeOrderTv, and sets corner radii on two containers. Setters and
 * invalidateAll set bits in mDirtyFlags under the instance lock and schedule a rebind.
 * executeBindings later copies and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 means canPlaceOrder changed and bit 0x2 means a full refresh, which the
 * constructor requests so the first pass sets every view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class OrderInfoCouponContentLayoutBindingImpl extends OrderInfoCouponContentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 are views found by id; slots 0 to 2 are the root and two views tied to
        // expressions, which mapBindings finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_icon, 3);
        sViewsWithIds.put(R.id.order_title, 4);
        sViewsWithIds.put(R.id.order_unit_price, 5);
        sViewsWithIds.put(R.id.couponNumTv, 6);
        sViewsWithIds.put(R.id.couponMsgTv, 7);
        sViewsWithIds.put(R.id.btnLl, 8);
        sViewsWithIds.put(R.id.applyRefundTv, 9);
    }

    public OrderInfoCouponContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, couponMsgLl and placeOrderTv, plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderInfoCouponContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[2]
            );
        // These three views were located by their tags during mapping, so the tags are reset to
        // null once the references are held.
        this.contentLl.setTag(null);
        this.couponMsgLl.setTag(null);
        this.placeOrderTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; it also matches the 0x3 mask, so the next pass
                // redoes both the color and the radii.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state alone and returns false.
        if (BR.canPlaceOrder == variableId) {
            // A value for this id that is not a Boolean throws ClassCastException here.
            setCanPlaceOrder((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanPlaceOrder(@Nullable Boolean CanPlaceOrder) {
        this.mCanPlaceOrder = CanPlaceOrder;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass redo the color but not the radii.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for canPlaceOrder.
        notifyPropertyChanged(BR.canPlaceOrder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canPlaceOrder = mCanPlaceOrder;
        int placeOrderTvJavaLangObjectNullJavaLangObjectRColorColorAccentJavaLangObjectRColorColor80FF3159 = 0;

        // Runs when canPlaceOrder changed or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(canPlaceOrder)
                boolean canPlaceOrderJavaLangBooleanTrue = false;
                // safeUnbox turns null into false, so an unset variable gives the color_80FF3159
                // background.
                canPlaceOrderJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(canPlaceOrder);


                if((dirtyFlags & 0x3L) != 0) {
                    if(canPlaceOrderJavaLangBooleanTrue) {
                            // These bits only record the branch taken in the local copy; nothing
                            // below reads them.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read canPlaceOrder ? R.color.colorAccent : R.color.color_80FF3159
                    placeOrderTvJavaLangObjectNullJavaLangObjectRColorColorAccentJavaLangObjectRColorColor80FF3159 = canPlaceOrderJavaLangBooleanTrue ? getColorFromResource(placeOrderTv, R.color.colorAccent) : getColorFromResource(placeOrderTv, R.color.color_80FF3159);
        }
        // The radii are fixed, so they are set only on a full refresh: 12 for contentLl and 8 for
        // couponMsgLl.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.contentLl, 12);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.couponMsgLl, 8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setCanPlaceOrder(true) only bit 0x1 is set, so this runs with
            // colorAccent while the radius step is skipped; the int color becomes a ColorDrawable
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.placeOrderTv, androidx.databinding.adapters.Converters.convertColorToDrawable(placeOrderTvJavaLangObjectNullJavaLangObjectRColorColorAccentJavaLangObjectRColorColor80FF3159));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change needs a reaction.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canPlaceOrder
        flag 1 (0x2L): null
        flag 2 (0x4L): canPlaceOrder is false, R.color.color_80FF3159
        flag 3 (0x8L): canPlaceOrder is true, R.color.colorAccent
    flag mapping end*/
}
