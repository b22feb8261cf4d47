/*
 * Binds the add-cart guide layout. It maps seven slots of the inflated tree, forwards dataReady to
 * an included page-loading binding, and applies a fixed corner radius to an inner LinearLayout.
 * Setters and invalidateAll only record bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits, updates only the views tied to them,
 * and then runs the included binding.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSwellingAddCartGuideBindingImpl extends FragmentSwellingAddCartGuideBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The seven slots are: 0 the root RelativeLayout, 1 contentLl, 2 the inner LinearLayout, 3 the
    // included page_loading_layout binding, and 4 to 6 the views found by id below. The include
    // sits inside the view in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"page_loading_layout"},
            new int[] {3},
            new int[] {com.quavelia.life.R.layout.page_loading_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.quavelia.life.R.id.bgIv, 4);
    sViewsWithIds.put(com.quavelia.life.R.id.purchaseSwellingCouponFCV, 5);
    sViewsWithIds.put(com.quavelia.life.R.id.couponTipsTv, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public FragmentSwellingAddCartGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSwellingAddCartGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indexes must agree with sIncludes and sViewsWithIds, or the casts below fail.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (com.quavelia.life.widget.round.RoundFrameLayout) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (androidx.fragment.app.FragmentContainerView) bindings[5]
      );
    this.contentLl.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[3];
    // Slot 3 holds the include's binding, not a view; it is registered as a child binding and
    // later run through executeBindingsOn.
    setContainedBinding(this.mboundView1);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set, yet executeBindings still applies dataReady because its 0x3 mask
        // contains that bit. A full invalidation therefore refreshes both the radius and the
        // include.
        mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only dataReady is accepted and any other id returns false. The value is cast to Boolean and
    // unboxed, so a null or non-Boolean value throws.
    if (BR.dataReady == variableId) {
      setDataReady((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDataReady(boolean DataReady) {
    this.mDataReady = DataReady;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dataReady);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so there is
    // nothing to react to here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setter call during this pass sets
      // fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean mDataReady = this.mDataReady;
    // For example, after setDataReady(true) the flags are 0x1. The include receives true here,
    // while the 0x2 test below fails and the radius is not reapplied.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setInvisible(mDataReady);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView2, 12);
    }
    // Runs the included binding's pending work after this binding's own updates.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dataReady
      flag 1 (0x2L): null
    flag mapping end*/
}
