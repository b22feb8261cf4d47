/*
 * Inflates or binds the fragment_food_filter_content_list layout, whose only exposed view is a
 * ScrollFilterContentBarView. The overloads without a component fetch DataBindingUtil's default
 * one, then defer to the overloads that take it. Those pass the layout id to ViewDataBinding's
 * inflate or bind helpers and return the binding the library maps to that id.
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
import com.quavelia.life.ui.base.filter.view.ScrollFilterContentBarView;

public abstract class FragmentFoodFilterContentListBinding extends ViewDataBinding {
  @NonNull
  public final ScrollFilterContentBarView listFilterContent;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentFoodFilterContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollFilterContentBarView listFilterContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFilterContent = listFilterContent;
  }

  /**
   * root only provides layout params unless attachToRoot is true, in which case the new view is
   * also added to it.
   */
  @NonNull
  public static FragmentFoodFilterContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodFilterContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodFilterContentListBinding>inflateInternal(inflater, R.layout.fragment_food_filter_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodFilterContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodFilterContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodFilterContentListBinding>inflateInternal(inflater, R.layout.fragment_food_filter_content_list, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; uses the default component.
   */
  public static FragmentFoodFilterContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodFilterContentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns the binding registered for this layout id.
    return (FragmentFoodFilterContentListBinding)bind(component, view, R.layout.fragment_food_filter_content_list);
  }
}
