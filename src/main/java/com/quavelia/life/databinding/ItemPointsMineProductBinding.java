/*
 * Typed access to the item_points_mine_product views: an image, a name TextView and an exchange
 * TextView, plus one bindable PrizeInfo. A subclass stores the PrizeInfo through the abstract
 * setInfo, and getInfo returns the last one stored. A binding comes from inflating the layout with
 * an inflate overload or from wrapping an inflated view with bind. Each overload without a
 * component passes DataBindingUtil's default component to its counterpart.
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
import com.quavelia.life.model.points.PrizeInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemPointsMineProductBinding extends ViewDataBinding {
  /**
   * Final fields, set once from the views the subclass maps and kept for the binding's life.
   */
  @NonNull
  public final NetworkImageView ivPic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvExchange;

  /**
   * Null until setInfo has run; getInfo returns the stored reference as is.
   */
  @Bindable
  protected PrizeInfo mInfo;

  protected ItemPointsMineProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView ivPic, TextView name, TextView tvExchange) {
    // The local field count goes to the base class first, as Java requires before the final fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.name = name;
    this.tvExchange = tvExchange;
  }

  public abstract void setInfo(@Nullable PrizeInfo info);

  @Nullable
  public PrizeInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemPointsMineProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsMineProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPointsMineProductBinding>inflateInternal(inflater, R.layout.item_points_mine_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsMineProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsMineProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the root view.
    return ViewDataBinding.<ItemPointsMineProductBinding>inflateInternal(inflater, R.layout.item_points_mine_product, null, false, component);
  }

  public static ItemPointsMineProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsMineProductBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_points_mine_product, or the cast to this type fails.
    return (ItemPointsMineProductBinding)bind(component, view, R.layout.item_points_mine_product);
  }
}
