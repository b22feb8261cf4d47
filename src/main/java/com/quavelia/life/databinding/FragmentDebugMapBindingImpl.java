/*
 * Fills the map debug layout's binding from its inflated views. mapBindings walks the tree once
 * into a five-slot array, with the LinearLayout root in slot 0 and the radio views in slots 1 to
 * 4. The private constructor then hands those slots to the superclass fields. No variables are
 * held, so binding work reduces to setting and clearing mDirtyFlags under this object's lock.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quavelia.life.R;

public class FragmentDebugMapBindingImpl extends FragmentDebugMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes read in the private constructor; changing
        // one without the other casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_group, 1);
        sViewsWithIds.put(R.id.baidu, 2);
        sViewsWithIds.put(R.id.google, 3);
        sViewsWithIds.put(R.id.defaults, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public FragmentDebugMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDebugMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: defaults is the superclass's second argument but is read from slot 4, the slot
        // given to R.id.defaults above.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[3]
                , (RadioGroup) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have set every dirty bit by now; this narrows the flags to bit 0 and
        // schedules a rebind.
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
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag 
    private long mDirtyFlags = 0xffffffffffffffffL;
}
