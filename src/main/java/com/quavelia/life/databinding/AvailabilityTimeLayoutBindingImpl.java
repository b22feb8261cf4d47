/*
 * Concrete binding for the availability-time layout that only locates views. The static table puts
 * the title, close and list views at slots 1 to 3, and the root container sits at slot 0. The
 * constructor hands all four to the parent and requests a first rebind. With no variables,
 * setVariable reports every id as accepted. executeBindings only clears the dirty flags, so
 * hasPendingBindings turns false after the first pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.RoundRectLayout;

public class AvailabilityTimeLayoutBindingImpl extends AvailabilityTimeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers must match the indices cast in the private constructor. Swapping them
    // would cast the wrong view and throw ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.closeIv, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  private long mDirtyFlags = -1L;

  public AvailabilityTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 covers the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AvailabilityTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RoundRectLayout) bindings[0]
        , (ListViewMaxHeight) bindings[3]
        , (TextView) bindings[1]
        );
    // Only the root's tag is cleared here. The other three views are placed through the id table.
    this.contentView.setTag(null);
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
    // Returns true for any id, so callers cannot use the result to detect an unknown variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no view writes, so clearing the flag is the whole effect of a rebind.
      mDirtyFlags = 0;
    }
  }
}
