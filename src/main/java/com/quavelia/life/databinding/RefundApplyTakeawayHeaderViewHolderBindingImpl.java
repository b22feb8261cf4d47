/*
 * Concrete header binding that shows an order's pay amount in a single TextView. setOrderInfo
 * records the order and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings later takes and clears the flags under the lock. If either bit is set, it
 * formats payAmount with the mop_format_text string and writes the result to the TextView.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;

public class RefundApplyTakeawayHeaderViewHolderBindingImpl extends RefundApplyTakeawayHeaderViewHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings finds both views through their binding tags: the root at index 0
    // and the TextView at index 1.
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public RefundApplyTakeawayHeaderViewHolderBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RefundApplyTakeawayHeaderViewHolderBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // The tag is cleared once the view is captured, because this binding now holds the reference
    // directly.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind. Assigning rather than OR-ing drops any earlier bits, which
        // loses nothing because the 0x3 checks treat both bits alike.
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
    // Only variable id 274 is accepted, the same id setOrderInfo passes to notifyPropertyChanged.
    // Any other id returns false and leaves state untouched.
    if (BR.orderInfo == variableId) {
      setOrderInfo((com.quavelia.life.model.order.TakeawayOrderInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOrderInfo(@Nullable TakeawayOrderInfo OrderInfo) {
    this.mOrderInfo = OrderInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderInfo);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    // Local copy, so the whole pass uses one reference even if setOrderInfo runs meanwhile.
    com.quavelia.life.model.order.TakeawayOrderInfo orderInfo = mOrderInfo;
    java.lang.String textJavaLangObjectNullBooleanFalseOrderInfoPayAmount = null;

    // Example: calling setOrderInfo right after construction leaves flags 0x2 | 0x1 = 0x3. Since
    // 0x3 & 0x3 is nonzero, the text is rebuilt once for both changes.
    if ((dirtyFlags & 0x3L) != 0) {

        if (orderInfo != null) {
          // read orderInfo.payAmount
          textJavaLangObjectNullBooleanFalseOrderInfoPayAmount = (orderInfo.getPayAmount());
        }
        // Formatting runs even when orderInfo is null; in that case the format argument is null.
        textJavaLangObjectNullBooleanFalseOrderInfoPayAmount = String.format(this.mboundView1.getResources().getString(R.string.mop_format_text), textJavaLangObjectNullBooleanFalseOrderInfoPayAmount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textJavaLangObjectNullBooleanFalseOrderInfoPayAmount);
    }
  }
}
