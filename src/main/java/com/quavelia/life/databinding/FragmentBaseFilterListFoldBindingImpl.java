/*
 * Concrete binding for the fold layout. It finds the views by id, passes them to the parent
 * constructor and runs a binding pass that has nothing to set, because the layout has no
 * variables. The static table maps each view id to a slot in the array that mapBindings fills, and
 * the private constructor casts each slot to its view type. mDirtyFlags is the only mutable state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the object's lock.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentBaseFilterListFoldBindingImpl extends FragmentBaseFilterListFoldBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Values are slots in the bindings array. Slot 0 is not listed and is used for the outer
    // FrameLayout, which is why mapBindings below gets a size of 8 (seven ids plus that slot).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pull_to_refresh, 1);
    sViewsWithIds.put(R.id.scrollableLayout, 2);
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.list_filter_content, 4);
    sViewsWithIds.put(R.id.bottom_icon_layout, 5);
    sViewsWithIds.put(R.id.shopping_cart_icon, 6);
    sViewsWithIds.put(R.id.feedback_icon, 7);
  }

  public FragmentBaseFilterListFoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentBaseFilterListFoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, slot 5
    // (bottom_icon_layout) goes first and slot 0 goes sixth as root. The 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[3]
        , (com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView) bindings[4]
        , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (com.quavelia.life.widget.CustomScrollableLayout) bindings[2]
        , (android.widget.ImageView) bindings[6]
        );
    // this.root is the FrameLayout field from slot 0, not the root parameter. Its tag is cleared
    // before setRootTag stores this binding on the root view.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables to track separately.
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
    // Stores nothing and reports true for every variable id.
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
        // There are no values to push into views. Resetting to 0 ends the pending state that
        // hasPendingBindings reports.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
