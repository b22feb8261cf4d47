/*
 * Holds typed references to the views of the layout_coupon_seller_upgrade layout, with a single
 * bindable CouponTicket named model. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps an already inflated root view. Both paths hand the same layout
 * id to ViewDataBinding's internal inflate or bind. The constructor only assigns views, so each
 * field is fixed for the life of the binding. setModel is abstract, so storing the ticket and
 * refreshing views are left to the concrete subclass, and getModel reads back the stored value.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class LayoutCouponSellerUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final ExpandableHorizontalTextView expandTextView;

  /**
   * Declared as a plain View while guideLineRight is a Guideline, so only View methods apply here
   * without a cast.
   */
  @NonNull
  public final View guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ConstraintLayout itemInfo;

  @NonNull
  public final LinearLayout layoutPromote;

  @NonNull
  public final RoundRectLayout layoutVipInfo;

  @NonNull
  public final RoundRectLayout layoutVipTag;

  @NonNull
  public final CouponPriceLinearLayout llCouponPrice;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final TextView textCouponName;

  @NonNull
  public final TextView textDiscountMsg;

  @NonNull
  public final TextView textThresholdMsg;

  @NonNull
  public final TextView textUpdateCount;

  /**
   * Null until setModel is first called; getModel returns it unchanged.
   */
  @Bindable
  protected CouponTicket mModel;

  protected LayoutCouponSellerUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView checkbox, View divider,
      ExpandableHorizontalTextView expandTextView, View guideLineLeft, Guideline guideLineRight,
      ConstraintLayout itemInfo, LinearLayout layoutPromote, RoundRectLayout layoutVipInfo,
      RoundRectLayout layoutVipTag, CouponPriceLinearLayout llCouponPrice, TextView sectionName,
      TextView textCouponName, TextView textDiscountMsg, TextView textThresholdMsg,
      TextView textUpdateCount) {
    // Passes the component, root and observable-field count up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.checkbox = checkbox;
    this.divider = divider;
    this.expandTextView = expandTextView;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.itemInfo = itemInfo;
    this.layoutPromote = layoutPromote;
    this.layoutVipInfo = layoutVipInfo;
    this.layoutVipTag = layoutVipTag;
    this.llCouponPrice = llCouponPrice;
    this.sectionName = sectionName;
    this.textCouponName = textCouponName;
    this.textDiscountMsg = textDiscountMsg;
    this.textThresholdMsg = textThresholdMsg;
    this.textUpdateCount = textUpdateCount;
  }

  /**
   * Abstract; the concrete binding stores the model and schedules any rebinding.
   */
  public abstract void setModel(CouponTicket model);

  public CouponTicket getModel() {
    return this.mModel;
  }

  /**
   * Falls back to DataBindingUtil's default component, which may be null if none was set.
   */
  @NonNull
  public static LayoutCouponSellerUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponSellerUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponSellerUpgradeBinding>inflateInternal(inflater, R.layout.layout_coupon_seller_upgrade, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a parent and is not
   * attached.
   */
  @NonNull
  public static LayoutCouponSellerUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponSellerUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponSellerUpgradeBinding>inflateInternal(inflater, R.layout.layout_coupon_seller_upgrade, null, false, component);
  }

  /**
   * The view must be the root of layout_coupon_seller_upgrade, because the binding is resolved by
   * that layout id.
   */
  public static LayoutCouponSellerUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponSellerUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only because this layout's id is passed along with the view.
    return (LayoutCouponSellerUpgradeBinding)bind(component, view, R.layout.layout_coupon_seller_upgrade);
  }
}
