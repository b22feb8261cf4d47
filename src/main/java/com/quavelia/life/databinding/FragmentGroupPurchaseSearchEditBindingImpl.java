/*
 * Locates the views of the search-edit layout and does nothing else. A static table tells
 * mapBindings which array slot each view with an id goes into, and the constructor hands those
 * slots to the superclass fields. With no variables or expressions, the dirty flag only records
 * whether the one required executeBindings pass has run.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class FragmentGroupPurchaseSearchEditBindingImpl extends FragmentGroupPurchaseSearchEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to an index in the bindings array; mapBindings is sized 8, so the root at 0
        // plus indices 1 to 7 fit, and a new entry needs a larger size.
        sViewsWithIds.put(R.id.fl_hot_title, 1);
        sViewsWithIds.put(R.id.hot_word_title, 2);
        sViewsWithIds.put(R.id.tv_refresh_hot, 3);
        sViewsWithIds.put(R.id.hot_word_box, 4);
        sViewsWithIds.put(R.id.history_title, 5);
        sViewsWithIds.put(R.id.history_clear, 6);
        sViewsWithIds.put(R.id.history_box, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupPurchaseSearchEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseSearchEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not index order; for example,
        // bindings[7] is the history box and goes second, so these casts must stay matched to the
        // ids above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.quavelia.life.widget.FlexBoxLayoutMaxLines) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.FlexBoxLayoutMaxLines) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because nothing depends on which value changed.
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
        // Returns true for every id, including ids this layout never declares, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag and updates no view, so hasPendingBindings becomes false after
            // one pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
