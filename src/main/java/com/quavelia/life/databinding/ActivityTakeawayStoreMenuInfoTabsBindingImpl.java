/*
 * Concrete binding for the takeaway store menu info tabs layout: it finds the layout's views,
 * keeps one bound value (isStoreClosed), and shows or hides one text view from it. The setter
 * records the value, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears those bits under a lock and applies visibility only when they call for it. invalidateAll
 * forces that update once at construction, so the text view starts in the state that matches the
 * field.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityTakeawayStoreMenuInfoTabsBindingImpl extends ActivityTakeawayStoreMenuInfoTabsBinding  {

    /**
     * No included layouts, so this stays null. The id table maps each view id to its slot in the
     * bindings array: slots 2 to 7 hold views found by id, while slots 0 and 1 hold the root and a
     * text view that have no id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.bannerIcon, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTakeawayStoreMenuInfoTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 through 7 that the table
        // and the two id-less views use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayStoreMenuInfoTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (com.quavelia.life.widget.MyViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the id-less views once they are found, so the tag no longer marks them
        // for lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any pending bits are replaced by 0x2, which still
                // passes the 0x3 test in executeBindings and so reapplies visibility. Right after
                // construction this gives mDirtyFlags 0x2, and with mIsStoreClosed still false the
                // text view is set to GONE.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning a change has been recorded but
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 422 is the binding id of isStoreClosed
        if (422 == variableId) {
            setIsStoreClosed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsStoreClosed(boolean IsStoreClosed) {
        // The order is: store the value, mark bit 0x1 under the lock, notify listeners for id 422,
        // then schedule a rebind, so the rebind sees both the new value and its dirty bit.
        this.mIsStoreClosed = IsStoreClosed;
        synchronized(this) {
            // OR keeps bits already pending, so a 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered, so no field change can
        // trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits, and those bits cause another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isStoreClosed = mIsStoreClosed;
        int isStoreClosedViewVISIBLEViewGONE = 0;

        // The mask 0x3 matches either a changed isStoreClosed (0x1) or a full invalidate (0x2);
        // with both bits clear the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isStoreClosed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isStoreClosed ? View.VISIBLE : View.GONE
                isStoreClosedViewVISIBLEViewGONE = ((isStoreClosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(isStoreClosedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStoreClosed
        flag 1 (0x2L): null
        flag 2 (0x4L): isStoreClosed ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isStoreClosed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
