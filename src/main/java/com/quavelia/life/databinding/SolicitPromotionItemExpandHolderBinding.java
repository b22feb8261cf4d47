/*
 * Abstract data-binding class for the solicit_promotion_item_expand_holder layout, which shows one
 * CouponTicket. It keeps the id-bearing views: two LinearLayouts, the name and days TextViews and
 * a TextSwitcher. It declares the ticket as its single bindable variable. The ticket setter is
 * abstract; the Impl in this package stores the value, marks it dirty and rebinds. The static
 * inflate and bind methods wrap ViewDataBinding with this layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class SolicitPromotionItemExpandHolderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llCouponAmount;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvLeftDays;

  @NonNull
  public final TextSwitcher tvSwitcher;

  /**
   * Read by the Impl's executeBindings each time it runs, so the views reflect the ticket that was
   * last set.
   */
  @Bindable
  protected CouponTicket mCouponTicket;

  /**
   * llCouponAmount, llRight and tvSwitcher have ids only and get no values from the ticket. name
   * and tvLeftDays also carry binding expressions.
   */
  protected SolicitPromotionItemExpandHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCouponAmount, LinearLayout llRight, TextView name,
      TextView tvLeftDays, TextSwitcher tvSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCouponAmount = llCouponAmount;
    this.llRight = llRight;
    this.name = name;
    this.tvLeftDays = tvLeftDays;
    this.tvSwitcher = tvSwitcher;
  }

  /**
   * A null ticket is accepted. The Impl then writes null texts and hides its image.
   */
  public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

  @Nullable
  public CouponTicket getCouponTicket() {
    return mCouponTicket;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
   */
  @NonNull
  public static SolicitPromotionItemExpandHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SolicitPromotionItemExpandHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SolicitPromotionItemExpandHolderBinding>inflateInternal(inflater, R.layout.solicit_promotion_item_expand_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SolicitPromotionItemExpandHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  @Deprecated
  public static SolicitPromotionItemExpandHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SolicitPromotionItemExpandHolderBinding>inflateInternal(inflater, R.layout.solicit_promotion_item_expand_holder, null, false, component);
  }

  public static SolicitPromotionItemExpandHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static SolicitPromotionItemExpandHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SolicitPromotionItemExpandHolderBinding)bind(component, view, R.layout.solicit_promotion_item_expand_holder);
  }
}
