/*
 * Holds the RoundRectLayout, CirclePageIndicator and MyViewPager of the fragment_carousel_banner
 * layout. It provides static factories that inflate the layout or wrap an existing view from it.
 * The layout has no bindable variables, so the fields, set once in the constructor, are all the
 * object carries. Each factory hands the layout id to ViewDataBinding.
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

public abstract class FragmentCarouselBannerBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout carouselLayout;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final MyViewPager pager;

  /**
   * The views are stored in parameter order: carouselLayout, indicator, pager. A subclass must
   * match this order.
   */
  protected FragmentCarouselBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout carouselLayout, CirclePageIndicator indicator,
      MyViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselLayout = carouselLayout;
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static FragmentCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_carousel_banner and returns the binding for that layout
    // id.
    return ViewDataBinding.<FragmentCarouselBannerBinding>inflateInternal(inflater, R.layout.fragment_carousel_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarouselBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view is not placed anywhere yet.
    return ViewDataBinding.<FragmentCarouselBannerBinding>inflateInternal(inflater, R.layout.fragment_carousel_banner, null, false, component);
  }

  public static FragmentCarouselBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarouselBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_carousel_banner.
    return (FragmentCarouselBannerBinding)bind(component, view, R.layout.fragment_carousel_banner);
  }
}
