/*
 * Concrete binding for the gift selection item. It finds each view once through the id table and
 * hands the views to the abstract parent in its parameter order. It binds no data, so its dirty
 * flag only records whether a rebind was requested, and executeBindings clears that flag without
 * touching any view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewBuyGiftSelectItemBindingImpl extends ViewBuyGiftSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the layout root,
        // so the numbering runs from 1 to 9, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.stockGroupDesc, 5);
        sViewsWithIds.put(R.id.maxNumber, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.stockDesc, 8);
        sViewsWithIds.put(R.id.number_add_sub_view, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewBuyGiftSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array in which each slot holds
        // the view mapped to it by the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBuyGiftSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are registered, so onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag left on the root view; setRootTag then stores this binding on the
        // root, so a later bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting 0x1 marks the whole binding stale;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // This binding has no variables, so nothing is stored; the call reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the same lock that invalidateAll uses makes hasPendingBindings
        // report false until the next request.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
