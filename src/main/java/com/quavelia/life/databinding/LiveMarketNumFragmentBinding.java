/*
 * Exposes the views of live_market_num_fragment as public final fields. There are three TextViews,
 * three ImageViews, one EditText, two LinearLayouts and a RoundRectLayout root, ten in all. Static
 * inflate overloads create the layout, with or without a parent, and return a binding. bind wraps
 * a view that was already inflated from this layout. Each short overload forwards
 * DataBindingUtil's default component to a longer one, which calls ViewDataBinding.inflateInternal
 * or bind with this layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class LiveMarketNumFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigLimitNum;

  @NonNull
  public final TextView confirmBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText numInputText;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final RoundRectLayout parentLayout;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ImageView reduce;

  @NonNull
  public final TextView sendPrice;

  @NonNull
  public final LinearLayout sendPriceLayout;

  /**
   * Parameters come in name order, not layout order. The subclass must pass each mapped view in
   * this same order. Otherwise two views of the same type, such as plus and reduce, would land in
   * each other's fields with no cast error.
   */
  protected LiveMarketNumFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bigLimitNum, TextView confirmBuy, ImageView ivClose,
      EditText numInputText, LinearLayout numLayout, RoundRectLayout parentLayout, ImageView plus,
      ImageView reduce, TextView sendPrice, LinearLayout sendPriceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigLimitNum = bigLimitNum;
    this.confirmBuy = confirmBuy;
    this.ivClose = ivClose;
    this.numInputText = numInputText;
    this.numLayout = numLayout;
    this.parentLayout = parentLayout;
    this.plus = plus;
    this.reduce = reduce;
    this.sendPrice = sendPrice;
    this.sendPriceLayout = sendPriceLayout;
  }

  @NonNull
  public static LiveMarketNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMarketNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout params, and adds the new view to root only when attachToRoot is true.
    return ViewDataBinding.<LiveMarketNumFragmentBinding>inflateInternal(inflater, R.layout.live_market_num_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveMarketNumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMarketNumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout params from a container and is left
    // detached.
    return ViewDataBinding.<LiveMarketNumFragmentBinding>inflateInternal(inflater, R.layout.live_market_num_fragment, null, false, component);
  }

  public static LiveMarketNumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveMarketNumFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from live_market_num_fragment.
    return (LiveMarketNumFragmentBinding)bind(component, view, R.layout.live_market_num_fragment);
  }
}
