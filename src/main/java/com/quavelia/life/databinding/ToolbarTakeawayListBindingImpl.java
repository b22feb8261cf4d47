/*
 * Pushes three inputs, showSearchBar, disableSelectLocation and toolbarTitle, into the takeaway
 * list toolbar. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies its id
 * and requests a rebind, and setVariable routes the same ids to those setters. executeBindings
 * later snapshots and clears the flags and updates only the views whose mask overlaps them. Bit
 * 0x8 stands for a full refresh and is part of every mask, so invalidateAll and the all-ones
 * starting value redraw every view.
 */
package com.quavelia.life.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class ToolbarTakeawayListBindingImpl extends ToolbarTakeawayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: back goes to slot 4 and search_button
        // to slot 5, after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.search_button, 5);
    }

    public ToolbarTakeawayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the toolbar, title frame, title text and search bar, found by
        // their binding tags, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarTakeawayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so slot 4, the back
        // ImageView, comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.quavelia.life.widget.SearchBar) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the markers mapBindings used to locate the four bound views.
        this.searchBar.setTag(null);
        this.titleFrame.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and because 0x8 is inside the 0x9, 0xa and 0xc
                // masks, the next executeBindings updates visibility, drawables and text together.
                mDirtyFlags = 0x8L;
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
        // An id that matches no setter leaves variableSet false, so the caller learns the variable
        // is not on this layout; the boolean casts unbox, so a null value for 720 or 172 throws
        // NullPointerException.
        if (720 == variableId) {
            setShowSearchBar((boolean) variable);
        }
        else if (172 == variableId) {
            setDisableSelectLocation((boolean) variable);
        }
        else if (818 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSearchBar(boolean ShowSearchBar) {
        this.mShowSearchBar = ShowSearchBar;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(720);
        super.requestRebind();
    }
    @Override
    public void setDisableSelectLocation(boolean DisableSelectLocation) {
        this.mDisableSelectLocation = DisableSelectLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(818);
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
            // Copying and clearing in one locked step means a setter that runs after this point
            // marks a new pass instead of having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSearchBar = mShowSearchBar;
        boolean disableSelectLocation = mDisableSelectLocation;
        java.lang.String toolbarTitle = mToolbarTitle;
        int ShowSearchBarViewVISIBLEViewGONE = 0;
        int ShowSearchBarViewGONEViewVISIBLE = 0;
        Drawable drawableLeft = null;
        Drawable drawableRight = null;

        // Mask 0x9 is showSearchBar's bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    if(showSearchBar) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read showSearchBar ? View.VISIBLE : View.GONE
                ShowSearchBarViewVISIBLEViewGONE = ((showSearchBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showSearchBar ? View.GONE : View.VISIBLE
                ShowSearchBarViewGONEViewVISIBLE = ((showSearchBar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa covers disableSelectLocation's bit 0x2 and the full-refresh bit; the drawables
        // are loaded through the title view's context.
        if ((dirtyFlags & 0xaL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if(disableSelectLocation) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // the location mark and the arrow are replaced by transparent drawables when selection is disabled
                Context toolbarTitleContext = this.toolbarTitle.getContext();
                // Example: disableSelectLocation false gives the gray location mark on the left,
                // and the next line gives the gray down arrow on the right.
                drawableLeft = disableSelectLocation ? AppCompatResources.getDrawable(toolbarTitleContext, R.drawable.transparent) : AppCompatResources.getDrawable(toolbarTitleContext, R.drawable.icon_location_mark_gray_2);
                drawableRight = AppCompatResources.getDrawable(toolbarTitleContext, disableSelectLocation ? R.drawable.transparent : R.drawable.icon_arrow_gray_down);
        }

        // The two views get opposite visibilities: showSearchBar true shows searchBar and sets
        // titleFrame to GONE, and false does the reverse, so exactly one of them takes space.
        if ((dirtyFlags & 0x9L) != 0) {
            this.searchBar.setVisibility(ShowSearchBarViewVISIBLEViewGONE);
            this.titleFrame.setVisibility(ShowSearchBarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.toolbarTitle, drawableLeft);
            TextViewBindingAdapter.setDrawableRight(this.toolbarTitle, drawableRight);
        }
        // Mask 0xc is toolbarTitle's bit 0x4 plus 0x8; for example, setToolbarTitle alone leaves
        // dirtyFlags at 0x4, which misses 0x9 and 0xa, so only this setText runs.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
