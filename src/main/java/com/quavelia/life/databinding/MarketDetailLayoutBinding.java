/*
 * Exposes two LinearLayouts of market_detail_layout, an image container and an info section. It
 * creates the binding by inflating that layout or by binding an existing root view. All overloads
 * route through ViewDataBinding with R.layout.market_detail_layout, and
 * MarketDetailLayoutBindingImpl fills the fields through the protected constructor; no bindable
 * variables are declared.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class MarketDetailLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout imageContainer;

  /**
   * Hosts three included market_param_layout bindings, as set up by the includes in
   * MarketDetailLayoutBindingImpl.
   */
  @NonNull
  public final LinearLayout infoLayout;

  protected MarketDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageContainer, LinearLayout infoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.infoLayout = infoLayout;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static MarketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketDetailLayoutBinding>inflateInternal(inflater, R.layout.market_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MarketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketDetailLayoutBinding>inflateInternal(inflater, R.layout.market_detail_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated market_detail_layout, because the result is cast to
   * this type.
   */
  public static MarketDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketDetailLayoutBinding)bind(component, view, R.layout.market_detail_layout);
  }
}
