/*
 * Base binding for the fragment_home_ads_banner_layout layout, exposing its page indicator and
 * view pager as final fields. Every inflate overload ends in DataBindingUtil.inflate with this
 * layout id. The bind overloads wrap a view that was already inflated from that layout. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). No binding variables are
 * declared, so callers drive the pager and indicator directly.
 */
package com.quavelia.life.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentHomeAdsBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.quavelia.life.widget.indicator.CirclePageIndicator indicator;
  @NonNull
  public final com.quavelia.life.widget.MyViewPager pager;

  /**
   * The subclass resolves the views before calling this, and each field is assigned once here and
   * never changes.
   */
    @NonNull
  public final ConstraintLayout constraint;

  protected FragmentHomeAdsBannerLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.quavelia.life.widget.indicator.CirclePageIndicator indicator,
      com.quavelia.life.widget.MyViewPager pager,
      ConstraintLayout constraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.constraint = constraint;
  }

  @NonNull
  public static FragmentHomeAdsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeAdsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a view tree.
    return androidx.databinding.DataBindingUtil.<FragmentHomeAdsBannerLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_ads_banner_layout, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentHomeAdsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeAdsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return androidx.databinding.DataBindingUtil.<FragmentHomeAdsBannerLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_home_ads_banner_layout, root, attachToRoot, bindingComponent);
  }
  public static FragmentHomeAdsBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentHomeAdsBannerLayoutBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only when view was inflated from this layout.
    return (FragmentHomeAdsBannerLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_home_ads_banner_layout);
  }
}
