/*
 * Binds a layout whose root is a LinearLayout holding seven id-tagged child views, and on the
 * first binding pass gives the root a rounded-rectangle radius of 12. The constructor maps the
 * inflated tree into an array and hands the children to the base class. It then tags the root and
 * calls invalidateAll, which sets dirty bit 0x2 and requests a rebind; executeBindings later
 * consumes that bit. setVariable accepts a single variable id, which it routes to setRootVisible,
 * and reports every other id as not set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentSwellingGroupPurchaseCouponBuyBindingImpl extends FragmentSwellingGroupPurchaseCouponBuyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root, so
    // the seven children take slots 1 to 7 and the array size passed to mapBindings is 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.savePackageIv, 1);
    sViewsWithIds.put(R.id.titleTv, 2);
    sViewsWithIds.put(R.id.useTipsTv, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.notice, 5);
    sViewsWithIds.put(R.id.expand_tip_tv, 6);
    sViewsWithIds.put(R.id.purchaseRuleTv, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public FragmentSwellingGroupPurchaseCouponBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSwellingGroupPurchaseCouponBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order, which is why slot 6
    // comes first. Each cast must match the slot its id was given in sViewsWithIds. The 0 is the
    // count of observed local fields, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is replaced
    // by 0x2 before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
      // Any id other than 688 returns false, telling the caller this binding has no such variable.
      // A null variable fails when it is unboxed to boolean.
      if (BR.rootVisible == variableId) {
        setRootVisible((boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setRootVisible(boolean RootVisible) {
    // Only stores the value. It sets no dirty bit and requests no rebind, so this call by itself
    // never starts executeBindings.
    this.mRootVisible = RootVisible;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, then applied outside it. An invalidateAll
    // that arrives during the pass therefore sets bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x2L is set by invalidateAll()
    if ((dirtyFlags & 0x2L) != 0) {
        com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.rootLayout, 12);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
