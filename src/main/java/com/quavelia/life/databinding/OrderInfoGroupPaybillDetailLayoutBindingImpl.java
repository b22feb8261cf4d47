/*
 * Binds a pay-bill order detail layout of 17 views and exposes two boolean variables: one controls
 * the right arrow on the real-pay row, the other the QR-code text colour. Each setter stores its
 * value, sets a dirty bit under the instance lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * The constructor finds the views by slot, then forces a full first pass through invalidateAll.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavelia.life.R;

public class OrderInfoGroupPaybillDetailLayoutBindingImpl extends OrderInfoGroupPaybillDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings only has to resolve the ids below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 hold the root and the
        // two views driven by expressions, which are found by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payBillStoreTv, 3);
        sViewsWithIds.put(R.id.payBillConsumeAmountTv, 4);
        sViewsWithIds.put(R.id.payBillDiscountLayout, 5);
        sViewsWithIds.put(R.id.payBillDiscountTv, 6);
        sViewsWithIds.put(R.id.payBillRealPayLayout, 7);
        sViewsWithIds.put(R.id.payBillQrCodeLayout, 8);
        sViewsWithIds.put(R.id.payBillOrderIdTitle, 9);
        sViewsWithIds.put(R.id.payBillOrderIdValue, 10);
        sViewsWithIds.put(R.id.payBillOrderIdCopy, 11);
        sViewsWithIds.put(R.id.payBillCreateTimeTv, 12);
        sViewsWithIds.put(R.id.payBillWriteoffTimeLayout, 13);
        sViewsWithIds.put(R.id.payBillWriteoffTimeTv, 14);
        sViewsWithIds.put(R.id.payBillRefundStateLayout, 15);
        sViewsWithIds.put(R.id.payBillRefundStateTv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderInfoGroupPaybillDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest slot index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderInfoGroupPaybillDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order (the first view
        // is bindings[4]); the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these three views, now that each is held in a
        // field.
        this.mboundView0.setTag(null);
        this.payBillQrCodeTv.setTag(null);
        this.payBillRealPayTv.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies both expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 falls inside both the 0x5 and 0x6 masks
                // and so already covers each variable.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing; the cast unboxes, so a null or
        // non-Boolean value throws.
        if (BR.payBillRealPayCanClick == variableId) {
            setPayBillRealPayCanClick((boolean) variable);
        }
        else if (BR.showGray == variableId) {
            setShowGray((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayBillRealPayCanClick(boolean PayBillRealPayCanClick) {
        this.mPayBillRealPayCanClick = PayBillRealPayCanClick;
        synchronized(this) {
            // ORed so that a pending showGray bit (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payBillRealPayCanClick);
        super.requestRebind();
    }
    @Override
    public void setShowGray(boolean ShowGray) {
        this.mShowGray = ShowGray;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showGray);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a setter that runs during this pass sets its
        // bit again, so its change is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean payBillRealPayCanClick = mPayBillRealPayCanClick;
        boolean showGray = mShowGray;

        android.graphics.drawable.Drawable payBillRealPayTvAndroidDrawableIconArrowRightOrder = null;
        int payBillQrCodeTvTextColor = 0;

        // 0x5 is this variable's bit plus the full bit; after only setShowGray, flags are 0x2 and
        // 0x2 & 0x5 is 0, so the drawable is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if(payBillRealPayCanClick) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // arrow icon only while the real-pay row is clickable
                    payBillRealPayTvAndroidDrawableIconArrowRightOrder = payBillRealPayCanClick ? AppCompatResources.getDrawable(payBillRealPayTv.getContext(), R.drawable.icon_arrow_right_order) : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if(showGray) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // Both colours are resource ids resolved against the view; on a full rebind,
                    // 0x4 & 0x6 is 0x4, so this runs.
                    payBillQrCodeTvTextColor = getColorFromResource(payBillQrCodeTv, showGray ? R.color.color_D9000000 : R.color.color_40000000);
        }
        // View writes happen only after both values are computed, each guarded by the same mask as
        // its computation.
        if ((dirtyFlags & 0x6L) != 0) {
            payBillQrCodeTv.setTextColor(payBillQrCodeTvTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null drawable when the row is not clickable removes any arrow set earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(payBillRealPayTv, payBillRealPayTvAndroidDrawableIconArrowRightOrder);
        }
    }
    // dirty flag: 0x1 payBillRealPayCanClick, 0x2 showGray, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
