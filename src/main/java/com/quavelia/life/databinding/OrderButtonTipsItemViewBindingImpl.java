/*
 * Binds one boolean, Flag, to a tips item layout by toggling two views in opposite directions.
 * setFlag, or setVariable with its id, stores the value, sets dirty bit 0x1 and schedules a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings copies and clears the bits under the
 * lock. If either bit was set, it hides label and shows mboundView2 when Flag is true, and does
 * the reverse when false. Every read and write of mDirtyFlags inside a method happens within
 * synchronized(this).
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class OrderButtonTipsItemViewBindingImpl extends OrderButtonTipsItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and text views have no binding tag, so they are found by id and placed after
        // the tagged views, at slots 3 and 4.
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public OrderButtonTipsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 2 come from tagged views, and 3 and 4 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderButtonTipsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cancel.setTag(null);
        this.label.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies whatever Flag holds, even if setFlag
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setFlag reports accepts a value. The cast to boolean unboxes, so a null
        // or non-Boolean variable throws here.
        if (215 == variableId) {
            setFlag((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property before scheduling the rebind; the
        // views themselves are updated later, in executeBindings.
        notifyPropertyChanged(215);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setFlag call that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean flag = mFlag;
        int flagViewVISIBLEViewGONE = 0;
        int flagViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both the Flag bit and the invalidate bit, so either source recomputes
        // both visibilities.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(flag) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: Flag true gives label GONE and mboundView2 VISIBLE; false gives the
                // opposite, so exactly one of the two views shows.
                if(flag) {
                    flagViewGONEViewVISIBLE = android.view.View.GONE;
                    flagViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    flagViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    flagViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.label.setVisibility(flagViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(flagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Flag
        flag 1 (0x2L): null
    flag mapping end*/
}
