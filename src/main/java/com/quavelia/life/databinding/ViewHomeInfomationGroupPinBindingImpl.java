/*
 * Binds the group-pin home card, a layout that has no bindable variables. The static table maps
 * twelve view ids to slots in the array that mapBindings fills, and the constructor passes those
 * views to the base class in the order its parameters expect. The only dirty state is one flag
 * that means "rebind everything". invalidateAll sets that flag and executeBindings clears it
 * without changing any view, so a rebind here only resets pending state.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewHomeInfomationGroupPinBindingImpl extends ViewHomeInfomationGroupPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its slot in the bindings array. Slot 0 is taken by
        // the root RoundRectLayout, so the ids use slots 1 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.group_skill_count_down_layout, 2);
        sViewsWithIds.put(R.id.count_down_text, 3);
        sViewsWithIds.put(R.id.group_skill_count_down_bg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.price_layout, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.original_price, 9);
        sViewsWithIds.put(R.id.group_buy_progress_layout, 10);
        sViewsWithIds.put(R.id.group_buy_progress_bar, 11);
        sViewsWithIds.put(R.id.group_buy_progress_person, 12);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public ViewHomeInfomationGroupPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 is the root in slot 0 plus the twelve id slots. It must be larger
        // than the highest index in sViewsWithIds, or mapBindings would have no room for the view
        // with that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewHomeInfomationGroupPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The casts must follow the super
        // constructor's parameter order and not the slot order, so bindings[3] (count_down_text)
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Clears the tag the layout used to mark the root view for mapBindings, now that the view
        // is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so that the first frame runs executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use. Any nonzero value means a
            // rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, yet every id is reported as accepted and no state changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
