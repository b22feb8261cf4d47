/*
 * Implements FragmentVipCouponListBinding. It resolves the layout's views into a nine-slot array,
 * wires in three included item_vip_coupon bindings, and turns the saveMoney string into a
 * visibility and a "$"-prefixed label. setSaveMoney and invalidateAll only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, updates the views if bit 0x1 or 0x2 is set, and then always runs the three child
 * bindings. Lifecycle owner, invalidation and pending-binding checks are forwarded to the children
 * so the whole tree stays in step.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class FragmentVipCouponListBindingImpl extends FragmentVipCouponListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are nine slots. Slots 0 to 3 are views found by tag, 4 to 6 hold the three includes
    // placed inside slot 3, and 7 and 8 hold the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(3, 
            new String[] {"item_vip_coupon", "item_vip_coupon", "item_vip_coupon"},
            new int[] {4, 5, 6},
            new int[] {com.quavelia.life.R.layout.item_vip_coupon,  com.quavelia.life.R.layout.item_vip_coupon,  com.quavelia.life.R.layout.item_vip_coupon});
    sViewsWithIds = new SparseIntArray();
    // iv_title and ll_more are located by id rather than by tag, and land in slots 7 and 8.
    sViewsWithIds.put(com.quavelia.life.R.id.iv_title, 7);
    sViewsWithIds.put(com.quavelia.life.R.id.ll_more, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final com.quavelia.life.databinding.ItemVipCouponBinding mboundView3;
  @NonNull
  private final com.quavelia.life.databinding.ItemVipCouponBinding mboundView31;
  @NonNull
  private final com.quavelia.life.databinding.ItemVipCouponBinding mboundView32;

  public FragmentVipCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the nine-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentVipCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing observable is tracked, which matches onFieldChange
    // always returning false. Slot 3 becomes llCoupon, the container that holds the includes.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[8]
      );
    // Clears the tags that mapBindings used to find these views, which leaves the tags free for
    // other use.
    this.llCoupon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.quavelia.life.databinding.ItemVipCouponBinding) bindings[4];
    setContainedBinding(this.mboundView3);
    this.mboundView31 = (com.quavelia.life.databinding.ItemVipCouponBinding) bindings[5];
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (com.quavelia.life.databinding.ItemVipCouponBinding) bindings[6];
    setContainedBinding(this.mboundView32);
    setRootTag(root);
    // The constructor ends by marking everything dirty, so the first executeBindings pass fills
    // the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any earlier bits are replaced by 0x2. That bit still
        // satisfies the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    mboundView3.invalidateAll();
    mboundView31.invalidateAll();
    mboundView32.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own dirty bits are checked first, under the lock. Any included binding with pending work
    // also counts as pending.
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    if (mboundView32.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than saveMoney returns false and leaves state unchanged, which tells the caller
    // the variable does not belong to this layout.
    boolean variableSet = true;
    // 693 is the generated id of the saveMoney variable
    if (BR.saveMoney == variableId) {
      setSaveMoney((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSaveMoney(@Nullable String SaveMoney) {
    this.mSaveMoney = SaveMoney;
    // Bit 0x1 marks saveMoney as changed. Setting it under the lock keeps it from being lost while
    // executeBindings swaps the flags out.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.saveMoney);
    // Only schedules the rebind. The views change when executeBindings runs, not here.
    super.requestRebind();
  }

  /**
   * {@inheritDoc}
   *
   * <p>To be used when binding to fields with LiveData objects.</p>
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is reported as not
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them in one locked step means a setter that runs during the
    // pass sets fresh bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String saveMoney = mSaveMoney;
    java.lang.String saveMoneyMboundView2AndroidStringUString = null;
    boolean saveMoneyIsEmptyr1DataBindingTrueR1DataBindingFalse = false;

    // This is true after setSaveMoney (0x1) or invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



            // read TextUtils.isEmpty(saveMoney)
            saveMoneyIsEmptyr1DataBindingTrueR1DataBindingFalse = android.text.TextUtils.isEmpty(saveMoney);
        if((dirtyFlags & 0x3L) != 0) {
            if(saveMoneyIsEmptyr1DataBindingTrueR1DataBindingFalse) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // "$" followed by the saved amount
            saveMoneyMboundView2AndroidStringUString = "$" + saveMoney;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: "12.5" makes mboundView1 VISIBLE and gives "$12.5". A null value concatenates
        // to "$null", and an empty value gives "$". In both of those cases the isEmpty test hides
        // mboundView1 with GONE.
        this.mboundView1.setVisibility(((saveMoneyIsEmptyr1DataBindingTrueR1DataBindingFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, saveMoneyMboundView2AndroidStringUString);
    }
    // Children run on every pass, even when this binding's own flags were clear, so their pending
    // changes still apply.
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
