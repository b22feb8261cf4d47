/*
 * Fills the share binding's fields from a five-slot array that mapBindings builds from the view
 * tree. Slot 0 is the RelativeLayout root, and slots 1 to 4 come from the ids registered in the
 * static block. There are no variables or expressions, so the dirty flag only records that a pass
 * is pending, and executeBindings clears it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LiveGoodsShareLayoutBindingImpl extends LiveGoodsShareLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.ll_wx_pyq, 2);
        sViewsWithIds.put(R.id.ll_wechat, 3);
        // Slot numbers are positions in the bindings array, not the order of views on screen. For
        // example, ll_facebook's slot 4 is read below as the llFacebook argument.
        sViewsWithIds.put(R.id.ll_facebook, 4);
    }

    public LiveGoodsShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveGoodsShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slots appear out of
        // numeric order: 1, 4, 3, 2, then root slot 0 as parentLayout.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is held, so the id and value are ignored and true is returned for any id.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
