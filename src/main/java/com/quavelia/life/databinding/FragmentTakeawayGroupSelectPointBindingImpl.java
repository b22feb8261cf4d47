/*
 * Builds the select-point binding from an array of the layout's views and applies a corner radius
 * of 13 to the search button on its first binding pass. The constructor calls invalidateAll, which
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under
 * the object lock and acts only when that bit was set. Nothing else writes the flags: there are no
 * variables, and field changes are ignored. So after the first pass the work runs again only after
 * another invalidateAll.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentTakeawayGroupSelectPointBindingImpl extends FragmentTakeawayGroupSelectPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not listed
        // here, but the constructor still reads them as the root layout and the search button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.search_button_red_bg, 4);
        sViewsWithIds.put(R.id.search_button_color_bg, 5);
        sViewsWithIds.put(R.id.time_list, 6);
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public FragmentTakeawayGroupSelectPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots, indices 0 to 6, matching the highest index listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayGroupSelectPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts must follow the parent's
        // parameter order: for example, slot 1 becomes searchButton and slot 5 becomes
        // searchButtonColorBg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.life.widget.ListViewMaxHeight) bindings[6]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Resets the tags of the root and the search button to null once they have been mapped.
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Comes last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value shrinks to bit 0x1, the
                // only bit executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. An invalidateAll arriving after this
        // block sets the bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Passes the literal 13 as given. No unit conversion happens in this class.
                com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.searchButton, 13);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
