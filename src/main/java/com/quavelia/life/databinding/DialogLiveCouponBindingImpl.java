/*
 * Binds a dialog layout that holds a RecyclerView and a TextView to a LiveCoupon item. The public
 * constructor maps the inflated view tree into a three-slot array. The private constructor passes
 * slots 1 and 2 to the superclass and marks everything dirty. invalidateAll, hasPendingBindings
 * and executeBindings share the mDirtyFlags word under the object's lock. executeBindings only
 * clears the flags, and no view expression here reads the stored item.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public class DialogLiveCouponBindingImpl extends DialogLiveCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is kept for the root, so recycler
        // lands in slot 1 and tvGet in slot 2, and the 3 passed to mapBindings must exceed the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.tvGet, 2);
        sViewsWithIds.put(R.id.recycler, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogLiveCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLiveCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's view parameter order: slot 1 as the
        // RecyclerView, then slot 2 as the TextView.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup by the root view returns this same
        // instance.
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is replaced here, because field initializers
        // run before the constructor body.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.quavelia.life.BR.item == variableId) {
            setItem((com.quavelia.life.model.live.LiveCoupon) variable);
            return true;
        }
        boolean variableSet = false;
            // Returns false for any variable id other than the item id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero under the lock makes hasPendingBindings report false until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
    public void setItem(@androidx.annotation.Nullable com.quavelia.life.model.live.LiveCoupon item) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mItem = item;
    }
}
