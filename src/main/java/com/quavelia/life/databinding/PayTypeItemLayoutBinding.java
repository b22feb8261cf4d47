/*
 * Declares the view handles and bindable state for the pay_type_item_layout row, and leaves to a
 * subclass how each value reaches the views through the abstract setters. Six views are exposed as
 * final public fields fixed at construction. The five protected fields hold the last values passed
 * to the setters, and the getters read them back, so they return null until a setter runs. The
 * static inflate and bind methods all funnel into ViewDataBinding with the layout id, using
 * DataBindingUtil's default component unless one is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayTypeInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class PayTypeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTip;

  @NonNull
  public final NetworkImageView iconPay;

  @NonNull
  public final LinearLayout payTypeActivity;

  @NonNull
  public final CheckBox payTypeChecked;

  @NonNull
  public final LinearLayout payTypeTitle;

  @NonNull
  public final LinearLayout secPayInfo;

  @Bindable
  protected View.OnClickListener mOnPayTypeClickListener;

  @Bindable
  protected PayTypeInfo mPayTypeInfo;

  @Bindable
  protected Integer mCheckedPayType;

  @Bindable
  protected String mCouponText;

  @Bindable
  protected Boolean mIsCanUsedCouponTicket;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already resolved from the inflated layout and are never reassigned.
   */
  protected PayTypeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponTip, NetworkImageView iconPay, LinearLayout payTypeActivity,
      CheckBox payTypeChecked, LinearLayout payTypeTitle, LinearLayout secPayInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTip = couponTip;
    this.iconPay = iconPay;
    this.payTypeActivity = payTypeActivity;
    this.payTypeChecked = payTypeChecked;
    this.payTypeTitle = payTypeTitle;
    this.secPayInfo = secPayInfo;
  }

  public abstract void setOnPayTypeClickListener(@Nullable View.OnClickListener onPayTypeClickListener);

  @Nullable
  public View.OnClickListener getOnPayTypeClickListener() {
    return mOnPayTypeClickListener;
  }

  public abstract void setPayTypeInfo(@Nullable PayTypeInfo payTypeInfo);

  @Nullable
  public PayTypeInfo getPayTypeInfo() {
    return mPayTypeInfo;
  }

  public abstract void setCheckedPayType(@Nullable Integer checkedPayType);

  @Nullable
  public Integer getCheckedPayType() {
    return mCheckedPayType;
  }

  public abstract void setCouponText(@Nullable String couponText);

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  public abstract void setIsCanUsedCouponTicket(@Nullable Boolean isCanUsedCouponTicket);

  @Nullable
  public Boolean getIsCanUsedCouponTicket() {
    return mIsCanUsedCouponTicket;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params,
   * and the returned binding's root is not added to it.
   */
  @NonNull
  public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayTypeItemLayoutBinding>inflateInternal(inflater, R.layout.pay_type_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the caller must add the
   * root view itself.
   */
  @NonNull
  public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayTypeItemLayoutBinding>inflateInternal(inflater, R.layout.pay_type_item_layout, null, false, component);
  }

  /**
   * Expects the root of a view inflated from pay_type_item_layout, since the layout id passed
   * along selects which binding is built for it.
   */
  public static PayTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTypeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayTypeItemLayoutBinding)bind(component, view, R.layout.pay_type_item_layout);
  }
}
