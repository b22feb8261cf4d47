/*
 * Builds the concrete binding for the coupon-pick layout. mapBindings gathers the root, four views
 * with ids and two included layouts' bindings into one array of seven, and the private constructor
 * passes them to the base class. The three boolean setters only store values. executeBindings
 * writes nothing into views and clears the dirty flags that invalidateAll sets.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentStoreCouponPickLayoutBindingImpl extends FragmentStoreCouponPickLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the seven binding slots. Only the entry for slot 0 is filled below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // Include tags found under the root in slot 0 are bound as child bindings into slots 5 and 6.
    // They are matched by the layout names given in the first array.
    sIncludes.setIncludes(0,
            new String[] {"layout_coupon_empty_item_view_holder", "view_coupon_total_footer_layout"},
            new int[] {5, 6},
            new int[] {com.quavelia.life.R.layout.layout_coupon_empty_item_view_holder, com.quavelia.life.R.layout.view_coupon_total_footer_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page_load, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.pick_none, 3);
    sViewsWithIds.put(R.id.pick_confirm, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentStoreCouponPickLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 7 slots: the root at 0, ids at 1 to 4, and includes at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentStoreCouponPickLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the base constructor. pickConfirm takes slot 4 and pickNone slot 3, the
    // reverse of their order in the id map.
    super(bindingComponent, root, 0
        , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.quavelia.life.widget.MyRecyclerView) bindings[2]
            , (com.quavelia.life.databinding.LayoutCouponEmptyItemViewHolderBinding) bindings[5]
            , (com.quavelia.life.databinding.ViewCouponTotalFooterLayoutBinding) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after all fields are set, so the first scheduled rebind sees complete state.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each matched id casts to Boolean and unboxes it. A null variable throws
        // NullPointerException and any other type throws ClassCastException.
        if (com.quavelia.life.BR.hasCouponTicket == variableId) {
            setHasCouponTicket((Boolean) variable);
            return true;
        }
        if (com.quavelia.life.BR.pickNone == variableId) {
            setPickNone((Boolean) variable);
            return true;
        }
        if (com.quavelia.life.BR.visibleTotalLayout == variableId) {
            setVisibleTotalLayout((Boolean) variable);
            return true;
        }
    // Returns false for any id this layout does not declare.
    boolean variableSet = false;
    return variableSet;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Like the other two setters, this stores the value only. No dirty bit is set and no rebind is
     * requested.
     */
    public void setHasCouponTicket(boolean hasCouponTicket) {
        this.mHasCouponTicket = hasCouponTicket;
    }

    public void setPickNone(boolean pickNone) {
        this.mPickNone = pickNone;
    }

    public void setVisibleTotalLayout(boolean visibleTotalLayout) {
        this.mVisibleTotalLayout = visibleTotalLayout;
    }
}
