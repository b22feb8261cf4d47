/*
 * Declares the binding for the store_info_coupon_item layout. It holds eight public final views
 * and the bound StorePackageModel, and leaves setModel to a subclass that pushes the model onto
 * those views. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual inflating or binding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StorePackageModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class StoreInfoCouponItemBinding extends ViewDataBinding {
  public final RoundRectLayout buyAction;
  public final TextView buyText;
  public final TextView couponPrice;
  public final TextView mop;
  public final TextView soldOut;
  public final TextView title;
  public final TextView tvCountDown;
  public final TextView tvDiscount;
  /**
   * getModel returns this field, which is written by the subclass's setModel. It stays null until
   * setModel is called.
   */
  @Bindable
  protected StorePackageModel mModel;

  /**
   * Only stores the views the subclass cast from its bindings array. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected StoreInfoCouponItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout buyAction, TextView buyText, TextView couponPrice,
      TextView mop, TextView soldOut, TextView title, TextView tvCountDown, TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAction = buyAction;
    this.buyText = buyText;
    this.couponPrice = couponPrice;
    this.mop = mop;
    this.soldOut = soldOut;
    this.title = title;
    this.tvCountDown = tvCountDown;
    this.tvDiscount = tvDiscount;
  }

  public abstract void setModel(StorePackageModel model);

  public StorePackageModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * the layout params.
   */
  public static StoreInfoCouponItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoCouponItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<StoreInfoCouponItemBinding>inflateInternal(inflater, R.layout.store_info_coupon_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout attributes get no LayoutParams from a
   * parent until it is added to one.
   */
  public static StoreInfoCouponItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoCouponItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<StoreInfoCouponItemBinding>inflateInternal(inflater, R.layout.store_info_coupon_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from store_info_coupon_item. The result is cast
   * to this type.
   */
  public static StoreInfoCouponItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoCouponItemBinding bind(View view, Object component) {
    return (StoreInfoCouponItemBinding)bind(component, view, R.layout.store_info_coupon_item);
  }
}
