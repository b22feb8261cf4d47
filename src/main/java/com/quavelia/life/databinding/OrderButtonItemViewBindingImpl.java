/*
 * Drives the order button row from one integer message count. setImMessageNum, or setVariable with
 * id 286, stores the count, raises dirty bit 0x1 and asks for a rebind; invalidateAll raises bit
 * 0x2 instead. executeBindings swaps the bits out under the lock and, when either bit is set,
 * derives the count text's visibility and string. The image slot is cast to NetworkImageView here,
 * matching the base class field.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class OrderButtonItemViewBindingImpl extends OrderButtonItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views located by id fill slots 2 to 4 of the mapBindings array. Slot 0 holds
        // the LinearLayout root and slot 1 the count text.
        sViewsWithIds.put(R.id.im_num_layout, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }
    /**
     * Slot 1 text view. Only this class sets its text and visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public OrderButtonItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderButtonItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the two tagged views and tags the root with this binding.
        // invalidateAll then schedules the first full pass.
        this.cancel.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings
                // covers, so the next pass recomputes all values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags, and again after every setter or
            // invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id except 286 returns false and leaves this binding untouched.
        if (BR.imMessageNum == variableId) {
            setImMessageNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImMessageNum(int ImMessageNum) {
        // Store, flag, notify, then schedule, so the scheduled pass always reads this value.
        this.mImMessageNum = ImMessageNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imMessageNum);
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
            // A setter racing this pass re-raises its bit after the clear, so its change is drawn
            // on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imMessageNum = mImMessageNum;
        boolean ifImMessageNum99ImMessageNum0 = false;
        boolean ifImMessageNum99 = false;
        java.lang.String ifImMessageNum99Im0 = null;
        java.lang.String imMessageNumJavaLangStringImMessageNum = null;
        int imMessageNumViewINVISIBLEViewVISIBLE = 0;

        // Example: 100 sets ifImMessageNum99 and leaves the at-most-zero flag false, giving
        // VISIBLE and "99+". A count of 0 gives INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read imMessageNum > 99
                    ifImMessageNum99 = (imMessageNum) > (99);
                    // read (imMessageNum) <= (0)
                    ifImMessageNum99ImMessageNum0 = !(imMessageNum > 0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(ifImMessageNum99) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ifImMessageNum99ImMessageNum0) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read (imMessageNum) <= (0) ? View.INVISIBLE : View.VISIBLE
                imMessageNumViewINVISIBLEViewVISIBLE = ((ifImMessageNum99ImMessageNum0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Bit 0x10 exists only for counts of 99 or less, so String.valueOf is skipped when "99+"
        // replaces the number; 7 yields "7".
        if ((dirtyFlags & 0x10L) != 0) {
                // read String.valueOf(imMessageNum)
                imMessageNumJavaLangStringImMessageNum = java.lang.String.valueOf(imMessageNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read (imMessageNum > 99) ? "99+" : String.valueOf(imMessageNum)
                ifImMessageNum99Im0 = ((ifImMessageNum99) ? ("99+") : (imMessageNumJavaLangStringImMessageNum));
        }
        // Visibility and text are set together. A hidden count of -1 still carries the text "-1".
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(imMessageNumViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ifImMessageNum99Im0);
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
