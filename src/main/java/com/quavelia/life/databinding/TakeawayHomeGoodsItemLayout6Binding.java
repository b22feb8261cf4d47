/*
 * Declares the view fields that every binding of the takeaway_home_goods_item_layout6 layout
 * shares: an image, name and discount texts, a current and an original price, two price rows and a
 * material BaselineLayout. Like the layout5 binding, it offers static ways to inflate a new tree
 * from the layout or to attach to an existing one. The overloads without a component pass
 * DataBindingUtil's default component; the others forward it with the layout id to inflateInternal
 * or bind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeawayHomeGoodsItemLayout6Binding extends ViewDataBinding {
  @NonNull
  public final BaselineLayout baseLine;

  @NonNull
  public final TextView discountFactorTv;

  @NonNull
  public final NetworkImageView iconIv;

  @NonNull
  public final ConstraintLayout itemContentView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final LinearLayout priceInfoLl;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  /**
   * The subclass passes each view already located in the tree, in this parameter order, and the
   * final fields keep them for the binding's lifetime.
   */
  protected TakeawayHomeGoodsItemLayout6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BaselineLayout baseLine, TextView discountFactorTv,
      NetworkImageView iconIv, ConstraintLayout itemContentView, TextView nameTv,
      TextView originPriceTv, LinearLayout priceInfoLl, LinearLayout priceLl, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.discountFactorTv = discountFactorTv;
    this.iconIv = iconIv;
    this.itemContentView = itemContentView;
    this.nameTv = nameTv;
    this.originPriceTv = originPriceTv;
    this.priceInfoLl = priceInfoLl;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
  }

  @NonNull
  public static TakeawayHomeGoodsItemLayout6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayHomeGoodsItemLayout6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters, and
    // a null root is accepted.
    return ViewDataBinding.<TakeawayHomeGoodsItemLayout6Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout6, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayHomeGoodsItemLayout6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayHomeGoodsItemLayout6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<TakeawayHomeGoodsItemLayout6Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout6, null, false, component);
  }

  public static TakeawayHomeGoodsItemLayout6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayHomeGoodsItemLayout6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout; the result is cast to this
    // binding type.
    return (TakeawayHomeGoodsItemLayout6Binding)bind(component, view, R.layout.takeaway_home_goods_item_layout6);
  }
}
