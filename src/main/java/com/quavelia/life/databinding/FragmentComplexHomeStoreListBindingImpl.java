/*
 * Locates the four views with ids in the store list layout without binding data. The constructor
 * maps five slots, passes four to the parent in its parameter order, clears the root's tag and
 * sets the single dirty bit. With no variables or observed fields, setVariable reports true for
 * any id, onFieldChange reports false, and executeBindings only clears the flag.
 * hasPendingBindings is true from construction until that first pass runs.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.ui.complex.view.AppLineTabScrollView;
import com.quavelia.life.widget.MyRecyclerView;

public class FragmentComplexHomeStoreListBindingImpl extends FragmentComplexHomeStoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 AppLineTabScrollView, 2
        // PageLoadWidget, 3 MyRecyclerView, 4 TextView; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tab_container, 1);
        sViewsWithIds.put(R.id.page_loading_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.text_view_all, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentComplexHomeStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentComplexHomeStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so pageLoadingView comes first from slot
        // 2 and tabContainer third from slot 1.
        super(bindingComponent, root, 0
            , (PageLoadWidget) bindings[2]
            , (MyRecyclerView) bindings[3]
            , (AppLineTabScrollView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only means a pass is pending; no view depends on it.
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
        // Returns true for any id and discards the value, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
