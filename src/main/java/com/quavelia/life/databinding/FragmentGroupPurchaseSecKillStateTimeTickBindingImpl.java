/*
 * Shows a countdown: three TextViews receive the hour, minute and second strings, and the root
 * LinearLayout is hidden once the seckill has ended. Each setter records one dirty bit, notifies
 * observers and requests a rebind. Later, executeBindings snapshots and clears the bits under the
 * lock, then updates only the views whose mask matches. The invalidate bit 0x10 is in every mask,
 * so the invalidateAll call in the constructor writes all four views on the first pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentGroupPurchaseSecKillStateTimeTickBindingImpl extends FragmentGroupPurchaseSecKillStateTimeTickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts or id lookups; all four views come from bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentGroupPurchaseSecKillStateTimeTickBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root layout at 0 and the hour, minute and second text views at
        // 1 to 3, matching the fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseSecKillStateTimeTickBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which every mask in executeBindings contains, so
                // all views refresh.
                mDirtyFlags = 0x10L;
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
        if (BR.leftHour == variableId) {
            setLeftHour((java.lang.String) variable);
        }
        else if (BR.leftMinute == variableId) {
            setLeftMinute((java.lang.String) variable);
        }
        else if (BR.isSecKillEnd == variableId) {
            // Unboxing a null Boolean here throws NullPointerException; ids not listed return
            // false and change nothing.
            setIsSecKillEnd((boolean) variable);
        }
        else if (BR.leftSecond == variableId) {
            setLeftSecond((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftHour(String LeftHour) {
        this.mLeftHour = LeftHour;
        synchronized(this) {
            // There is no equality check, so setting the same value again still sets the bit,
            // notifies observers and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftHour);
        super.requestRebind();
    }
    @Override
    public void setLeftMinute(String LeftMinute) {
        this.mLeftMinute = LeftMinute;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftMinute);
        super.requestRebind();
    }
    @Override
    public void setIsSecKillEnd(boolean IsSecKillEnd) {
        this.mIsSecKillEnd = IsSecKillEnd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSecKillEnd);
        super.requestRebind();
    }
    @Override
    public void setLeftSecond(String LeftSecond) {
        this.mLeftSecond = LeftSecond;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leftSecond);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a setter that runs during the view
            // updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftHour = mLeftHour;
        java.lang.String leftMinute = mLeftMinute;
        boolean isSecKillEnd = mIsSecKillEnd;
        java.lang.String leftSecond = mLeftSecond;
        int mboundView0MboundView0VISIBLEMboundView0GONE = 0;

        // 0x14 is the ended bit or the invalidate bit; for example, setIsSecKillEnd(true) alone
        // gives dirty 0x4, so only the visibility changes, while the text masks 0x11, 0x12 and
        // 0x18 miss it.
        if ((dirtyFlags & 0x14L) != 0) {

                if ((dirtyFlags & 0x14L) != 0) {
                    if(isSecKillEnd) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read isSecKillEnd ? View.GONE : View.VISIBLE
                    mboundView0MboundView0VISIBLEMboundView0GONE = ((isSecKillEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // GONE removes the whole countdown from the layout rather than leaving blank space, and
        // setting the flag back to false restores VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setVisibility(mboundView0MboundView0VISIBLEMboundView0GONE);
        }
        // Each text mask pairs one setter bit with 0x10; for example, setLeftMinute("05") gives
        // dirty 0x2, which matches only 0x12, so just the minute view is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leftHour);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leftMinute);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The second string is passed unchanged, so whatever formatting the caller applied,
            // such as padding, is shown as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leftSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftHour
        flag 1 (0x2L): leftMinute
        flag 2 (0x4L): isSecKillEnd
        flag 3 (0x8L): leftSecond
        flag 4 (0x10L): null
        flag 5 (0x20L): isSecKillEnd ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isSecKillEnd ? View.GONE : View.VISIBLE
    flag mapping end*/
}
