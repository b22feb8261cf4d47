/*
 * Declares the binding type for the new-customer coupon view. It holds the four views the layout
 * exposes by id, keeps the bindable coupon item, and offers static factories that either inflate
 * R.layout.view_group_purchase_new_customer_redpacket or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding, which returns the concrete subclass for that layout, so
 * callers only ever handle this abstract type. The coupon goes in through setCouponItem, which the
 * subclass implements by storing it in mCouponItem and scheduling a rebind. getCouponItem simply
 * reads that field back.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.NewCustomerCouponItem;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.autofittext.AutofitTextView;

public abstract class ViewGroupPurchaseNewCustomerRedpacketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponPriceLayout;

  @NonNull
  public final AutofitTextView couponTextTv;

  @NonNull
  public final RoundRectLayout maskLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Written only through the subclass setter and null until a coupon is supplied. Null is a legal
   * value, and the subclass checks for it before reading the expiration message.
   */
  @Bindable
  protected NewCustomerCouponItem mCouponItem;

  protected ViewGroupPurchaseNewCustomerRedpacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout couponPriceLayout, AutofitTextView couponTextTv,
      RoundRectLayout maskLayout, RelativeLayout rootLayout) {
    // The subclass resolves the views before calling this constructor, so these final fields are
    // assigned once and never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponPriceLayout = couponPriceLayout;
    this.couponTextTv = couponTextTv;
    this.maskLayout = maskLayout;
    this.rootLayout = rootLayout;
  }

  public abstract void setCouponItem(@Nullable NewCustomerCouponItem couponItem);

  @Nullable
  public NewCustomerCouponItem getCouponItem() {
    return mCouponItem;
  }

  @NonNull
  public static ViewGroupPurchaseNewCustomerRedpacketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the caller must add the view to a hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseNewCustomerRedpacketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGroupPurchaseNewCustomerRedpacketBinding>inflateInternal(inflater, R.layout.view_group_purchase_new_customer_redpacket, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupPurchaseNewCustomerRedpacketBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseNewCustomerRedpacketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ViewGroupPurchaseNewCustomerRedpacketBinding>inflateInternal(inflater, R.layout.view_group_purchase_new_customer_redpacket, null, false, component);
  }

  public static ViewGroupPurchaseNewCustomerRedpacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupPurchaseNewCustomerRedpacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // view_group_purchase_new_customer_redpacket, the layout id passed here.
    return (ViewGroupPurchaseNewCustomerRedpacketBinding)bind(component, view, R.layout.view_group_purchase_new_customer_redpacket);
  }
}
