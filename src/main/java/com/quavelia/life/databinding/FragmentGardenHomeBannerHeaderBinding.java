/*
 * Declares the typed view holder for the home banner header layout: a rounded container, a view
 * pager and a circle indicator. Every inflate and bind overload resolves to the same layout
 * resource. The returned instance therefore exposes those three views through its final fields.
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

public abstract class FragmentGardenHomeBannerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout headerBannerLayout;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final MyViewPager pager;

  /**
   * The fields are set once here, so each refers to the same view for as long as the binding
   * lives.
   */
  protected FragmentGardenHomeBannerHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout headerBannerLayout, CirclePageIndicator indicator,
      MyViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBannerLayout = headerBannerLayout;
    this.indicator = indicator;
    this.pager = pager;
  }

  /**
   * Uses the default component; with attachToParent false the root comes back detached, and parent
   * is used only for layout parameters.
   */
  @NonNull
  public static FragmentGardenHomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenHomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenHomeBannerHeaderBinding>inflateInternal(inflater, R.layout.fragment_garden_home_banner_header, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from one.
   */
  @NonNull
  public static FragmentGardenHomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenHomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenHomeBannerHeaderBinding>inflateInternal(inflater, R.layout.fragment_garden_home_banner_header, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout.
   */
  public static FragmentGardenHomeBannerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenHomeBannerHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGardenHomeBannerHeaderBinding)bind(component, view, R.layout.fragment_garden_home_banner_header);
  }
}
