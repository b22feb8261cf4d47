/*
 * Concrete binding for view_three_button_dialog. A static id-to-slot table drives mapBindings,
 * which fills an eight-slot array with the root FrameLayout at 0 and the seven named views after
 * it. The private constructor casts each slot to its view type for the parent, keeps the root
 * itself and marks the binding dirty. With no variables, binding work amounts to setting and
 * clearing one dirty bit.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewThreeButtonDialogBindingImpl extends ViewThreeButtonDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow layout order, and slot 0 holds the root. Together they account for
        // the size 8 passed to mapBindings, so adding an id here means raising that count.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content_message, 3);
        sViewsWithIds.put(R.id.remindCB, 4);
        sViewsWithIds.put(R.id.buttonCustom, 5);
        sViewsWithIds.put(R.id.confirm, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewThreeButtonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewThreeButtonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, so slot 5 (buttonCustom) comes first and
        // slot 1 (rootLayout) is sixth. The casts fail if the layout's view types change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
