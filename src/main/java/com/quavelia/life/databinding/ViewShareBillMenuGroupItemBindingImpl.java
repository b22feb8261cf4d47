/*
 * Concrete binding for one menu group; it has no variables of its own and acts as a parent for
 * three included menu item bindings. The constructor maps all fifteen slots, stores the included
 * bindings and registers them as contained. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the three children, so rebinding the group also rebinds its
 * items.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewShareBillMenuGroupItemBindingImpl extends ViewShareBillMenuGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots are needed: 0 for the root, 1 for menuLayout, 2 to 4 for the included item
        // layouts and 5 to 14 for the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 is the parent of the three includes; the first array gives their tags, the second
        // their slots 2, 3 and 4, and the third their layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"view_share_bill_menu_item", "view_share_bill_menu_item", "view_share_bill_menu_item"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_share_bill_menu_item, R.layout.view_share_bill_menu_item, R.layout.view_share_bill_menu_item});
        // Only views outside the includes are mapped by id; their slots start at 5 so they do not
        // collide with slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userIcon, 5);
        sViewsWithIds.put(R.id.userName, 6);
        sViewsWithIds.put(R.id.mine_layout, 7);
        sViewsWithIds.put(R.id.mine, 8);
        sViewsWithIds.put(R.id.initiator, 9);
        sViewsWithIds.put(R.id.deleteMenu, 10);
        sViewsWithIds.put(R.id.changeMenu, 11);
        sViewsWithIds.put(R.id.box_layout, 12);
        sViewsWithIds.put(R.id.boxText, 13);
        sViewsWithIds.put(R.id.boxPrice, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The field names do not follow slot numbers: mboundView1 holds slot 2, mboundView11 slot 3
     * and mboundView12 slot 4.
     */
    @Nullable
    private final com.quavelia.life.databinding.ViewShareBillMenuItemBinding mboundView1;
    @Nullable
    private final com.quavelia.life.databinding.ViewShareBillMenuItemBinding mboundView11;
    @Nullable
    private final com.quavelia.life.databinding.ViewShareBillMenuItemBinding mboundView12;

    public ViewShareBillMenuGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewShareBillMenuGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // menuLayout is taken from slot 1, the same view that holds the three includes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.databinding.ViewShareBillMenuItemBinding) bindings[2];
        // Registering each child as contained makes it part of this binding, so the parent's
        // rebind pass drives it.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.quavelia.life.databinding.ViewShareBillMenuItemBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.quavelia.life.databinding.ViewShareBillMenuItemBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        // menuLayout's tag is cleared because the include mapping found it by that tag, not by id.
        this.menuLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each child is also marked fully dirty, so one invalidateAll on the group refreshes all
        // three items.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The group counts as pending if its own flags are set or any child still has work; the
        // first true answer returns at once.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every child so that any LiveData used in the item layouts observes the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared before the children run, and executeBindingsOn then runs each
            // child's pending work in turn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
