/*
 * Holds typed references to the seven views of the recommended package list layout: a close icon,
 * a background image, a rounded content container, a guideline, a tab strip, a title text and a
 * ViewPager2 pager. The static inflate and bind methods all resolve to the same layout resource
 * and return this abstract type, and a concrete subclass fills the fields from the inflated tree.
 * The type has no bindable variables, so callers use it only for view access.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class RecommendPackageListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView contentBg;

  @NonNull
  public final RoundRectLayout contentView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view arrives already located by the subclass, and the final fields stay fixed for the
   * binding's lifetime.
   */
  protected RecommendPackageListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, ImageView contentBg, RoundRectLayout contentView,
      Guideline guideLine, TabLayout tabLayout, TextView titleTv, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.contentBg = contentBg;
    this.contentView = contentView;
    this.guideLine = guideLine;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RecommendPackageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new view is added to
    // root or only given root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendPackageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and creates the binding object for it.
    return ViewDataBinding.<RecommendPackageListLayoutBinding>inflateInternal(inflater, R.layout.recommend_package_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendPackageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendPackageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendPackageListLayoutBinding>inflateInternal(inflater, R.layout.recommend_package_list_layout, null, false, component);
  }

  @NonNull
  public static RecommendPackageListLayoutBinding bind(@NonNull View view) {
    // bind wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendPackageListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout resource.
    return (RecommendPackageListLayoutBinding)bind(component, view, R.layout.recommend_package_list_layout);
  }
}
