/*
 * Binds the AI search content layout to its views. A static table gives six view ids fixed slots
 * in the array that mapBindings fills. The constructor passes those slots to the base class's
 * public fields, keeps the root and inner LinearLayouts itself, and marks the binding dirty. One
 * dirty bit is set by invalidateAll and cleared by executeBindings. The only binding work it
 * triggers is giving the inner layout a rounded-corner radius of 12. No variables or observable
 * fields are bound.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentAiSearchContentBindingImpl extends FragmentAiSearchContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id slots start at 2 because slots 0 and 1 hold the root and inner LinearLayouts. Those
        // two have no id entry here and are kept in the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expandEl, 2);
        sViewsWithIds.put(R.id.streamingView, 3);
        sViewsWithIds.put(R.id.goodsLl, 4);
        sViewsWithIds.put(R.id.searchTagFl, 5);
        sViewsWithIds.put(R.id.transparentTv, 6);
        sViewsWithIds.put(R.id.moreTv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAiSearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array, slots 0 to 7. That matches the highest id
        // slot, 7. Adding a view to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAiSearchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view's real class
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.ExpandableLayout2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.quavelia.life.ui.common.streaming.StreamingLayoutV2) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the view once mapping is done, so the tag isn't mistaken for
        // another binding's marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the first pass applies the corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing because 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it, so a concurrent update is never half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing. Callers therefore never see a variable rejected, even
        // though the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. An invalidateAll arriving during
            // binding sets a fresh bit that causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0 was set, for example after construction or invalidateAll. With
            // flags at 0, the radius isn't reapplied.
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView1, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
