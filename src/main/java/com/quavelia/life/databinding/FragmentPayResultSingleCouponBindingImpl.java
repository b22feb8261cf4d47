/*
 * Fills the single-coupon pay-result layout from its amount and config variables. The constructor
 * maps the layout's six views into an array and keeps the root and the first text view. It then
 * calls invalidateAll so that the first pass writes every bound view. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed, while
 * setVariable lets callers set either value by its numeric id.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.points.PointsConfig;

public class FragmentPayResultSingleCouponBindingImpl extends FragmentPayResultSingleCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Positions 3 to 5 of the bindings array hold views that have ids but no expressions.
    // Positions 0 to 2 hold the root and the two views that do have expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 3);
    sViewsWithIds.put(R.id.hl, 4);
    sViewsWithIds.put(R.id.ll_coupon, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentPayResultSingleCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the size of the bindings array, one slot for each mapped view in positions 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPayResultSingleCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.HorizontalScrollView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvCheck.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No setter sets bit 0x4; it stands for a full refresh. Both update masks 0x5 and 0x6
        // include it, so the next pass writes both the amount text and the button text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any setter or invalidateAll until executeBindings next clears the bits.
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
    // Ids 54 and 117 are the same ids the two setters pass to notifyPropertyChanged. Any other id
    // returns false and leaves both values as they were.
    if (54 == variableId) {
      setAmount((String) variable);
    }
    else if (117 == variableId) {
      setConfig((PointsConfig.PayResultPointsConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAmount(@Nullable String Amount) {
    this.mAmount = Amount;
    synchronized(this) {
      // Bit 0x1 marks amount. A null amount is allowed and later writes null text into the amount
      // view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setConfig(@Nullable PointsConfig.PayResultPointsConfig Config) {
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(117);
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
      // Copying and zeroing the flags inside one lock means a setter that runs during this pass
      // sets its bit again for the next pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String amount = mAmount;
    com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig config = mConfig;
    java.lang.String configSingleRewardCouponListButtonText = null;

    // Mask 0x6 covers a config change or a full refresh. With a null config the button text stays
    // null.
    if ((dirtyFlags & 0x6L) != 0) {



          // read config != null
          boolean configJavaLangObjectNull = false;
          configJavaLangObjectNull = (config) != (null);
          if (configJavaLangObjectNull) {


            configSingleRewardCouponListButtonText = config.getSingleRewardCouponListButtonText();
          }
    }
    // Example: after only setAmount the flags are 0x1. 0x1 & 0x5 is nonzero, so the amount view
    // updates, while 0x1 & 0x6 is zero, so the button view is left alone.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amount);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheck, configSingleRewardCouponListButtonText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): amount
      flag 1 (0x2L): config
    flag mapping end*/
}
