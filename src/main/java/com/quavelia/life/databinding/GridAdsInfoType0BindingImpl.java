/*
 * Binds a GridLayout that holds seven included item layouts to an array of AdInfo and one shared
 * click listener. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, gives array elements 0 to 6 to the seven
 * child bindings in order, and gives the same listener to every child. It then runs the children's
 * own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to all
 * seven children, so the grid and its items act as one unit; mDirtyFlags is guarded by
 * synchronized(this).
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

public class GridAdsInfoType0BindingImpl extends GridAdsInfoType0Binding {

    /**
     * Describes the layouts included under the root: their names, the binding-array slots they
     * fill and their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: slot 0 for the GridLayout root and slots 1 to 7 for the includes; it must equal
        // the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays line up index by index, so entry i gives one include's name, slot and
        // resource; slot 1 uses the row-span-2 layout and slots 2 to 7 use the plain item layout.
        sIncludes.setIncludes(0, 
            new String[] {"ads_info_item_view_row_span_2", "ads_info_item_view", "ads_info_item_view", "ads_info_item_view", "ads_info_item_view", "ads_info_item_view", "ads_info_item_view"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.ads_info_item_view_row_span_2,
                R.layout.ads_info_item_view,
                R.layout.ads_info_item_view,
                R.layout.ads_info_item_view,
                R.layout.ads_info_item_view,
                R.layout.ads_info_item_view,
                R.layout.ads_info_item_view});
        // No views outside the includes need ids, so there is no id map.
        sViewsWithIds = null;
    }
    /**
     * Child in slot 1; it receives array element 0, and each later field takes the next slot and
     * element.
     */
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewRowSpan2Binding mboundView0;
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
    @NonNull
    private final com.quavelia.life.databinding.AdsInfoItemViewBinding mboundView06;

    /**
     * Maps the root view tree into an 8-element array, then hands that array to the private
     * constructor.
     */
    public GridAdsInfoType0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private GridAdsInfoType0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.gridlayout.widget.GridLayout) bindings[0]
            );
        // Clears the tag on the grid view now that it has been mapped.
        this.gridLayout.setTag(null);
        this.mboundView0 = (com.quavelia.life.databinding.AdsInfoItemViewRowSpan2Binding) bindings[1];
        // Makes the child a contained binding of this one; each cast below relies on the slot
        // order set in sIncludes.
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
        this.mboundView06 = (com.quavelia.life.databinding.AdsInfoItemViewBinding) bindings[7];
        setContainedBinding(this.mboundView06);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Makes the first pass bind both variables: bit 0x4 falls inside both the 0x5 and 0x6
        // masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits, but nothing is lost: 0x4
                // & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both branches still run.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so their views are also redrawn on the next pass.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has its own dirty bits or any child still has work; stops at the first
     * child that does.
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
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 24 and 41 go to the two typed setters; any other id stores nothing and returns false,
     * and a value of the wrong type fails at the cast.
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
            // Bit 0x1 marks the array; it is set under the same lock executeBindings uses to read
            // and clear the bits.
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
     * Passes the owner to every child as well as to this binding.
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
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock, so a pass may see values newer than the bits it
        // copied.
        com.quavelia.life.model.AdInfo[] aLocationAdsInfos = mALocationAdsInfos;
        com.quavelia.life.model.AdInfo aLocationAdsInfos5 = null;
        android.view.View.OnClickListener adInfoClickListener = mAdInfoClickListener;
        com.quavelia.life.model.AdInfo aLocationAdsInfos0 = null;
        com.quavelia.life.model.AdInfo aLocationAdsInfos6 = null;
        com.quavelia.life.model.AdInfo aLocationAdsInfos1 = null;
        com.quavelia.life.model.AdInfo aLocationAdsInfos4 = null;
        com.quavelia.life.model.AdInfo aLocationAdsInfos2 = null;
        com.quavelia.life.model.AdInfo aLocationAdsInfos3 = null;

        // Mask 0x5 covers the array bit and the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null array leaves all seven locals null; an array shorter than seven leaves
                // the missing slots null through getFromArray's range check, so a length-3 array
                // binds children 4 to 7 to null.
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
                    // read aLocationAdsInfos[6]
                    aLocationAdsInfos6 = getFromArray(aLocationAdsInfos, 6);
                }
        }
        // Element i goes to the i-th child in the order of the includes.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setAdInfo(aLocationAdsInfos0);
            this.mboundView01.setAdInfo(aLocationAdsInfos1);
            this.mboundView02.setAdInfo(aLocationAdsInfos2);
            this.mboundView03.setAdInfo(aLocationAdsInfos3);
            this.mboundView04.setAdInfo(aLocationAdsInfos4);
            this.mboundView05.setAdInfo(aLocationAdsInfos5);
            this.mboundView06.setAdInfo(aLocationAdsInfos6);
        }
        // Mask 0x6 covers the listener bit and the invalidate-all bit; every child gets the same
        // listener object.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setAdInfoClickListener(adInfoClickListener);
            this.mboundView01.setAdInfoClickListener(adInfoClickListener);
            this.mboundView02.setAdInfoClickListener(adInfoClickListener);
            this.mboundView03.setAdInfoClickListener(adInfoClickListener);
            this.mboundView04.setAdInfoClickListener(adInfoClickListener);
            this.mboundView05.setAdInfoClickListener(adInfoClickListener);
            this.mboundView06.setAdInfoClickListener(adInfoClickListener);
        }
        // Runs each child's pending bindings now, after its variables were set above, so the
        // children update in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aLocationAdsInfos
        flag 1 (0x2L): adInfoClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
