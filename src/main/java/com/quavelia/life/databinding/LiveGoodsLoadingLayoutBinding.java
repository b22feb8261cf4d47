/*
 * Binding for the live_goods_loading_layout layout that exposes its single PageLoadingLayout view
 * as a final field. The static inflate and bind methods pass the default binding component, set
 * globally through DataBindingUtil, on to the variants that take an explicit component. Those
 * variants delegate to ViewDataBinding's inflate and bind helpers with this layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.PageLoadingLayout;

public abstract class LiveGoodsLoadingLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final PageLoadingLayout pageLoadingLayout;

  protected LiveGoodsLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadingLayout pageLoadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLoadingLayout = pageLoadingLayout;
  }

  /**
   * Inflates under the parent; attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static LiveGoodsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LiveGoodsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveGoodsLoadingLayoutBinding>inflateInternal(inflater, R.layout.live_goods_loading_layout, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static LiveGoodsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LiveGoodsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveGoodsLoadingLayoutBinding>inflateInternal(inflater, R.layout.live_goods_loading_layout, null, false, component);
  }
  /**
   * Binds a view that was already inflated from this layout rather than inflating a new one.
   */
  public static LiveGoodsLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LiveGoodsLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveGoodsLoadingLayoutBinding)bind(component, view, R.layout.live_goods_loading_layout);
  }
}
