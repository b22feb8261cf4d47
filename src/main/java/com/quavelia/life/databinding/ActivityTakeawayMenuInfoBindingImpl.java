/*
 * Shows a text view only while the store is closed: setIsStoreClosed stores the flag, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings maps the flag to VISIBLE or GONE. Bit 0x2
 * marks a full refresh and is set by invalidateAll from the constructor, so the visibility is
 * applied on the first bind even if the setter is never called.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityTakeawayMenuInfoBindingImpl extends ActivityTakeawayMenuInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the pager and bottom bar are found by id into slots 2 and 3, while
        // the root and the text view sit in slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTakeawayMenuInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayMenuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.quavelia.life.widget.MyViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full refresh reapplies
                // the visibility.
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
        // 422 is the only id this binding accepts, for the closed flag; any other id returns
        // false.
        if (422 == variableId) {
            setIsStoreClosed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsStoreClosed(boolean IsStoreClosed) {
        this.mIsStoreClosed = IsStoreClosed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a bit set by a concurrent setter survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isStoreClosedMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = 0;
        boolean isStoreClosed = mIsStoreClosed;

        // With isStoreClosed true the text view becomes VISIBLE; with false it becomes GONE and
        // takes no layout space.
        if ((dirtyFlags & 0x3L) != 0) {


                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= isStoreClosed ? 0x8L : 0x4L;
                }


                // read isStoreClosed ? View.VISIBLE : View.GONE
                isStoreClosedMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = isStoreClosed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(isStoreClosedMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
