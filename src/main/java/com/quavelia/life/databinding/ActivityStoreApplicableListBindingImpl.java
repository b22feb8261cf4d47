/*
 * Binds the four values of the applicable-store list screen to its views. Two booleans show or
 * hide the valid and invalid sections, and two counts fill their number texts. Each setter stores
 * its value, sets one bit in mDirtyFlags (0x1 invalid shown, 0x2 valid shown, 0x4 valid count, 0x8
 * invalid count), notifies observers and requests a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose inputs changed. Bit 0x10, set by invalidateAll, forces
 * every view to update. setVariable routes values by numeric id to the same setters.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityStoreApplicableListBindingImpl extends ActivityStoreApplicableListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 7–9 come from the id table, and slots 0–6 are found
        // through the layout's binding tags, which is why those views have their tags cleared in
        // the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.recyclerView, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.search_edit, 8);
        sViewsWithIds.put(R.id.search_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityStoreApplicableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching the highest slot index of 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStoreApplicableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so onFieldChange has no case to handle. Slot 6 is the
        // invalid-store recycler and slot 3 is the valid one.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.MyRecyclerView) bindings[6]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[11]
            );
        this.invalidStoreRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.validStoreRecycler.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass pushes all four values. Until the setters run, this
        // gives GONE sections and count texts built from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone matches every mask tested in
                // executeBindings, so earlier bits are not needed.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. The unboxing casts
        // throw NullPointerException on null and ClassCastException on any other type.
        if (BR.showInValid == variableId) {
            setShowInValid((boolean) variable);
        }
        else if (BR.showValid == variableId) {
            setShowValid((boolean) variable);
        }
        else if (BR.validNum == variableId) {
            setValidNum((int) variable);
        }
        else if (BR.inValidNum == variableId) {
            setInValidNum((int) variable);
        }
        else {
            // An unknown id is reported as false, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowInValid(boolean ShowInValid) {
        this.mShowInValid = ShowInValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showInValid);
        // requestRebind only schedules a pass. Several setters called in a row lead to one pass
        // that carries all of their bits.
        super.requestRebind();
    }
    @Override
    public void setShowValid(boolean ShowValid) {
        this.mShowValid = ShowValid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showValid);
        super.requestRebind();
    }
    @Override
    public void setValidNum(int ValidNum) {
        this.mValidNum = ValidNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.validNum);
        super.requestRebind();
    }
    @Override
    public void setInValidNum(int InValidNum) {
        this.mInValidNum = InValidNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inValidNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so every view updated in this pass sees the same
        // snapshot.
        boolean showInValid = mShowInValid;
        boolean showValid = mShowValid;
        int validNum = mValidNum;
        int inValidNum = mInValidNum;
        int ShowInValidViewINVISIBLEViewGONE = 0;
        int ShowValidViewINVISIBLEViewGONE = 0;
        java.lang.String stringValueOfValidNum = null;
        java.lang.String stringValueOfInValidNum = null;

        // Mask 0x11 covers this value's own bit 0x1 or the full-invalidation bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if((dirtyFlags & 0x11L) != 0) {
                    if(showInValid) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // showInValid true gives View.VISIBLE and false gives View.GONE, so a hidden
                // section takes up no space.
                ShowInValidViewINVISIBLEViewGONE = ((showInValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if((dirtyFlags & 0x12L) != 0) {
                    if(showValid) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                ShowValidViewINVISIBLEViewGONE = ((showValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L)!= 0) {
                    // For example, setValidNum(3) sets bit 0x4, so this formats store_num_text
                    // with 3 for mboundView2. When a bit is clear, its local stays null or 0, but
                    // the apply blocks below test the same masks, so those defaults never reach a
                    // view.
                    stringValueOfValidNum = this.mboundView2.getResources().getString(R.string.store_num_text, validNum);
            }
        }
        if ((dirtyFlags & 0x18L)!= 0) {
                stringValueOfInValidNum = this.mboundView5.getResources().getString(R.string.store_num_text, inValidNum);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The same visibility goes to the invalid recycler and to mboundView4, so the section
            // and its list appear and disappear together.
            this.invalidStoreRecycler.setVisibility(ShowInValidViewINVISIBLEViewGONE);
            this.mboundView4.setVisibility(ShowInValidViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The valid header row and the valid recycler share one visibility in the same way.
            this.mboundView1.setVisibility(ShowValidViewINVISIBLEViewGONE);
            this.validStoreRecycler.setVisibility(ShowValidViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfValidNum);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfInValidNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
