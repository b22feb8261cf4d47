/*
 * Declares a binding for the home banner layout that exposes a MyViewPager and a
 * CirclePageIndicator and has no bindable variables. The static inflate and bind methods all end
 * in ViewDataBinding calls given R.layout.fragment_fly_mickey_home_banner. The shorter overloads
 * pass the default DataBindingComponent to the deprecated ones, which take it explicitly.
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
import com.quavelia.life.widget.indicator.CirclePageIndicator;

public abstract class FragmentFlyMickeyHomeBannerBinding extends ViewDataBinding {
  /**
   * Both fields are set once in the constructor and, being final, cannot be pointed at another
   * view tree; a new tree needs a new binding.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final MyViewPager pager;

  protected FragmentFlyMickeyHomeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CirclePageIndicator indicator, MyViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static FragmentFlyMickeyHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlyMickeyHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentFlyMickeyHomeBannerBinding>inflateInternal(inflater, R.layout.fragment_fly_mickey_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlyMickeyHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlyMickeyHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlyMickeyHomeBannerBinding>inflateInternal(inflater, R.layout.fragment_fly_mickey_home_banner, null, false, component);
  }

  public static FragmentFlyMickeyHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlyMickeyHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only for a view of this layout.
    return (FragmentFlyMickeyHomeBannerBinding)bind(component, view, R.layout.fragment_fly_mickey_home_banner);
  }
}
