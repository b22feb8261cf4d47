/*
 * Concrete binding for the home coupon layout, whose root LinearLayout contains four included
 * layouts, each with its own binding. mapBindings builds a five-slot array from sIncludes. Slot 0
 * is the root and slots 1 to 4 hold the child bindings in the order buy, one, tow, dilate. The
 * constructor links each child with setContainedBinding. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * first and then visit the four children.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTakeawayHomeCouponBindingImpl extends FragmentTakeawayHomeCouponBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots in all: the root plus the four includes, which are all declared under slot 0, the
    // root.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // The three arrays run in parallel: include names, the slots their bindings take and their
    // layout ids. Entry i of each must describe the same include.
    sIncludes.setIncludes(0, 
            new String[] {"view_takeaway_home_coupon_buy", "view_takeaway_home_coupon_one", "view_takeaway_home_coupon_tow", "view_takeaway_home_coupon_dilate"},
            new int[] {1, 2, 3, 4},
            new int[] {com.quavelia.life.R.layout.view_takeaway_home_coupon_buy, com.quavelia.life.R.layout.view_takeaway_home_coupon_one, com.quavelia.life.R.layout.view_takeaway_home_coupon_tow, com.quavelia.life.R.layout.view_takeaway_home_coupon_dilate});
    // No view is looked up by id alone; every child here is reached through an include.
    sViewsWithIds = null;
  }
  // included layouts
  @NonNull
  private final com.quavelia.life.databinding.ViewTakeawayHomeCouponBuyBinding buyBinding;
  @NonNull
  private final com.quavelia.life.databinding.ViewTakeawayHomeCouponOneBinding oneBinding;
  @NonNull
  private final com.quavelia.life.databinding.ViewTakeawayHomeCouponTowBinding towBinding;
  @NonNull
  private final com.quavelia.life.databinding.ViewTakeawayHomeCouponDilateBinding dilateBinding;

  public FragmentTakeawayHomeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
    // The 5 must equal the number of slots sIncludes uses, which is the root plus four includes.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }
  private FragmentTakeawayHomeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // contentLayout is slot 0, the root itself.
    this.contentLayout.setTag(null);
    this.buyBinding = (com.quavelia.life.databinding.ViewTakeawayHomeCouponBuyBinding) bindings[1];
    // Links the child binding to this one as its container; the same pattern repeats for the other
    // three.
    setContainedBinding(this.buyBinding);
    this.oneBinding = (com.quavelia.life.databinding.ViewTakeawayHomeCouponOneBinding) bindings[2];
    setContainedBinding(this.oneBinding);
    this.towBinding = (com.quavelia.life.databinding.ViewTakeawayHomeCouponTowBinding) bindings[3];
    setContainedBinding(this.towBinding);
    this.dilateBinding = (com.quavelia.life.databinding.ViewTakeawayHomeCouponDilateBinding) bindings[4];
    setContainedBinding(this.dilateBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Each child is invalidated as well, so a full rebind here also rebinds every included layout.
    buyBinding.invalidateAll();
    oneBinding.invalidateAll();
    towBinding.invalidateAll();
    dilateBinding.invalidateAll();
    // Requested after the children are marked, so the pass that follows finds them dirty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked only when this binding's own flag is clear. The first pending child
    // ends the search with true.
    if (buyBinding.hasPendingBindings()) {
      return true;
    }
    if (oneBinding.hasPendingBindings()) {
      return true;
    }
    if (towBinding.hasPendingBindings()) {
      return true;
    }
    if (dilateBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id and stores nothing; no variable reaches the includes through this
      // method.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layouts follow the same lifecycle owner as this binding.
    buyBinding.setLifecycleOwner(lifecycleOwner);
    oneBinding.setLifecycleOwner(lifecycleOwner);
    towBinding.setLifecycleOwner(lifecycleOwner);
    dilateBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending pass in include order. The parent's flag was
    // already cleared, so a rebind requested meanwhile is kept for the next pass.
    executeBindingsOn(buyBinding);
    executeBindingsOn(oneBinding);
    executeBindingsOn(towBinding);
    executeBindingsOn(dilateBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
