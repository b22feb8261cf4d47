/*
 * Binds the dialog layout's views into the base class fields; unlike the store binding, it keeps
 * no separate root field. mapBindings fills a five-slot array whose slot 0 is the root
 * FrameLayout, and the super call stores that slot as secondTypeDetailLayout. executeBindings only
 * clears the dirty flag because the layout has no variables.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewSecondTypeDetailDialogBindingImpl extends ViewSecondTypeDetailDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty, so the binding counts as pending until its first execution.
     */
    private long mDirtyFlags = -1l;

    static {
        sViewsWithIds.put(R.id.second_type_detail_background, 1);
        sViewsWithIds.put(R.id.second_contain_layout, 2);
        sViewsWithIds.put(R.id.second_type_title, 3);
        sViewsWithIds.put(R.id.second_type_detail_list, 4);
    }

    public ViewSecondTypeDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewSecondTypeDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes secondTypeDetailLayout, so the next line clears the root tag
        // through that field.
        super(bindingComponent, root, 0, (com.quavelia.life.widget.MaxHeightLinearLayout) bindings[2], (android.view.View) bindings[1], (android.widget.FrameLayout) bindings[0], (com.quavelia.life.widget.MarketGoodsRecyclerView) bindings[4], (android.widget.TextView) bindings[3]);
        this.secondTypeDetailLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
