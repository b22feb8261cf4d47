/*
 * Fills the pay-dialog binding from a view tree in which four child ids map to fixed slots and the
 * root LinearLayout takes slot 0. The constructor casts each slot to its field type and passes
 * them to the superclass in its parameter order. It then tags the root and queues one rebind. The
 * layout has no variables or observed fields, so rebinding only clears the dirty flag.
 */
package com.ixmeto.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmeto.sdk.R;

public class BocMacauPayDialogBindingImpl extends BocMacauPayDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an index in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.lv_payment, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BocMacauPayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root in slot 0 plus the four id slots. With no includes,
        // mapBindings fills those slots from the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BocMacauPayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse order to fit the superclass parameters: slot 4 becomes
        // lvPayment, 3 tvHint, 2 tvTitle and 1 view. Getting this order wrong would fail with a
        // ClassCastException or bind the wrong TextView.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the instance dirty and schedules a rebind. hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses.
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
        // Reports success for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no views depend on variables.
            mDirtyFlags = 0;
        }
    }
}
