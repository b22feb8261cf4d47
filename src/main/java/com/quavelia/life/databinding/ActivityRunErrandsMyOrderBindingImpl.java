/*
 * Implements the my-order binding. It maps the root, the title bar, an empty-state container, an
 * included status-bar binding and four id views into an eight-slot array. setIsEmpty stores the
 * Boolean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * reacts to either bit by unboxing isEmpty and switching mboundView2 between VISIBLE and GONE. It
 * then always runs the included binding's pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.MyRecyclerView;

public class ActivityRunErrandsMyOrderBindingImpl extends ActivityRunErrandsMyOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the title bar, holds one include, which is placed at index 3. The id views take
    // slots 4 to 7, giving 8 slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1
        , new String[]{"fit_status_bar_height_view"}
        , new int[]{3}
        , new int[]{R.layout.fit_status_bar_height_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.act_re_mo_back, 4);
    sViewsWithIds.put(R.id.act_re_mo_service, 5);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Kept so that invalidation, pending checks and the lifecycle owner are passed on to the
   * include.
   */
  @Nullable
  private final FitStatusBarHeightViewBinding mboundView1;
  @NonNull
  private final LinearLayout mboundView2;

  public ActivityRunErrandsMyOrderBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityRunErrandsMyOrderBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (MyRecyclerView) bindings[7]
        , (AomiPtrFrameLayout) bindings[6]
    );
    this.actReMoTitleBar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FitStatusBarHeightViewBinding) bindings[3];
    // Registering the include lets its change callbacks reach this binding.
    setContainedBinding(this.mboundView1);
    this.mboundView2 = (LinearLayout) bindings[2];
    // mboundView2 is the container whose visibility follows isEmpty.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 falls inside the 0x3 mask alongside 0x1, so a full invalidation also recomputes
      // visibility.
      mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts even when this binding's flags are clear.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.isEmpty == variableId) {
      // 297 matches the id setIsEmpty passes to notifyPropertyChanged. Any other id returns false.
      setIsEmpty((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEmpty(@Nullable Boolean IsEmpty) {
    this.mIsEmpty = IsEmpty;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isEmpty);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing the flags under the lock means a setter running during the pass marks
      // the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isEmpty = mIsEmpty;
    int isEmptyViewVISIBLEViewGONE = 0;
    boolean isEmptyBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false, so a null isEmpty hides the container. Example:
      // setIsEmpty(true) gives 0x1 & 0x3 = 0x1, so isEmptyBoolean is true and the visibility
      // becomes VISIBLE.
      isEmptyBoolean = ViewDataBinding.safeUnbox(isEmpty);
      if ((dirtyFlags & 0x3L) != 0) {
        if (isEmptyBoolean) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // the empty view is shown only while the list is empty
      isEmptyViewVISIBLEViewGONE = isEmptyBoolean ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView2.setVisibility(isEmptyViewVISIBLEViewGONE);
    }
    // Always flushes the include, even when nothing here changed.
    executeBindingsOn(mboundView1);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
