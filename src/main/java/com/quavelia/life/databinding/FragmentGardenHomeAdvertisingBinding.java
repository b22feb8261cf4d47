/*
 * Declares the typed view holder for the home advertising layout: a rounded container holding a
 * view pager and its circle indicator. Every static inflate and bind method resolves to the same
 * layout resource. Callers therefore get an instance whose three final fields point at those
 * views.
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
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

public abstract class FragmentGardenHomeAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout advertisingLayout;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final MyViewPager pager;

  /**
   * The fields are assigned once here and never reassigned, so they stay valid for the binding's
   * whole lifetime.
   */
  protected FragmentGardenHomeAdvertisingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout advertisingLayout, CirclePageIndicator indicator,
      MyViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisingLayout = advertisingLayout;
    this.indicator = indicator;
    this.pager = pager;
  }

  /**
   * Uses the library's default component; when attachToParent is false the root is returned
   * unattached, and parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentGardenHomeAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenHomeAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenHomeAdvertisingBinding>inflateInternal(inflater, R.layout.fragment_garden_home_advertising, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from one.
   */
  @NonNull
  public static FragmentGardenHomeAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenHomeAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenHomeAdvertisingBinding>inflateInternal(inflater, R.layout.fragment_garden_home_advertising, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGardenHomeAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenHomeAdvertisingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGardenHomeAdvertisingBinding)bind(component, view, R.layout.fragment_garden_home_advertising);
  }
}
