/*
 * Holds the express-tip ImageView of market_express_fee_layout and one bound String, the express
 * fee. It creates the binding by inflating that layout or by binding an existing view. The setter
 * is abstract and is implemented by a concrete subclass, while getExpressFee only returns the
 * stored field. All inflate and bind overloads route through ViewDataBinding with
 * R.layout.market_express_fee_layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class MarketExpressFeeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView expressTip;

  /**
   * Holds ready-made text rather than a number, and stays null until setExpressFee is called.
   */
  @Bindable
  protected String mExpressFee;

  protected MarketExpressFeeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expressTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressTip = expressTip;
  }

  public abstract void setExpressFee(@Nullable String expressFee);

  @Nullable
  public String getExpressFee() {
    return mExpressFee;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must attach the
   * returned root.
   */
  @NonNull
  public static MarketExpressFeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketExpressFeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketExpressFeeLayoutBinding>inflateInternal(inflater, R.layout.market_express_fee_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MarketExpressFeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketExpressFeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketExpressFeeLayoutBinding>inflateInternal(inflater, R.layout.market_express_fee_layout, null, false, component);
  }

  public static MarketExpressFeeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variant that takes a specific component; the cast requires the view to come from
   * market_express_fee_layout.
   */
  @Deprecated
  public static MarketExpressFeeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketExpressFeeLayoutBinding)bind(component, view, R.layout.market_express_fee_layout);
  }
}
