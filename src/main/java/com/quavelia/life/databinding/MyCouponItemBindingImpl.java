/*
 * Concrete binding for my_coupon_item. It copies four strings from a MyCouponModel into four text
 * views and puts the item click listener on the parent layout. Each setter stores its variable,
 * ORs a dirty bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. mDirtyFlags
 * is the state that setters, invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.live.MyCouponModel;
import com.quavelia.life.widget.NoSpaceTextView;

public class MyCouponItemBindingImpl extends MyCouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have IDs but no bound expression, keyed to their slot in the bindings array.
     * Slots 5 to 7 are looked up only to fill the public fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.price_layout, 5);
        sViewsWithIds.put(R.id.money, 6);
        sViewsWithIds.put(R.id.now_use, 7);
    }
    @NonNull
    private final NoSpaceTextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings fills an 8-element array, slots 0 to 7, from the root view before the private
     * constructor reads it.
     */
    public MyCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is parentLayout, slot 3 is title, slot 5 is priceLayout, slot 6 is money and slot 7
     * is nowUse.
     */
    private MyCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            );
        // Slots 1, 2 and 4 hold text views that have no public field, so they are kept privately.
        // Each tag is cleared once its view has been located.
        this.mboundView1 = (NoSpaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parentLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 belongs to no variable. Both masks, 0x6 and 0x5, include it, so this one bit
            // refreshes both the text group and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial 0x4, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 433: itemClick, 134: couponModel
        if (433 == variableId) {
            setItemClick((View.OnClickListener) variable);
        }
        else if (134 == variableId) {
            setCouponModel((MyCouponModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClick(@Nullable View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    @Override
    public void setCouponModel(@Nullable MyCouponModel CouponModel) {
        this.mCouponModel = CouponModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A setter that runs during binding
        // then leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener itemClick = mItemClick;
        com.quavelia.life.model.live.MyCouponModel couponModel = mCouponModel;
        java.lang.String couponName = null;
        java.lang.String effectDate = null;
        java.lang.String quanDesc = null;
        java.lang.String thresholdMsg = null;

        // Runs when couponModel changed or everything was invalidated. A null model leaves all
        // four strings null, and those nulls are still written to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (couponModel != null) {
                    // read couponModel.getCouponName()
                    couponName = couponModel.getCouponName();
                    // read couponModel.getEffectDate()
                    effectDate = couponModel.getEffectDate();
                    // read couponModel.getQuanDesc()
                    quanDesc = couponModel.getQuanDesc();
                    // read couponModel.getThresholdMsg()
                    thresholdMsg = couponModel.getThresholdMsg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, quanDesc);
            TextViewBindingAdapter.setText(this.mboundView2, thresholdMsg);
            TextViewBindingAdapter.setText(this.mboundView4, effectDate);
            TextViewBindingAdapter.setText(this.title, couponName);
        }
        // Example: after only setItemClick, dirtyFlags is 0x1. 0x1 & 0x6 is 0, so the texts are
        // left alone, while 0x1 & 0x5 is 1, so the listener is applied.
        if ((dirtyFlags & 0x5L) != 0) {

            this.parentLayout.setOnClickListener(itemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): couponModel
        flag 2 (0x4L): null
    flag mapping end*/
}
