/*
 * Concrete binding for the other-reason layout. The constructor locates the root LinearLayout and
 * the EditText once, and because the layout binds no variables, its dirty-flag bookkeeping only
 * tracks whether a full rebind is still pending.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class RefundApplyOtherReasonTakeawayViewHolderBindingImpl extends RefundApplyOtherReasonTakeawayViewHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Lets mapBindings find the EditText by its id and store it at index 1; index 0 holds the
    // root.
    sViewsWithIds.put(R.id.other_reason, 1);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RefundApplyOtherReasonTakeawayViewHolderBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RefundApplyOtherReasonTakeawayViewHolderBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      // Reading and clearing under the lock means a flag set by a concurrent invalidateAll is
      // either seen here or left for the next pass; no view is written.
      mDirtyFlags = 0;
    }
  }
}
