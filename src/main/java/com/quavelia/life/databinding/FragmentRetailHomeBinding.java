/*
 * Defines the typed handle for the fragment_retail_home layout. It holds twelve view references,
 * among them the app bar, collapsing toolbar, pull-to-refresh container and a
 * FragmentContainerView, and has no bindable variables. The inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds FragmentRetailHomeBindingImpl. That class only
 * captures the views, so callers set up every one of them in their own code.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentRetailHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Taken from slot 0, the root of the mapped view tree.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NetworkImageView imgRetailSuspension;

  @NonNull
  public final FragmentContainerView locationFCV;

  @NonNull
  public final AomiPtrFrameLayout refreshLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * touchBlocker.
   */
  @NonNull
  public final View spaceLocationBar;

  @NonNull
  public final Toolbar spaceToolbar;

  @NonNull
  public final NetworkImageView topBackgroundPic;

  @NonNull
  public final View touchBlocker;

  /**
   * Keeps the views supplied by the subclass. _localFieldCount is 0 there because no model is
   * observed.
   */
  protected FragmentRetailHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsLayout, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout contentView, CoordinatorLayout coordinator,
      NetworkImageView imgRetailSuspension, FragmentContainerView locationFCV,
      AomiPtrFrameLayout refreshLayout, View spaceLocationBar, Toolbar spaceToolbar,
      NetworkImageView topBackgroundPic, View touchBlocker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentView = contentView;
    this.coordinator = coordinator;
    this.imgRetailSuspension = imgRetailSuspension;
    this.locationFCV = locationFCV;
    this.refreshLayout = refreshLayout;
    this.spaceLocationBar = spaceLocationBar;
    this.spaceToolbar = spaceToolbar;
    this.topBackgroundPic = topBackgroundPic;
    this.touchBlocker = touchBlocker;
  }

  /**
   * Uses the default binding component. The result is attached to root only when attachToRoot is
   * true; otherwise root supplies only layout parameters.
   */
  @NonNull
  public static FragmentRetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeBinding>inflateInternal(inflater, R.layout.fragment_retail_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until the caller
   * attaches it.
   */
  @NonNull
  public static FragmentRetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeBinding>inflateInternal(inflater, R.layout.fragment_retail_home, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view tree was inflated from
   * fragment_retail_home.
   */
  @NonNull
  public static FragmentRetailHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRetailHomeBinding)bind(component, view, R.layout.fragment_retail_home);
  }
}
