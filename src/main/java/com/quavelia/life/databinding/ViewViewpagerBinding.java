/*
 * Holds typed references to the pager, its circle indicator and the root linear layout of the
 * view_viewpager layout, and offers static factories that inflate or bind that layout. The inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through the base class. The binding declares no bindable
 * variables, so callers use only the three view fields.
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
import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.widget.indicator.CirclePageIndicator;

public abstract class ViewViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the three views are supplied by the
   * subclass, which casts them out of its bindings array.
   */
  protected ViewViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, LinearLayout rootLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rootLayout = rootLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ViewViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent of the inflated view when
    // attachToRoot is true; the base class returns the binding for view_viewpager.
    return ViewDataBinding.<ViewViewpagerBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the layout is inflated
    // without parent layout parameters.
    return ViewDataBinding.<ViewViewpagerBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_viewpager, null, false, component);
  }

  public static ViewViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_viewpager, whose layout id the
    // base bind call is given.
    return (ViewViewpagerBinding)bind(component, view, com.quavelia.life.R.layout.view_viewpager);
  }
}
