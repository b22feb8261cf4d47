/*
 * Base binding for the fragment_home_banner layout. It exposes five views: a background view, a
 * rounded ads banner container, a page indicator, a view pager and a rounded background view. The
 * inflate overloads call DataBindingUtil.inflate with this layout id, and the bind overloads wrap
 * a view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component. No variables are declared, so callers configure the pager, indicator and containers
 * directly through the final fields.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View adsBackground;
  @NonNull
  public final com.quavelia.life.widget.RoundRectRelativeLayout adsBannerLayout;
  @NonNull
  public final com.quavelia.life.widget.indicator.CirclePageIndicator indicator;
  @NonNull
  public final com.quavelia.life.widget.MyViewPager pager;
  @NonNull
  public final android.view.View roundBg;

  /**
   * The views arrive already resolved and cast. Each field is set once here and never reassigned.
   */
  protected FragmentHomeBannerBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, android.view.View adsBackground,
      com.quavelia.life.widget.RoundRectRelativeLayout adsBannerLayout,
      com.quavelia.life.widget.indicator.CirclePageIndicator indicator,
      com.quavelia.life.widget.MyViewPager pager, android.view.View roundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBackground = adsBackground;
    this.adsBannerLayout = adsBannerLayout;
    this.indicator = indicator;
    this.pager = pager;
    this.roundBg = roundBg;
  }

  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root.
    return androidx.databinding.DataBindingUtil.<FragmentHomeBannerBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_banner, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return androidx.databinding.DataBindingUtil.<FragmentHomeBannerBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_banner, root, attachToRoot, bindingComponent);
  }
  public static FragmentHomeBannerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentHomeBannerBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only when view was inflated from this layout.
    return (FragmentHomeBannerBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_home_banner);
  }
}
