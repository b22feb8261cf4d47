/*
 * Declares the binding type for a VIP open coupon row, with fourteen public view references, a
 * bindable CouponTicket held in mModel, and the same inflate and bind factories as the header
 * binding. The subclass implements setModel to store the ticket and schedule a rebind, and
 * getModel returns whatever was stored last.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class LayoutCouponVipOpenItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView couponConditions;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final LinearLayout couponPromptInfo;

  @NonNull
  public final LinearLayout couponVipInfo;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final NetworkImageView imageVip;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView textBuyInfo;

  @NonNull
  public final TextView textPrompt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vipDiscountInfo;

  @NonNull
  public final StrikethroughTextView vipOldPrice;

  @NonNull
  public final TextView vipPrice;

  /**
   * Holds the ticket the row shows; it is null until setModel is called, and the subclass reads it
   * at bind time.
   */
  @Bindable
  protected CouponTicket mModel;

  /**
   * The view arguments arrive in the order the subclass reads them from its slot array, and each
   * is stored once in a final field.
   */
  protected LayoutCouponVipOpenItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, TextView couponConditions, TextView couponCount,
      LinearLayout couponPromptInfo, LinearLayout couponVipInfo, Guideline guideLine,
      NetworkImageView imageVip, TextView priceUnit, TextView textBuyInfo, TextView textPrompt,
      TextView title, TextView vipDiscountInfo, StrikethroughTextView vipOldPrice,
      TextView vipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.couponConditions = couponConditions;
    this.couponCount = couponCount;
    this.couponPromptInfo = couponPromptInfo;
    this.couponVipInfo = couponVipInfo;
    this.guideLine = guideLine;
    this.imageVip = imageVip;
    this.priceUnit = priceUnit;
    this.textBuyInfo = textBuyInfo;
    this.textPrompt = textPrompt;
    this.title = title;
    this.vipDiscountInfo = vipDiscountInfo;
    this.vipOldPrice = vipOldPrice;
    this.vipPrice = vipPrice;
  }

  /**
   * Implemented by storing the ticket in mModel, raising a dirty bit and requesting a rebind; the
   * views change only in the next binding pass.
   */
  public abstract void setModel(@Nullable CouponTicket model);

  @Nullable
  public CouponTicket getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCouponVipOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponVipOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponVipOpenItemBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_open_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponVipOpenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponVipOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the root view themselves.
    return ViewDataBinding.<LayoutCouponVipOpenItemBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_open_item, null, false, component);
  }

  public static LayoutCouponVipOpenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponVipOpenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from this layout instead of inflating a new one.
    return (LayoutCouponVipOpenItemBinding)bind(component, view, R.layout.layout_coupon_vip_open_item);
  }
}
