/*
 * Binds the coupon layout. It maps eleven slots of the inflated tree, turns the expanded flag into
 * the text and right-hand arrow of moreCouponTv, and forwards dataReady to an included
 * page-loading binding. Each setter stores its value, sets one bit in mDirtyFlags under the
 * instance lock and requests a rebind; invalidateAll sets a third bit for a full refresh.
 * executeBindings takes and clears the bits, tests them against masks that pair one setter bit
 * with the refresh bit, and then runs the included binding's pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSwellingCouponBindingImpl extends FragmentSwellingCouponBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The eleven slots are: 0 the root NestedScrollView, 1 the FrameLayout holding the include, 2
    // moreCouponTv, 3 the included page_loading_layout binding, and 4 to 10 the views found by id
    // below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"page_loading_layout"},
            new int[] {3},
            new int[] {com.quavelia.life.R.layout.page_loading_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.quavelia.life.R.id.nameTv, 4);
    sViewsWithIds.put(com.quavelia.life.R.id.couponContentLl, 5);
    sViewsWithIds.put(com.quavelia.life.R.id.couponLl, 6);
    sViewsWithIds.put(com.quavelia.life.R.id.expandEl, 7);
    sViewsWithIds.put(com.quavelia.life.R.id.moreCouponLl, 8);
    sViewsWithIds.put(com.quavelia.life.R.id.moreFl, 9);
    sViewsWithIds.put(com.quavelia.life.R.id.purchaseSwellingCouponFCV, 10);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @Nullable
  private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView11;

  public FragmentSwellingCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSwellingCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (com.quavelia.life.widget.ExpandableLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (androidx.fragment.app.FragmentContainerView) bindings[10]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 3 holds the include's binding rather than a view; it is registered as a child binding
    // and later run through executeBindingsOn.
    this.mboundView11 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.moreCouponTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full refresh. Both masks in executeBindings contain it, so the next pass
        // updates the text, the arrow and the include.
        mDirtyFlags = 0x4L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // expanded is tested before dataReady, and unknown ids return false. A null value fails when
    // it is unboxed.
    if (BR.expanded == variableId) {
      setExpanded((Boolean) variable);
    }
    else if (BR.dataReady == variableId) {
      setDataReady((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setExpanded(boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
      // Only the 0x5 mask matches bit 0x1, so changing expanded leaves the include untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.expanded);
    super.requestRebind();
  }
  public void setDataReady(boolean DataReady) {
    this.mDataReady = DataReady;
    synchronized(this) {
      // Only the 0x6 mask matches bit 0x2, so the text and arrow are not recomputed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dataReady);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so both bindings share one lifecycle owner.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are tracked; only the two setters and invalidateAll mark changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setter call during this pass sets
      // fresh bits instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean expanded = this.mExpanded;
    boolean dataReady = this.mDataReady;
    java.lang.String moreCouponTvText = null;
    android.graphics.drawable.Drawable moreCouponTvDrawableRight = null;

    // For example, setExpanded(true) leaves the flags at 0x1, which matches 0x5, so the up arrow
    // and the fold_text string are loaded. With false, the down arrow and view_all are used
    // instead. The resources are read through moreCouponTv's context before any view is changed.
    if ((dirtyFlags & 0x5L) != 0) {
        // branch flags for expanded
        dirtyFlags |= expanded ? 0x50L : 0x28L;
        // read expanded ? @drawable/icon_arrow_up_black : @drawable/icon_arrow_down_black
        moreCouponTvDrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(moreCouponTv.getContext(), expanded ? com.quavelia.life.R.drawable.icon_arrow_up_black : com.quavelia.life.R.drawable.icon_arrow_down_black);
        if (expanded) {
          // read @string/fold_text
          moreCouponTvText = (moreCouponTv.getResources().getString(com.quavelia.life.R.string.fold_text));
        }
        else {
          // read @string/view_all
          moreCouponTvText = (moreCouponTv.getResources().getString(com.quavelia.life.R.string.view_all));
        }
    }
    // Runs for a dataReady change (0x2) or a full refresh (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView11.setInvisible(dataReady);
    }
    // Uses the same mask as the lookup above, so the values applied here were computed in this
    // pass rather than left at their null defaults.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.moreCouponTv, moreCouponTvDrawableRight);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreCouponTv, moreCouponTvText);
    }
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): expanded
      flag 1 (0x2L): dataReady
    flag mapping end*/
}
