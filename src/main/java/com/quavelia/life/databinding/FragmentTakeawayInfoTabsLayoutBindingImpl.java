/*
 * Builds the info tabs binding: mapBindings finds the root LinearLayout by its tag and the five
 * child views by id. The constructor hands the children to the parent in the parent's parameter
 * order and schedules one pass. With no variables, the dirty flag only signals that a pass is
 * pending, and executeBindings just clears it.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;

public class FragmentTakeawayInfoTabsLayoutBindingImpl extends FragmentTakeawayInfoTabsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is given a fixed slot, and the constructor reads the same slots, so renumbering
        // an entry here also means changing its cast there.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.ll_tabs, 2);
        sViewsWithIds.put(R.id.orderState, 3);
        sViewsWithIds.put(R.id.orderInfo, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTakeawayInfoTabsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the views found by id at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayInfoTabsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: ll_tabs (2), orderInfo (4),
        // orderState (3), tabs (1), viewpager (5).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TabLayout) bindings[1]
            , (MyViewPager) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is kept only in this private field, because the parent class has no field for
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because nothing else can make this binding dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
