/*
 * Binds the group-order variant of the takeaway create-order layout: it holds final references to
 * the layout's named views and the same seven bindable order values as the single-order binding.
 * This layout exposes fewer named views, with no bottom spacer, tip container or VIP button.
 * Instances come from the inflate or bind factories, values go in through the abstract setters,
 * and the getters return whatever the setters last stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
 * The subclass supplies the view lookup and the setter implementations; this class fixes only the
 * public view fields and the variable API.
 */
public abstract class ActivityTakeawayGroupCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final BaselineLayout bottomBaseline;

  @NonNull
  public final FrameLayout bottomFl;

  @NonNull
  public final Button createOrder;

  @NonNull
  public final FitStatusBarHeightView fitBarView;

  @NonNull
  public final FrameLayout fragmentHeaderContainer;

  @NonNull
  public final FrameLayout fragmentPayMenuVip;

  @NonNull
  public final View redLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbarClose;

  /**
   * Written by the subclass setters and read by the getters; these fields stay null, false or 0.0
   * until a value is set.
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
   * Stores the views the subclass found in the inflated tree, so each public view field stays
   * fixed for the binding's lifetime.
   */
  protected ActivityTakeawayGroupCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, BaselineLayout bottomBaseline, FrameLayout bottomFl,
      Button createOrder, FitStatusBarHeightView fitBarView, FrameLayout fragmentHeaderContainer,
      FrameLayout fragmentPayMenuVip, View redLayout, NestedScrollView scrollView,
      RelativeLayout toolbarClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomBaseline = bottomBaseline;
    this.bottomFl = bottomFl;
    this.createOrder = createOrder;
    this.fitBarView = fitBarView;
    this.fragmentHeaderContainer = fragmentHeaderContainer;
    this.fragmentPayMenuVip = fragmentPayMenuVip;
    this.redLayout = redLayout;
    this.scrollView = scrollView;
    this.toolbarClose = toolbarClose;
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

  @NonNull
  public static ActivityTakeawayGroupCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayGroupCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_takeaway_group_create_order; when attachToRoot is false, the
    // parent only supplies layout params.
    return ViewDataBinding.<ActivityTakeawayGroupCreateOrderBinding>inflateInternal(inflater, R.layout.activity_takeaway_group_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayGroupCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayGroupCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the returned root detached, so the caller must add it
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityTakeawayGroupCreateOrderBinding>inflateInternal(inflater, R.layout.activity_takeaway_group_create_order, null, false, component);
  }

  @NonNull
  public static ActivityTakeawayGroupCreateOrderBinding bind(@NonNull View view) {
    // The view passed in must be the root of the group-order layout, because bind checks this
    // layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayGroupCreateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed to bind is this binding's own layout.
    return (ActivityTakeawayGroupCreateOrderBinding)bind(component, view, R.layout.activity_takeaway_group_create_order);
  }

  /**
   * Each setter writes the matching protected field; any view refresh depends on the subclass
   * implementation.
   */
  public abstract void setVipCoupon(@Nullable CouponTicket vipCoupon);

  public abstract void setSendType(@Nullable SendType sendType);

  public abstract void setPayPrice(double payPrice);

  public abstract void setHowMuchMoreForFullcutAmount(@Nullable BigDecimal howMuchMoreForFullcutAmount);

  public abstract void setHasFullcutAmount(boolean hasFullcutAmount);

  public abstract void setCutAmount(@Nullable BigDecimal cutAmount);

  public abstract void setCreateEnable(boolean createEnable);
}
