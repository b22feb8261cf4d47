/*
 * Drives two views from the selection flag and the click listener. The root RelativeLayout
 * receives the listener, and the ImageView at index 1 is shown only when the flag is true. Each
 * setter stores its value, sets its dirty bit (0x1 for selection, 0x4 for the listener), notifies
 * the property change and requests a rebind. executeBindings then applies only the parts whose own
 * bit, or the full-invalidate bit 0x8, is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quavelia.life.model.coupon.CouponTicket;

public class ItemSpecialOffersBindingImpl extends ItemSpecialOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSpecialOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: index 0 is the root layout and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpecialOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests, so one invalidate refreshes
                // both the listener and the image visibility.
                mDirtyFlags = 0x8L;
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
        // Each recognised id is routed to its typed setter through a cast, so a value of the wrong
        // type throws ClassCastException. Unknown ids return false.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.couponTicket == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else if (BR.onItemClickedListener == variableId) {
            setOnItemClickedListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change here, while the view update is only scheduled by the
        // rebind request.
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setCouponTicket(@Nullable CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
    }
    @Override
    public void setOnItemClickedListener(@Nullable android.view.View.OnClickListener OnItemClickedListener) {
        this.mOnItemClickedListener = OnItemClickedListener;
        synchronized(this) {
            // Bit 0x4 only reaches the listener branch (mask 0xc), so changing the listener does
            // not recompute the image visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickedListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means setters that run during this pass mark new
            // bits for a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        android.view.View.OnClickListener onItemClickedListener = mOnItemClickedListener;
        boolean androidDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int boundViewBoundViewBooleanViewVisibleBoundViewBooleanViewGONEViewGONE = 0;

        // Mask 0x9 is the selection bit 0x1 plus the full bit 0x8. safeUnbox turns a null Boolean
        // into false, so an unset flag hides the image. Example: setIsSelected(null) gives false
        // and then View.GONE, while setIsSelected(true) gives View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read ViewDataBinding.safeUnbox(isSelected)
                androidDatabindingViewDataBindingSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidDatabindingViewDataBindingSafeUnboxIsSelected ? View.VISIBLE : View.GONE
                boundViewBoundViewBooleanViewVisibleBoundViewBooleanViewGONEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xc is the listener bit 0x4 plus the full bit 0x8; the listener is passed on as
        // stored, null included.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onItemClickedListener);
        }
        // The visibility is applied only under the same mask it was computed under, so a
        // listener-only change leaves the image untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(boundViewBoundViewBooleanViewVisibleBoundViewBooleanViewGONEViewGONE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
