/*
 * Shows a formatted express number and a weight/size text in two text views under a LinearLayout
 * root. Each setter stores a string, sets one dirty bit under the instance lock and requests a
 * rebind. executeBindings snapshots and clears the bits, formats the express number through a
 * string resource only when it changed, and writes only the affected views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class ItemRefundOrderInfoExpressBindingImpl extends ItemRefundOrderInfoExpressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 express number changed, 0x2 weight/size info changed, 0x4 full refresh set by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRefundOrderInfoExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRefundOrderInfoExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Ids 171 and 34 route to the two setters; any other id returns false with no side
        // effects.
        if (BR.expressNum == variableId) {
            setExpressNum((java.lang.String) variable);
        }
        else if (BR.weightSizeInfo == variableId) {
            setWeightSizeInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpressNum(@Nullable java.lang.String ExpressNum) {
        this.mExpressNum = ExpressNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expressNum);
        super.requestRebind();
    }
    public void setWeightSizeInfo(@Nullable java.lang.String WeightSizeInfo) {
        this.mWeightSizeInfo = WeightSizeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weightSizeInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs while the views update sets a new
            // bit for the following pass rather than losing it.
            mDirtyFlags = 0;
        }
        java.lang.String expressNumberText = null;
        java.lang.String expressNum = mExpressNum;
        java.lang.String weightSizeInfo = mWeightSizeInfo;
        if ((dirtyFlags & 0x5L) != 0) {
            // Formats the express_number string with expressNum as its argument, using
            // mboundView1's resources. It runs only under 0x5 (number changed or full refresh),
            // the same test that guards the setText below, so the null default of
            // expressNumberText is never written.
            expressNumberText = mboundView1.getResources().getString(R.string.express_number, expressNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // After only setWeightSizeInfo the mask is 0x2: 0x2 & 0x6 is nonzero so this text
            // updates, while 0x2 & 0x5 is 0 and the number text is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weightSizeInfo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expressNumberText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
