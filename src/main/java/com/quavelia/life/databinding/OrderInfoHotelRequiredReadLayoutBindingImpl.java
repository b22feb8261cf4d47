/*
 * Concrete binding for the hotel required-read layout. The constructor maps the inflated tree into
 * a two-slot array, with the RoundRectLayout root at index 0 and note_container at index 1, and
 * hands the LinearLayout to the parent. The orderInfo variable is accepted through setVariable or
 * setOrderInfo but is only stored. executeBindings writes nothing to the views and just clears the
 * dirty bits.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.info.OrderInfoCouponModel;
import com.quavelia.life.widget.RoundRectLayout;

public class OrderInfoHotelRequiredReadLayoutBindingImpl extends OrderInfoHotelRequiredReadLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 here must match bindings[1] in the private constructor and stay below the array size
    // of 2 passed to mapBindings.
    sViewsWithIds.put(R.id.note_container, 1);
  }
  // views
  @NonNull
  private final RoundRectLayout mboundView0;

  public OrderInfoHotelRequiredReadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private OrderInfoHotelRequiredReadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        );
    this.mboundView0 = (RoundRectLayout) bindings[0];
    // After mapping, the root's tag is cleared, and setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field initializer ran before this constructor body, so 0x2 replaces the all-ones start
      // value. Any non-zero value keeps hasPendingBindings true until executeBindings resets it to
      // 0.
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
    // 563 is the variable id of orderInfo
    if (BR.orderInfo == variableId) {
      setOrderInfo((OrderInfoCouponModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrderInfo(@Nullable OrderInfoCouponModel OrderInfo) {
    // Only the field changes here: no dirty bit is set and no rebind is requested, so the views
    // are not touched.
    this.mOrderInfo = OrderInfo;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
