/*
 * Binds the takeaway create-order screen's layout to code: it holds final references to the
 * layout's named views and the seven bindable order values (cut amount, amount still needed for a
 * full cut, full-cut flag, VIP coupon, send type, pay price, create-enabled flag). Callers get an
 * instance from one of the inflate or bind factories, then push values through the abstract
 * setters. A concrete subclass supplies those setters and refreshes the views, while the getters
 * here just return the last stored value.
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

/**
 * Abstract so that the view lookup and the rendering stay in the subclass; this class only fixes
 * the public view fields and the variable API that activities program against.
 */
public abstract class ActivityTakeawayCreateOrderBinding extends ViewDataBinding {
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
   * Bindable variable storage shared with the subclass, whose setters write these fields; until a
   * setter runs, the BigDecimal and CouponTicket fields are null, the booleans false and the pay
   * price 0.0.
   */
  @Bindable
  protected BigDecimal mHowMuchMoreForFullcutAmount;

  @Bindable
  protected boolean mHasFullcutAmount;

  @Bindable
  protected BigDecimal mCutAmount;

  @Bindable
  protected CouponTicket mVipCoupon;

  @Bindable
  protected boolean mCreateEnable;

  @Bindable
  protected SendType mSendType;

  @Bindable
  protected double mPayPrice;

  /**
   * Receives views the subclass has already found in the inflated tree and stores them once, so
   * each public view field is fixed for the binding's lifetime; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ActivityTakeawayCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, BaselineLayout bottomBaseline, FrameLayout bottomFl,
      View bottomSpace, Button createOrder, FitStatusBarHeightView fitBarView,
      FrameLayout fragmentHeaderContainer, FrameLayout fragmentPayMenuVip, FrameLayout fragmentTip,
      View redLayout, NestedScrollView scrollView, RelativeLayout toolbarClose,
      LinearLayout vipButton, TextView vipButtonText) {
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

  public boolean getCreateEnable() {
    return mCreateEnable;
  }

  public double getPayPrice() {
    return mPayPrice;
  }

  public SendType getSendType() {
    return mSendType;
  }

  public BigDecimal getHowMuchMoreForFullcutAmount() {
    return mHowMuchMoreForFullcutAmount;
  }

  public boolean getHasFullcutAmount() {
    return mHasFullcutAmount;
  }

  public BigDecimal getCutAmount() {
    return mCutAmount;
  }

  public CouponTicket getVipCoupon() {
    return mVipCoupon;
  }

  /**
   * Convenience overload that resolves the app's default binding component and delegates to the
   * four-argument inflate.
   */
  @NonNull
  public static ActivityTakeawayCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_takeaway_create_order under the given parent; when attachToRoot
    // is false the parent only supplies layout params and the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityTakeawayCreateOrderBinding>inflateInternal(inflater, R.layout.activity_takeaway_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload, which passes a null root and
    // false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached, as an
    // activity passing it to setContentView would need.
    return ViewDataBinding.<ActivityTakeawayCreateOrderBinding>inflateInternal(inflater, R.layout.activity_takeaway_create_order, null, false, component);
  }

  @NonNull
  public static ActivityTakeawayCreateOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view; the view must be the root of activity_takeaway_create_order,
    // because the layout id is checked inside bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayCreateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because bind is given this layout's id, so the returned binding is for
    // this layout.
    return (ActivityTakeawayCreateOrderBinding)bind(component, view, R.layout.activity_takeaway_create_order);
  }

  /**
   * Each setter stores its value in the matching protected field; whether a view refreshes depends
   * on the subclass implementation.
   */
  public abstract void setVipCoupon(@Nullable CouponTicket vipCoupon);

  public abstract void setSendType(@Nullable SendType sendType);

  public abstract void setPayPrice(double payPrice);

  public abstract void setHowMuchMoreForFullcutAmount(@Nullable BigDecimal howMuchMoreForFullcutAmount);

  public abstract void setHasFullcutAmount(boolean hasFullcutAmount);

  public abstract void setCutAmount(@Nullable BigDecimal cutAmount);

  public abstract void setCreateEnable(boolean createEnable);
}
