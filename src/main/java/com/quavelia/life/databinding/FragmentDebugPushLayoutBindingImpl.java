/*
 * Connects the push debug layout to its binding. mapBindings walks the inflated tree once into a
 * sixteen-slot array, with slot 0 for the LinearLayout root and slots 1 to 15 for the id-tagged
 * views. The private constructor casts each slot into the superclass field of matching type. It
 * holds no variables or observed fields, so its only state is mDirtyFlags, guarded by this
 * object's lock and moved between pending and clear by invalidateAll and executeBindings.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.quavelia.life.R;

public class FragmentDebugPushLayoutBindingImpl extends FragmentDebugPushLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's number is the array slot the private constructor reads. Adding a view means a
        // new slot here, a larger size in mapBindings and a new cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_push_log, 1);
        sViewsWithIds.put(R.id.push_log, 2);
        sViewsWithIds.put(R.id.order_push_type, 3);
        sViewsWithIds.put(R.id.order_id, 4);
        sViewsWithIds.put(R.id.go_to_order_list, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.order_push, 7);
        sViewsWithIds.put(R.id.others_type, 8);
        sViewsWithIds.put(R.id.others_push_title, 9);
        sViewsWithIds.put(R.id.others_push_info, 10);
        sViewsWithIds.put(R.id.others_push_image, 11);
        sViewsWithIds.put(R.id.others_push_params, 12);
        sViewsWithIds.put(R.id.add_others_push_param, 13);
        sViewsWithIds.put(R.id.others_push, 14);
        sViewsWithIds.put(R.id.show_raw_push_message, 15);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public FragmentDebugPushLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentDebugPushLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of sequence. For
        // example, addOthersPushParam comes first but from slot 13 (add_others_push_param), and
        // clearPushLog comes second from slot 1.
        super(bindingComponent, root, 0
                , (Button) bindings[13]
                , (Button) bindings[1]
                , (Button) bindings[5]
                , (EditText) bindings[6]
                , (EditText) bindings[4]
                , (Button) bindings[7]
                , (Spinner) bindings[3]
                , (Button) bindings[14]
                , (EditText) bindings[11]
                , (EditText) bindings[10]
                , (LinearLayout) bindings[12]
                , (EditText) bindings[9]
                , (Spinner) bindings[8]
                , (Button) bindings[2]
                , (RadioButton) bindings[15]
        );
        // Slot 0 is always the root view, cast here to the layout's LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have set every dirty bit before this body runs; invalidateAll narrows
        // that to 0x1 and requests a rebind.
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
            // Copying then zeroing under the lock ends the pending state; no views depend on the
            // flags, so nothing else follows.
            mDirtyFlags = 0;
        }
    }
    // dirty flag 
    private long mDirtyFlags = 0xffffffffffffffffL;
}
