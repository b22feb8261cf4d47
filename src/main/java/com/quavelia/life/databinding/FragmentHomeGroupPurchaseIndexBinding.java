/*
 * Holds typed references to fifteen views of the fragment_home_group_purchase_index layout, plus
 * static factories that either inflate that layout or wrap a view already built from it. The short
 * inflate and bind overloads fetch DataBindingUtil's default component. They then forward to the
 * deprecated overloads that take an explicit component, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass finds every view and passes them
 * all through the protected constructor, so each field is final and set once.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.CustomCoordinatorLayout;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentHomeGroupPurchaseIndexBinding extends ViewDataBinding {
  /**
   * Set from the view mapped by the ads_layout id in the inflated tree.
   */
  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The layout's root view; the subclass fills it from slot 0 of the mapped views rather than by
   * an id.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CustomCoordinatorLayout coordinator;

  @NonNull
  public final NetworkImageView groupSuspension;

  @NonNull
  public final FragmentContainerView locationFCV;

  @NonNull
  public final AomiPtrFrameLayout refreshLayout;

  @NonNull
  public final View spaceLocationBar;

  @NonNull
  public final Toolbar spaceToolbar;

  @NonNull
  public final TabLayout tabIconLayout;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final NetworkImageView topBackgroundPic;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewTopGrayBg;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it; the subclass shown passes 0.
   */
  protected FragmentHomeGroupPurchaseIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adsLayout, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout contentView,
      CustomCoordinatorLayout coordinator, NetworkImageView groupSuspension,
      FragmentContainerView locationFCV, AomiPtrFrameLayout refreshLayout, View spaceLocationBar,
      Toolbar spaceToolbar, TabLayout tabIconLayout, Toolbar toolbarLayout,
      NetworkImageView topBackgroundPic, MyViewPager viewPager, View viewTopGrayBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentView = contentView;
    this.coordinator = coordinator;
    this.groupSuspension = groupSuspension;
    this.locationFCV = locationFCV;
    this.refreshLayout = refreshLayout;
    this.spaceLocationBar = spaceLocationBar;
    this.spaceToolbar = spaceToolbar;
    this.tabIconLayout = tabIconLayout;
    this.toolbarLayout = toolbarLayout;
    this.topBackgroundPic = topBackgroundPic;
    this.viewPager = viewPager;
    this.viewTopGrayBg = viewTopGrayBg;
  }

  /**
   * Uses the default component; root is non-null, so the inflated view takes layout params from it
   * even when attachToRoot is false.
   */
  @NonNull
  public static FragmentHomeGroupPurchaseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is also added to root; inflateInternal inflates
   * the layout id and returns the binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeGroupPurchaseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGroupPurchaseIndexBinding>inflateInternal(inflater, R.layout.fragment_home_group_purchase_index, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentHomeGroupPurchaseIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGroupPurchaseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGroupPurchaseIndexBinding>inflateInternal(inflater, R.layout.fragment_home_group_purchase_index, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHomeGroupPurchaseIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGroupPurchaseIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which subclass to build for the view, which is why
    // the cast to this type holds.
    return (FragmentHomeGroupPurchaseIndexBinding)bind(component, view, R.layout.fragment_home_group_purchase_index);
  }
}
