/*
 * Declares the typed handle for the view_store_home_goods_tab layout: a single title TextView with
 * one bindable title string. Callers inflate or bind it and then call setTitle, which is abstract
 * and left to a subclass. getTitle returns whatever was last stored in mTitle, which may be null.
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

public abstract class ViewStoreHomeGoodsTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * Nullable; holds the value a subclass stores from setTitle.
   */
  @Bindable
  protected String mTitle;

  protected ViewStoreHomeGoodsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewStoreHomeGoodsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the tab view takes layout
    // parameters from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreHomeGoodsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewStoreHomeGoodsTabBinding>inflateInternal(inflater, R.layout.view_store_home_goods_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewStoreHomeGoodsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreHomeGoodsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the tab root gets no container layout parameters.
    return ViewDataBinding.<ViewStoreHomeGoodsTabBinding>inflateInternal(inflater, R.layout.view_store_home_goods_tab, null, false, bindingComponent);
  }

  public static ViewStoreHomeGoodsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreHomeGoodsTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a view_store_home_goods_tab layout.
    return (ViewStoreHomeGoodsTabBinding)bind(bindingComponent, view, R.layout.view_store_home_goods_tab);
  }
}
