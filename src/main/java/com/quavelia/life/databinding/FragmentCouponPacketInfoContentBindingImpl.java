/*
 * Fills the coupon packet content card from one CouponPacketInfo: the price, the crossed-out
 * original price, the discount text and icon, brand, names, service, usage and remark, plus the
 * count picker's visibility and limits. setInfo sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock and reads every info field once
 * whenever 0x1 or 0x4 is set. It then pushes all the values to the views in one block. buyingNum
 * is stored but drives no view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponPacketInfo;

public class FragmentCouponPacketInfoContentBindingImpl extends FragmentCouponPacketInfoContentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 11 to 17 hold the views found by id; slots 0 to 10 are the bound views.
    sViewsWithIds.put(R.id.service_tip_tv, 11);
    sViewsWithIds.put(R.id.use_tip_layout, 12);
    sViewsWithIds.put(R.id.use_tip_tv, 13);
    sViewsWithIds.put(R.id.use_tip_arrow_iv, 14);
    sViewsWithIds.put(R.id.notice_tip_layout, 15);
    sViewsWithIds.put(R.id.notice_tip_tv, 16);
    sViewsWithIds.put(R.id.notice_tip_arrow_iv, 17);
  }

  // views
  @NonNull
  private final com.quavelia.life.widget.RoundRectLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Shows info.remark.
   */
  @NonNull
  private final android.widget.TextView mboundView10;

  /**
   * Shows the original price and is GONE when hasDiscount() is false.
   */
  @NonNull
  private final com.quavelia.life.widget.StrikethroughTextView mboundView2;

  /**
   * GONE when belowFiveDiscount() is true, otherwise VISIBLE.
   */
  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  @NonNull
  private final android.widget.TextView mboundView9;

  public FragmentCouponPacketInfoContentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 18 slots, one for each bound or id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentCouponPacketInfoContentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 is numberAddSubView; the other views handed to the parent come from the id-mapped
    // slots.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[17]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (com.quavelia.life.widget.NumberAddSubView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (com.quavelia.life.widget.StrikethroughTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.numberAddSubView.setTag(null);
    setRootTag(root);
    // Starts the first full bind so the views reflect info as soon as possible.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the only bit besides 0x1 in mask 0x5, so setting it forces the whole refresh.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for an unknown id. The int cast unboxes, so a null buyingNum throws
    // NullPointerException.
    if (BR.info == variableId) {
      setInfo((com.quavelia.life.model.coupon.CouponPacketInfo) variable);
    }
    else if (BR.buyingNum == variableId) {
      setBuyingNum((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable CouponPacketInfo Info) {
    this.mInfo = Info;
    synchronized (this) {
      // Any new info, including null, marks bit 0x1 and later refreshes every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  @Override
  public void setBuyingNum(int BuyingNum) {
    // Only stores the value. It sets no dirty bit and sends no notification, so changing it alone
    // updates no view.
    this.mBuyingNum = BuyingNum;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered (the local field count is 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a concurrent setInfo's bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    com.quavelia.life.model.coupon.CouponPacketInfo info = mInfo;

    java.lang.String infoPrice = null;
    java.lang.String infoPricePriceUtilsFormatPriceToDisplay = null;
    java.lang.String infoOriginalPrice = null;
    java.lang.String infoUsage = null;
    int infoLimitMinNum = 0;
    int infoLimitMaxNum = 0;
    int infoState = 0;
    boolean infoHasDiscount = false;
    boolean infoBelowFiveDiscount = false;
    int infoHasDiscountViewVISIBLEViewGONE = 0;
    int infoBelowFiveDiscountViewGONEViewVISIBLE = 0;
    int infoState1ViewVISIBLEViewGONE = 0;
    java.lang.String infoRemark = null;
    java.lang.String infoFrontName = null;
    java.lang.String infoService = null;
    java.lang.String infoBrandName = null;
    java.lang.String infoDiscountText = null;
    java.lang.String mboundView2ResourcesGetStringMopFormatText = null;

    // Mask 0x5 covers a new info or a full refresh, and every view below depends on it.
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null info every local keeps its default: null strings, limits of 0, state 0 and
      // false flags. That hides the original price and the picker and shows mboundView3.
      if (info != null) {
        // read info.usage
        infoUsage = info.getUsage();
        // read info.limitMinNum
        infoLimitMinNum = info.getLimitMinNum();
        // read info.state
        infoState = info.getState();
        // read info.originalPrice
        infoOriginalPrice = info.getOriginalPrice();
        // read info.frontName
        infoFrontName = info.getFrontName();
        // read info.service
        infoService = info.getService();
        // read info.discountText
        infoDiscountText = info.getDiscountText();
        // read info.hasDiscount()
        infoHasDiscount = info.hasDiscount();
        // read info.brandName
        infoBrandName = info.getBrandName();
        // read info.remark
        infoRemark = info.getRemark();
        // read info.price
        infoPrice = info.getPrice();
        // read info.limitMaxNum
        infoLimitMaxNum = info.getLimitMaxNum();
        // read info.belowFiveDiscount()
        infoBelowFiveDiscount = info.belowFiveDiscount();
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(infoHasDiscount) {
            // These bits only record the chosen branch in the local copy; the later check tests
            // mask 0x5 alone.
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(infoBelowFiveDiscount) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }

      // read (info.state) == (1)
      boolean infoState1 = (infoState) == (1);

      // read info.hasDiscount() ? View.VISIBLE : View.GONE
      infoHasDiscountViewVISIBLEViewGONE = ((infoHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(info.price)
      infoPricePriceUtilsFormatPriceToDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(infoPrice);
      // read info.belowFiveDiscount() ? View.GONE : View.VISIBLE
      infoBelowFiveDiscountViewGONEViewVISIBLE = ((infoBelowFiveDiscount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // Only state 1 shows the picker; state 0 or 2, for example, gives GONE.
      if((dirtyFlags & 0x5L) != 0) {
        if(infoState1) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // read (info.state) == (1) ? View.VISIBLE : View.GONE
      infoState1ViewVISIBLEViewGONE = ((infoState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

      // read mboundView2.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(info.originalPrice))
      mboundView2ResourcesGetStringMopFormatText = mboundView2.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(infoOriginalPrice));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoPricePriceUtilsFormatPriceToDisplay);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoRemark);
      this.mboundView2.setVisibility(infoHasDiscountViewVISIBLEViewGONE);
      // The original price runs through formatPriceToDisplay and is then placed in the
      // mop_format_text resource string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2ResourcesGetStringMopFormatText);
      this.mboundView3.setVisibility(infoBelowFiveDiscountViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoDiscountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoBrandName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoFrontName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoService);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoUsage);
      // Visibility follows info.state == 1.
      this.numberAddSubView.setVisibility(infoState1ViewVISIBLEViewGONE);
      // Max, then min, then the count are applied, and the count is set to limitMinNum. With
      // limits 2 to 5, for example, each new info makes the picker show 2.
      com.quavelia.life.util.DataBindingUtils.setNasMaxNum(this.numberAddSubView, infoLimitMaxNum);
      com.quavelia.life.util.DataBindingUtils.setNasMinNum(this.numberAddSubView, infoLimitMinNum);
      com.quavelia.life.util.DataBindingUtils.setNasNum(this.numberAddSubView, infoLimitMinNum);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): buyingNum
        flag 2 (0x4L): null
        flag 3 (0x8L): info.hasDiscount() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): info.hasDiscount() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): info.state == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): info.state == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): info.belowFiveDiscount() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): info.belowFiveDiscount() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
