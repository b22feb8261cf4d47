/*
 * Declares the binding for the item_vip_act layout: six views, among them a TickerView for the
 * price and a NetworkImageView, plus a bindable VipMergeInfo model. Static factories inflate the
 * layout or bind an existing view, and subclasses implement setInfo to move the model into those
 * views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.robinhood.ticker.TickerView;

/**
 * All view fields are final and filled once by the constructor in the order the framework passes
 * them.
 */
public abstract class ItemVipActBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actCl;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final TextView oriPrice;

  @NonNull
  public final TickerView priceTv;

  @NonNull
  public final NetworkImageView sweepLightIv;

  @NonNull
  public final TextView tvBuy;

  /**
   * Last model given to setInfo, returned by getInfo; null until set.
   */
  @Bindable
  protected VipMergeInfo mInfo;

  /**
   * The local field count goes to ViewDataBinding; the six views are only stored.
   */
  protected ItemVipActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actCl, LinearLayout llAmount, TextView oriPrice, TickerView priceTv,
      NetworkImageView sweepLightIv, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCl = actCl;
    this.llAmount = llAmount;
    this.oriPrice = oriPrice;
    this.priceTv = priceTv;
    this.sweepLightIv = sweepLightIv;
    this.tvBuy = tvBuy;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setInfo(@Nullable VipMergeInfo info);

  @Nullable
  public VipMergeInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemVipActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vip_act; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemVipActBinding>inflateInternal(inflater, R.layout.item_vip_act, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, as the next overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipActBinding>inflateInternal(inflater, R.layout.item_vip_act, null, false, component);
  }

  /**
   * Binds an already inflated item_vip_act view using the default component.
   */
  public static ItemVipActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_act.
    return (ItemVipActBinding)bind(component, view, R.layout.item_vip_act);
  }
}
