/*
 * Implements the store list binding with one variable, dataEmpty, kept in bit 0x1 of mDirtyFlags,
 * while bit 0x2 stands for a full refresh. setDataEmpty stores the value, sets its bit under the
 * lock and requests a rebind. executeBindings takes and clears the bits and, when either is set,
 * shows listLayout on one side or nextStepTv and recyclerView on the other.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityOrderGroupAppointStoreListBindingImpl extends ActivityOrderGroupAppointStoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status bar view is found by id, at slot 4 of the 5-slot array; slots 0 to 3 are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.top_status_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout listLayout;

    public ActivityOrderGroupAppointStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderGroupAppointStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, matching an onFieldChange that never handles
        // anything.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.round.RoundTextView) bindings[3]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[1];
        this.listLayout.setTag(null);
        this.nextStepTv.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass because every update in executeBindings tests
                // mask 0x3.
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
        if (BR.dataEmpty == variableId) {
            // A null value throws NullPointerException when the Boolean is unboxed; any id other
            // than dataEmpty returns false and changes nothing.
            setDataEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataEmpty(boolean DataEmpty) {
        // Stores the value before setting bit 0x1 so the pass that requestRebind schedules reads
        // it.
        this.mDataEmpty = DataEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataEmpty);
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
            // Snapshot and clear under the lock, so a setDataEmpty that arrives during the pass
            // sets a fresh bit and schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataEmpty = mDataEmpty;
        int dataEmptyVisibilityListLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int dataEmptyVisibilityNextStepTvAndroidViewViewGONEInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Marks which side of the condition applies by setting extra bits on the local
                // copy only.
                if (dataEmpty) {
                    dirtyFlags |= 0x28L;
                }
                else {
                    dirtyFlags |= 0x14L;
                }
        }

        if((dirtyFlags & 0x3L) != 0) {

            // Example: dataEmpty true makes listLayout VISIBLE and both nextStepTv and
            // recyclerView GONE; false reverses all three.
            dataEmptyVisibilityListLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = dataEmpty ? View.VISIBLE :View.GONE;
            dataEmptyVisibilityNextStepTvAndroidViewViewGONEInt0 = dataEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.listLayout.setVisibility(dataEmptyVisibilityListLayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.nextStepTv.setVisibility(dataEmptyVisibilityNextStepTvAndroidViewViewGONEInt0);
            this.recyclerView.setVisibility(dataEmptyVisibilityNextStepTvAndroidViewViewGONEInt0);
        }
    }
    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 0x2 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
