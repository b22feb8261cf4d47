/*
 * Binds a GridLayout of six identical included item layouts to an AdInfo array and one shared
 * click listener. Setting either variable sets a dirty bit and schedules a rebind. executeBindings
 * takes the bits atomically and sends elements 0 to 5 to the six children in order and the
 * listener to all of them. It then flushes each child's own bindings. Invalidation, pending-work
 * checks and the lifecycle owner are passed through to all six children, and mDirtyFlags is the
 * state shared under synchronized(this).
 */
package com.quavelia.life.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GridAdsInfoType1BindingImpl extends GridAdsInfoType1Binding {

    /**
     * Lists the six includes under the root; all use the same plain item layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root at 0 plus six includes at 1 to 6; this must match the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index i of the name, slot and resource arrays describes the same include, so the three
        // arrays must stay in step.
        sIncludes.setIncludes(0, 
            new String[] {"ads_info_item_view", "ads_info_item_view", "ads_info_item_view", "ads_info_item_view", "ads_info_item_view", "ads_info_item_view"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.ads_info_item_view,
                R.layout.ads_info_item_view,
                R.layout.ads_info_item_view,
                R.layout.ads_info_item_view,
                R.layout.ads_info_item_view,
                R.layout.ads_info_item_view});
        sViewsWithIds = null;
    }
    /**
     * Slot 1, fed array element 0; each following field is one slot and one element further on.
     */
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewBinding mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewBinding mboundView01;
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewBinding mboundView02;
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewBinding mboundView03;
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewBinding mboundView04;
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewBinding mboundView05;

    /**
     * Collects the root and its six includes into a 7-element array for the private constructor.
     */
    public GridAdsInfoType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private GridAdsInfoType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.gridlayout.widget.GridLayout) bindings[0]
            );
        this.gridLayout.setTag(null);
        this.mboundView0 = (com.quavelia.life.databinding.AdsInfoItemViewBinding) bindings[1];
        // Registers the child as contained; the casts depend on the slot order declared in
        // sIncludes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.quavelia.life.databinding.AdsInfoItemViewBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.quavelia.life.databinding.AdsInfoItemViewBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.quavelia.life.databinding.AdsInfoItemViewBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.quavelia.life.databinding.AdsInfoItemViewBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.quavelia.life.databinding.AdsInfoItemViewBinding) bindings[6];
        setContainedBinding(this.mboundView05);
        // Links the root view back to this binding.
        setRootTag(root);
        // Sets bit 0x4, which both masks in executeBindings accept, so the first pass pushes the
        // array and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges the bits; this is harmless because 0x4 alone
                // satisfies both the 0x5 and the 0x6 test.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        // Schedules a pass after the children have been marked dirty as well.
        requestRebind();
    }

    /**
     * Reports work if this binding's bits are non-zero or if any of the six children reports work,
     * checking in slot order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 24 takes the array and id 41 takes the listener; an unknown id returns false and changes
     * no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setALocationAdsInfos((com.quavelia.life.model.AdInfo[]) variable);
        }
        else if (41 == variableId) {
            setAdInfoClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setALocationAdsInfos(@Nullable com.quavelia.life.model.AdInfo[] ALocationAdsInfos) {
        this.mALocationAdsInfos = ALocationAdsInfos;
        synchronized(this) {
            // Bit 0x1 for the array, set under the lock that executeBindings reads and clears
            // under.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdInfoClickListener(@Nullable android.view.View.OnClickListener AdInfoClickListener) {
        this.mAdInfoClickListener = AdInfoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Gives the owner to this binding and to each child.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so there is never anything to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked block means bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.AdInfo[] aLocationAdsInfos = mALocationAdsInfos;
        com.quavelia.life.model.AdInfo aLocationAdsInfos5 = null;
        android.view.View.OnClickListener adInfoClickListener = mAdInfoClickListener;
        com.quavelia.life.model.AdInfo aLocationAdsInfos0 = null;
        com.quavelia.life.model.AdInfo aLocationAdsInfos1 = null;
        com.quavelia.life.model.AdInfo aLocationAdsInfos4 = null;
        com.quavelia.life.model.AdInfo aLocationAdsInfos2 = null;
        com.quavelia.life.model.AdInfo aLocationAdsInfos3 = null;

        // Enters when the array bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null array all six stay null; with an array of length 4, getFromArray
                // returns null for indexes 4 and 5, so the last two children get null.
                if (aLocationAdsInfos != null) {
                    // read aLocationAdsInfos[2]
                    aLocationAdsInfos2 = getFromArray(aLocationAdsInfos, 2);
                    // read aLocationAdsInfos[3]
                    aLocationAdsInfos3 = getFromArray(aLocationAdsInfos, 3);
                    // read aLocationAdsInfos[1]
                    aLocationAdsInfos1 = getFromArray(aLocationAdsInfos, 1);
                    // read aLocationAdsInfos[0]
                    aLocationAdsInfos0 = getFromArray(aLocationAdsInfos, 0);
                    // read aLocationAdsInfos[5]
                    aLocationAdsInfos5 = getFromArray(aLocationAdsInfos, 5);
                    // read aLocationAdsInfos[4]
                    aLocationAdsInfos4 = getFromArray(aLocationAdsInfos, 4);
                }
        }
        // Child i always receives element i.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setAdInfo(aLocationAdsInfos0);
            this.mboundView01.setAdInfo(aLocationAdsInfos1);
            this.mboundView02.setAdInfo(aLocationAdsInfos2);
            this.mboundView03.setAdInfo(aLocationAdsInfos3);
            this.mboundView04.setAdInfo(aLocationAdsInfos4);
            this.mboundView05.setAdInfo(aLocationAdsInfos5);
        }
        // Enters when the listener bit or the invalidate-all bit is set; all six children share
        // one listener instance.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setAdInfoClickListener(adInfoClickListener);
            this.mboundView01.setAdInfoClickListener(adInfoClickListener);
            this.mboundView02.setAdInfoClickListener(adInfoClickListener);
            this.mboundView03.setAdInfoClickListener(adInfoClickListener);
            this.mboundView04.setAdInfoClickListener(adInfoClickListener);
            this.mboundView05.setAdInfoClickListener(adInfoClickListener);
        }
        // Flushes each child after its variables are assigned, so child views refresh within this
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aLocationAdsInfos
        flag 1 (0x2L): adInfoClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
