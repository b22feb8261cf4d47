/*
 * Shows a PreFinishTime in a row, with its preFinishTime text in the first TextView and its
 * preFinishTimeDetail in the second. setFinishTime sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock, reads the model once, and
 * writes both texts whenever either bit is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class OrderFinishTimeHolderBindingImpl extends OrderFinishTimeHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OrderFinishTimeHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged slots: index 0 is the root layout, and indices 1 and 2 are the two
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderFinishTimeHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass writes both texts.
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
            // Any set bit, including 0x2 from the constructor, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.finishTime is accepted; other ids return false, and a value that is not a
        // PreFinishTime throws ClassCastException at the cast.
        if (BR.finishTime == variableId) {
            setFinishTime((com.quavelia.life.model.PreFinishTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinishTime(@Nullable com.quavelia.life.model.PreFinishTime FinishTime) {
        // The value is stored before the bit is set, so the requested rebind sees it; null is
        // allowed.
        this.mFinishTime = FinishTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.finishTime);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock means a setter call during this pass sets new bits
            // and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.PreFinishTime finishTime = mFinishTime;
        java.lang.String finishTimeDetail = null;
        java.lang.String finishTimeTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both texts null, and those nulls are passed on to the views.
                if (finishTime != null) {
                    // read finishTime.preFinishTimeDetail
                    finishTimeDetail = finishTime.getPreFinishTimeDetail();
                    // read finishTime.preFinishTime
                    finishTimeTime = finishTime.getPreFinishTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, finishTimeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, finishTimeDetail);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base class gets 0 local fields, so
        // nothing is handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
