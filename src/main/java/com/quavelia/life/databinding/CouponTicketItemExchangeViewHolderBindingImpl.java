/*
 * Fills the exchange coupon row from one CouponTicket: price text, threshold message, type name,
 * pay-coupon text and an end-date line, plus three visibility switches. A free ticket shows one
 * view, a paid ticket shows another, and a third block shows only when the ticket is neither.
 * Setters only flag dirty bits and request a rebind. executeBindings reads the ticket once,
 * derives every value, then writes all views together.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public class CouponTicketItemExchangeViewHolderBindingImpl extends CouponTicketItemExchangeViewHolderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These three views carry no binding tag, so they are found by id into slots 9 to 11. Slots 0
    // to 8 come from tagged views.
    sViewsWithIds.put(R.id.guide_line_left, 9);
    sViewsWithIds.put(R.id.ll_coupon_price, 10);
    sViewsWithIds.put(R.id.tag_price, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public CouponTicketItemExchangeViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots, matching the highest index, 11, used in the private constructor's casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CouponTicketItemExchangeViewHolderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // Clears each mapped view's binding tag once it is held; the root is then tagged with this
    // binding.
    this.itemInfo.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvCouponAmount.setTag(null);
    this.tvCouponGoalAmount.setTag(null);
    this.tvCouponName.setTag(null);
    this.tvExpireTime.setTag(null);
    setRootTag(root);
    // Queues the first pass, so a row shows default values before any ticket arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask used throughout executeBindings, so one full pass follows.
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
    // Only the ticket variable is accepted; any other id returns false.
    if (136 == variableId) {
      setCouponTicket((CouponTicket) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCouponTicket(@Nullable CouponTicket CouponTicket) {
    this.mCouponTicket = CouponTicket;
    synchronized(this) {
      // OR keeps a pending invalidate-all bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so field changes never trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the flags together means a ticket set during this pass starts a new
      // pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CouponTicket couponTicket = mCouponTicket;
    String tvExpireTimeResourcesGetStringRStringEnd_date_f = null;
    java.lang.String mCouponTicketTicketTypeName = null;
    java.lang.String mCouponTicketThresholdMsg = null;
    java.lang.String mCouponTicketCouponPriceText = null;
    java.lang.String mCouponTicketEffectDate = null;
    java.lang.String mCouponTicketPayCouponText = null;
    boolean methodOutputCouponTicketPayCoupon = false;
    boolean methodOutputCouponTicketFreeCoupon = false;
    boolean couponTicketFreeOrPayCoupon = true;
    int couponTicketPayCouponViewVISIBLEViewGONE = 0;
    int couponTicketTicketTypeFreeCouponViewVISIBLEViewGONE = 0;
    int couponTicketFreeOrPayCouponViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null ticket leaves both flags false and every text null. The neither-free-nor-paid block
      // then shows, and the free and pay views are GONE.
      if (couponTicket != null) {
        // read CouponTicket.getCouponPriceText()
        mCouponTicketCouponPriceText = couponTicket.getCouponPriceText();
        // read CouponTicket.getEffectDate()
        mCouponTicketEffectDate = couponTicket.getEffectDate();
        // read CouponTicket.isPayCoupon()
        methodOutputCouponTicketPayCoupon = couponTicket.isPayCoupon();
        // read CouponTicket.getPayCouponText()
        mCouponTicketPayCouponText = couponTicket.getPayCouponText();
        // read CouponTicket.isFreeCoupon()
        methodOutputCouponTicketFreeCoupon = couponTicket.isFreeCoupon();
        // read CouponTicket.getThresholdMsg()
        mCouponTicketThresholdMsg = couponTicket.getThresholdMsg();
        // read CouponTicket.getTicketTypeName()
        mCouponTicketTicketTypeName = couponTicket.getTicketTypeName();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= methodOutputCouponTicketPayCoupon ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (methodOutputCouponTicketFreeCoupon) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }

      // The effect date is the format argument of the end-date resource, so tvExpireTime always
      // shows the resource wording around the date.
      tvExpireTimeResourcesGetStringRStringEnd_date_f = tvExpireTime.getResources().getString(R.string.end_date_format_text, mCouponTicketEffectDate);
      // read CouponTicket.isPayCoupon() ? View.VISIBLE : View.GONE
      couponTicketPayCouponViewVISIBLEViewGONE = methodOutputCouponTicketPayCoupon ? View.VISIBLE : View.GONE;
      // read CouponTicket.isFreeCoupon() ? View.VISIBLE : View.GONE
      couponTicketTicketTypeFreeCouponViewVISIBLEViewGONE = methodOutputCouponTicketFreeCoupon ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // free or paid coupons hide the regular price block
      if (!methodOutputCouponTicketFreeCoupon) {
        // The default of true covers free tickets; otherwise the pay flag decides. Example: free
        // false and pay false give false, so mboundView1 becomes VISIBLE. Free false and pay true
        // give true, so it becomes GONE.
        couponTicketFreeOrPayCoupon = methodOutputCouponTicketPayCoupon;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= couponTicketFreeOrPayCoupon ? 0x200L : 0x100L;
      }
      couponTicketFreeOrPayCouponViewGONEViewVISIBLE = couponTicketFreeOrPayCoupon ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setVisibility(couponTicketFreeOrPayCouponViewGONEViewVISIBLE);
      // A ticket that is both free and paid shows mboundView3 and mboundView4 together, while
      // mboundView1 is GONE.
      this.mboundView3.setVisibility(couponTicketTicketTypeFreeCouponViewVISIBLEViewGONE);
      this.mboundView4.setVisibility(couponTicketPayCouponViewVISIBLEViewGONE);
      // The pay text is written even when its block is GONE, so switching tickets never leaves an
      // older ticket's text behind.
      TextViewBindingAdapter.setText(this.mboundView5, mCouponTicketPayCouponText);
      TextViewBindingAdapter.setText(this.tvCouponAmount, mCouponTicketCouponPriceText);
      TextViewBindingAdapter.setText(this.tvCouponGoalAmount, mCouponTicketThresholdMsg);
      TextViewBindingAdapter.setText(this.tvCouponName, mCouponTicketTicketTypeName);
      TextViewBindingAdapter.setText(this.tvExpireTime, tvExpireTimeResourcesGetStringRStringEnd_date_f);
    }
  }
  // dirty flag: 0x1L couponTicket, 0x2L invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
