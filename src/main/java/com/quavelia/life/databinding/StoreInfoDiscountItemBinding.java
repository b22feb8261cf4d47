/*
 * Declares the binding for the store_info_discount_item layout. It exposes sixteen public final
 * views, among them a NetworkImageView, a StrikethroughTextView, an AppCompatTextView and two
 * LinearLayouts, together with the bound StorePackageModel. Static inflate and bind methods create
 * a binding or attach one to an existing view. setModel is left to a subclass that pushes the
 * model onto those views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StorePackageModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class StoreInfoDiscountItemBinding extends ViewDataBinding {
  public final View bottomLine;
  public final RoundRectLayout buyAction;
  public final TextView buyText;
  public final TextView groupPrice;
  public final TextView groupPriceTip;
  public final TextView groupTags;
  public final NetworkImageView imageView;
  public final LinearLayout llBelowBtn;
  public final LinearLayout llSubInfo;
  public final TextView mop;
  public final StrikethroughTextView oldPriceText;
  public final TextView soldOut;
  public final TextView subTitle;
  public final TextView title;
  public final AppCompatTextView tvCountDown;
  public final TextView tvDiscount;
  /**
   * getModel returns this field. Only a subclass's setModel writes it, so it is null until that
   * runs.
   */
  @Bindable
  protected StorePackageModel mModel;

  /**
   * Stores each view the subclass cast from its bindings array, in the declared order.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected StoreInfoDiscountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, RoundRectLayout buyAction, TextView buyText,
      TextView groupPrice, TextView groupPriceTip, TextView groupTags, NetworkImageView imageView,
      LinearLayout llBelowBtn, LinearLayout llSubInfo, TextView mop, StrikethroughTextView oldPriceText,
      TextView soldOut, TextView subTitle, TextView title, AppCompatTextView tvCountDown,
      TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.buyAction = buyAction;
    this.buyText = buyText;
    this.groupPrice = groupPrice;
    this.groupPriceTip = groupPriceTip;
    this.groupTags = groupTags;
    this.imageView = imageView;
    this.llBelowBtn = llBelowBtn;
    this.llSubInfo = llSubInfo;
    this.mop = mop;
    this.oldPriceText = oldPriceText;
    this.soldOut = soldOut;
    this.subTitle = subTitle;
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
   * the layout params for the row's root view.
   */
  public static StoreInfoDiscountItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoDiscountItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<StoreInfoDiscountItemBinding>inflateInternal(inflater, R.layout.store_info_discount_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach. Layout params come later, from whichever
   * container the caller adds the root to.
   */
  public static StoreInfoDiscountItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoDiscountItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<StoreInfoDiscountItemBinding>inflateInternal(inflater, R.layout.store_info_discount_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from store_info_discount_item, using
   * DataBindingUtil's default component.
   */
  public static StoreInfoDiscountItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoDiscountItemBinding bind(View view, Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the store_info_discount_item
    // layout.
    return (StoreInfoDiscountItemBinding)bind(component, view, R.layout.store_info_discount_item);
  }
}
