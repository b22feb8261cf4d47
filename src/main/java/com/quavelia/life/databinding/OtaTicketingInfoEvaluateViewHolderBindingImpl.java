/*
 * Implements the evaluate row binding: it locates the layout's views once, records changed inputs
 * in a bitmask and, on each rebind pass, turns the evaluation total into two texts. Setting the
 * evaluate object marks bit 0x2 and requests a rebind, while invalidateAll marks bit 0x4 to force
 * a full refresh. executeBindings takes and clears the mask under the lock, then writes both total
 * texts when either bit is set. The merchant-pass flag is only stored and is never read while
 * binding.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;

public class OtaTicketingInfoEvaluateViewHolderBindingImpl extends OtaTicketingInfoEvaluateViewHolderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to fixed slots 3 to 6 of the bindings array; slots 0 to 2 hold the root and the
   * two total text views.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 3);
    sViewsWithIds.put(android.R.id.title, 4);
    sViewsWithIds.put(R.id.container_evaluate, 5);
    sViewsWithIds.put(R.id.all_evaluate, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public OtaTicketingInfoEvaluateViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indices 0 to 6, one for each view this binding keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private OtaTicketingInfoEvaluateViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags on the bound views once mapping has located them.
    this.mboundView0.setTag(null);
    this.totalNumber.setTag(null);
    this.totalNumberLeft.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so the totals are written even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones mask with just the full-refresh bit, which matches the
        // 0x6 test in executeBindings, so both texts are recomputed.
        mDirtyFlags = 0x4L;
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
    if (354 == variableId) {
      setIsMerchantPass((Boolean) variable);
    }
    else if (245 == variableId) {
      setGroupPurchaseStoreEvaluate((GroupPurchaseStoreEvaluate) variable);
    }
    else {
      // Ids this layout does not declare leave the value ignored and return false to the caller.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsMerchantPass(@Nullable Boolean IsMerchantPass) {
    // Sets no dirty bit and requests no rebind, so changing this value alone leaves the views as
    // they are.
    this.mIsMerchantPass = IsMerchantPass;
  }

  @Override
  public void setGroupPurchaseStoreEvaluate(@Nullable GroupPurchaseStoreEvaluate GroupPurchaseStoreEvaluate) {
    this.mGroupPurchaseStoreEvaluate = GroupPurchaseStoreEvaluate;
    synchronized(this) {
      // Uses the same lock that executeBindings holds to read and clear the mask, so this bit
      // cannot be lost between the two.
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id that setVariable routes to this setter.
    notifyPropertyChanged(245);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here (local field count 0), so a field change never asks
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the mask is cleared here, a setter called during this pass marks a fresh bit and
      // leads to another pass.
      mDirtyFlags = 0;
    }
    com.quavelia.life.model.GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate = mGroupPurchaseStoreEvaluate;
    java.lang.String totalNumberTextAndroidStringGroupPurchaseMoreStoreEvaluationGroupPurchaseStoreEvaluateTotal = null;
    java.lang.String totalNumberLeftTextDotGroupPurchaseStoreEvaluateTotal = null;
    int groupPurchaseStoreEvaluateTotal = 0;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null evaluate object the total stays 0, so the views show " (0)" and the
        // formatted string with "0".
        if (groupPurchaseStoreEvaluate != null) {
          // read groupPurchaseStoreEvaluate.total
          groupPurchaseStoreEvaluateTotal = groupPurchaseStoreEvaluate.getTotal();
        }
        // read (" (" + groupPurchaseStoreEvaluate.total + ")")
        totalNumberLeftTextDotGroupPurchaseStoreEvaluateTotal = (" (" + groupPurchaseStoreEvaluateTotal + ")");
        // read ("" + groupPurchaseStoreEvaluate.total)
        totalNumberTextAndroidStringGroupPurchaseMoreStoreEvaluationGroupPurchaseStoreEvaluateTotal = (totalNumber.getResources().getString(R.string.group_purchase_more_store_evaluation, ("" + groupPurchaseStoreEvaluateTotal)));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.totalNumber, totalNumberTextAndroidStringGroupPurchaseMoreStoreEvaluationGroupPurchaseStoreEvaluateTotal);
      TextViewBindingAdapter.setText(this.totalNumberLeft, totalNumberLeftTextDotGroupPurchaseStoreEvaluateTotal);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): groupPurchaseStoreEvaluate
      flag 2 (0x4L): null
    flag mapping end*/
}
