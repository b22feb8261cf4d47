/*
 * Binds a search bar layout to two values: whether the back control shows, and the hint text. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies listeners and asks for a rebind.
 * A later executeBindings call takes and clears that mask under the object's lock, then updates
 * only the views whose bits are set. Bit 0x1 stands for the back flag, 0x2 for the hint, and 0x4
 * for a full refresh.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LayoutSearchBindingImpl extends LayoutSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no bound values (searchRl, searchAction) fixed slots 3 and 4
     * in the bindings array, and the private constructor reads them from those slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchRl, 3);
        sViewsWithIds.put(R.id.searchAction, 4);
    }

    public LayoutSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 is one more than the highest index the private constructor reads (4);
        // the two must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.backFl.setTag(null);
        this.searchRoot.setTag(null);
        this.searchTv.setTag(null);
        setRootTag(root);
        // Ends with a full refresh so the first pass applies both values even if no setter ran:
        // with the defaults, backFl becomes GONE and the hint is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 is used because both checks in executeBindings
                // (0x5 and 0x6) include it, so this one bit refreshes every view.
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
        // An unknown id returns false and changes nothing. The (boolean) cast unboxes, so a null
        // value for id 359 throws NullPointerException.
        if (BR.isHaveBack == variableId) {
            setIsHaveBack((boolean) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHaveBack(boolean IsHaveBack) {
        this.mIsHaveBack = IsHaveBack;
        synchronized(this) {
            // The bit is ORed in, so a hint change that has not yet been applied is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHaveBack);
        super.requestRebind();
    }
    public void setHintText(String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the same lock the setters use, so a setter that runs
        // during this pass leaves a fresh bit for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isHaveBack = mIsHaveBack;
        java.lang.String hintText = mHintText;
        int isHaveBackViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                if (isHaveBack) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // hide the back button when there is nothing to go back to
                isHaveBackViewGONEViewVISIBLE = isHaveBack ? View.VISIBLE : View.GONE;
        }


        if ((dirtyFlags & 0x5L) != 0) {

            this.backFl.setVisibility(isHaveBackViewGONEViewVISIBLE);
        }
        // Example: if only setHintText ran since the last pass, dirtyFlags is 0x2. Then 0x2 & 0x5
        // is 0, so backFl is left alone, and 0x2 & 0x6 is non-zero, so the hint is applied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.searchTv.setHint(hintText);
        }
    }
    /**
     * The all-ones start value is replaced with 0x4 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
