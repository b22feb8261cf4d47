/*
 * Typed handle for the garden_main_order_pay_info_view_holder layout: three TextViews plus one
 * bindable main order detail record. The inflate overloads build the tree from the layout id, and
 * the bind overloads wrap an existing tree. All of them go through the data binding runtime, which
 * returns the matching subclass. The setter is abstract, so the subclass decides how the record
 * reaches the text views; the getter returns the stored field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel;

public abstract class GardenMainOrderPayInfoViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvPrefixPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Null until setMainOrderDetail is called; getMainOrderDetail returns that null as is.
   */
  @Bindable
  protected GardenMainOrderDetailModel mMainOrderDetail;

  /**
   * The three TextViews share a type, so the argument order must match what the subclass passes,
   * or the fields would point at the wrong views.
   */
  protected GardenMainOrderPayInfoViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoodsAmount, TextView tvPrefixPrice, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvPrefixPrice = tvPrefixPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setMainOrderDetail(@Nullable GardenMainOrderDetailModel mainOrderDetail);

  @Nullable
  public GardenMainOrderDetailModel getMainOrderDetail() {
    return mMainOrderDetail;
  }

  /**
   * Uses the default binding component. attachToRoot adds the tree to root when true; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static GardenMainOrderPayInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMainOrderPayInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<GardenMainOrderPayInfoViewHolderBinding>inflateInternal(inflater, R.layout.garden_main_order_pay_info_view_holder, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent, leaving the root view unattached.
   */
  @NonNull
  public static GardenMainOrderPayInfoViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMainOrderPayInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<GardenMainOrderPayInfoViewHolderBinding>inflateInternal(inflater, R.layout.garden_main_order_pay_info_view_holder, null, false, _bindingComponent);
  }

  /**
   * The view must come from this layout, because the runtime chooses the binding class from the
   * layout id.
   */
  public static GardenMainOrderPayInfoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardenMainOrderPayInfoViewHolderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (GardenMainOrderPayInfoViewHolderBinding)bind(_bindingComponent, view, R.layout.garden_main_order_pay_info_view_holder);
  }
}
