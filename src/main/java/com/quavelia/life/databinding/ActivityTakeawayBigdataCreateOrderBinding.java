/*
 * Declares the views and bindable values of the activity_takeaway_bigdata_create_order layout,
 * plus the static factories that build it. Fourteen final view fields are filled once by the
 * protected constructor. Seven protected fields hold the values the layout's expressions read;
 * each has an abstract setter that the concrete subclass implements and a getter that returns the
 * last stored value. The inflate and bind overloads route through ViewDataBinding with the layout
 * id, and the ones without a component supply DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.widget.FitStatusBarHeightView;

import java.math.BigDecimal;

public abstract class ActivityTakeawayBigdataCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final BaselineLayout bottomBaseline;

  @NonNull
  public final FrameLayout bottomFl;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final Button createOrder;

  @NonNull
  public final FitStatusBarHeightView fitBarView;

  @NonNull
  public final FrameLayout fragmentHeaderContainer;

  @NonNull
  public final FrameLayout fragmentPayMenuVip;

  @NonNull
  public final FrameLayout fragmentTip;

  @NonNull
  public final View redLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbarClose;

  @NonNull
  public final LinearLayout vipButton;

  @NonNull
  public final TextView vipButtonText;

  /**
   * A primitive field, so it reads false until setCreateEnable runs.
   */
  @Bindable
  protected boolean mCreateEnable;

  /**
   * A primitive double, so it reads 0.0 before the first setPayPrice call.
   */
  @Bindable
  protected double mPayPrice;

  @Bindable
  protected SendType mSendType;

  /**
   * May be null; the getter then returns null and no default is substituted.
   */
  @Bindable
  protected BigDecimal mHowMuchMoreForFullcutAmount;

  @Bindable
  protected boolean mHasFullcutAmount;

  @Bindable
  protected BigDecimal mCutAmount;

  @Bindable
  protected CouponTicket mVipCoupon;

  /**
   * Callers pass each view already cast to its field type, and the concrete subclass relies on
   * this parameter order.
   */
  protected ActivityTakeawayBigdataCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, BaselineLayout bottomBaseline, FrameLayout bottomFl,
      View bottomSpace, Button createOrder, FitStatusBarHeightView fitBarView,
      FrameLayout fragmentHeaderContainer, FrameLayout fragmentPayMenuVip,
      FrameLayout fragmentTip, View redLayout, NestedScrollView scrollView,
      RelativeLayout toolbarClose, LinearLayout vipButton, TextView vipButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomBaseline = bottomBaseline;
    this.bottomFl = bottomFl;
    this.bottomSpace = bottomSpace;
    this.createOrder = createOrder;
    this.fitBarView = fitBarView;
    this.fragmentHeaderContainer = fragmentHeaderContainer;
    this.fragmentPayMenuVip = fragmentPayMenuVip;
    this.fragmentTip = fragmentTip;
    this.redLayout = redLayout;
    this.scrollView = scrollView;
    this.toolbarClose = toolbarClose;
    this.vipButton = vipButton;
    this.vipButtonText = vipButtonText;
  }

  /**
   * The concrete subclass supplies the body, so whether a call refreshes any view depends on that
   * implementation; the getter below only reads the field.
   */
  public abstract void setCreateEnable(boolean createEnable);

  public boolean getCreateEnable() {
    return this.mCreateEnable;
  }

  public abstract void setPayPrice(double payPrice);

  public double getPayPrice() {
    return this.mPayPrice;
  }

  /**
   * A null send type is stored as is and returned unchanged by getSendType.
   */
  public abstract void setSendType(@Nullable SendType sendType);

  public SendType getSendType() {
    return this.mSendType;
  }

  public abstract void setHowMuchMoreForFullcutAmount(@Nullable BigDecimal howMuchMoreForFullcutAmount);

  public BigDecimal getHowMuchMoreForFullcutAmount() {
    return this.mHowMuchMoreForFullcutAmount;
  }

  public abstract void setHasFullcutAmount(boolean hasFullcutAmount);

  public boolean getHasFullcutAmount() {
    return this.mHasFullcutAmount;
  }

  public abstract void setCutAmount(@Nullable BigDecimal cutAmount);

  public BigDecimal getCutAmount() {
    return this.mCutAmount;
  }

  /**
   * A null coupon is allowed; the concrete binding then hides the view that shows the coupon's
   * amount.
   */
  public abstract void setVipCoupon(@Nullable CouponTicket vipCoupon);

  public CouponTicket getVipCoupon() {
    return this.mVipCoupon;
  }

  @NonNull
  public static ActivityTakeawayBigdataCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeawayBigdataCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for root and adds it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTakeawayBigdataCreateOrderBinding>inflateInternal(inflater, R.layout.activity_takeaway_bigdata_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayBigdataCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeawayBigdataCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the root view without parent layout parameters.
    return ViewDataBinding.<ActivityTakeawayBigdataCreateOrderBinding>inflateInternal(inflater, R.layout.activity_takeaway_bigdata_create_order, null, false, component);
  }

  public static ActivityTakeawayBigdataCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayBigdataCreateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, because bind picks the binding
    // class by layout id.
    return (ActivityTakeawayBigdataCreateOrderBinding)bind(component, view, R.layout.activity_takeaway_bigdata_create_order);
  }
}
