/*
 * Binds R.layout.fragment_zhuhai_station_index and exposes fifteen views as final typed fields;
 * the binding declares no variables. The views include the app bar and collapsing toolbar, a
 * pull-to-refresh container, a TabLayout with a MyViewPager, two NetworkImageViews, a
 * FragmentContainerView and plain spacer views. Callers get an instance only through the static
 * inflate or bind overloads, which all pass this layout id to inflateInternal or
 * ViewDataBinding.bind. The no-component forms supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentZhuhaiStationIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final NetworkImageView adsSuspension;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * In FragmentZhuhaiStationIndexBindingImpl this is bindings[0], the root of the layout, so it is
   * the view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CustomCoordinatorLayout coordinator;

  /**
   * Typed as a plain View, so only View methods such as setVisibility or setBackground are
   * available without a cast.
   */
  @NonNull
  public final View filterTopBg;

  /**
   * Holds a fragment container; the fragment shown there is added by code outside this binding.
   */
  @NonNull
  public final FragmentContainerView locationFCV;

  /**
   * An AomiPtrFrameLayout, bindings[1] in the implementation.
   */
  @NonNull
  public final AomiPtrFrameLayout refreshLayout;

  /**
   * A plain View like filterTopBg; none of the fields carries more than its own view.
   */
  @NonNull
  public final View spaceLocationBar;

  /**
   * One of two Toolbar fields; spaceToolbar and toolbarLayout are separate views, bindings[6] and
   * bindings[8] in the implementation.
   */
  @NonNull
  public final Toolbar spaceToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final NetworkImageView topBackgroundPic;

  /**
   * bindings[11] in the implementation, cast to MyViewPager.
   */
  @NonNull
  public final MyViewPager viewPager;

  /**
   * The parameters follow field declaration order, not the slot order of the mapped views, so a
   * subclass must map each slot to the matching parameter.
   */
  protected FragmentZhuhaiStationIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adsLayout, NetworkImageView adsSuspension,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout contentView, CustomCoordinatorLayout coordinator, View filterTopBg,
      FragmentContainerView locationFCV, AomiPtrFrameLayout refreshLayout, View spaceLocationBar,
      Toolbar spaceToolbar, TabLayout tabLayout, Toolbar toolbarLayout,
      NetworkImageView topBackgroundPic, MyViewPager viewPager) {
    // Runs before the field assignments; the base constructor needs only the component, root and
    // observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.adsSuspension = adsSuspension;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contentView = contentView;
    this.coordinator = coordinator;
    this.filterTopBg = filterTopBg;
    this.locationFCV = locationFCV;
    this.refreshLayout = refreshLayout;
    this.spaceLocationBar = spaceLocationBar;
    this.spaceToolbar = spaceToolbar;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.topBackgroundPic = topBackgroundPic;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentZhuhaiStationIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhuhaiStationIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to fragment_zhuhai_station_index; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<FragmentZhuhaiStationIndexBinding>inflateInternal(inflater, R.layout.fragment_zhuhai_station_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhuhaiStationIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhuhaiStationIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the root's layout_ attributes are not applied until the caller adds
    // it to a container.
    return ViewDataBinding.<FragmentZhuhaiStationIndexBinding>inflateInternal(inflater, R.layout.fragment_zhuhai_station_index, null, false, component);
  }

  public static FragmentZhuhaiStationIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhuhaiStationIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree whose root must come from this layout, otherwise the cast does not
    // hold.
    return (FragmentZhuhaiStationIndexBinding)bind(component, view, R.layout.fragment_zhuhai_station_index);
  }
}
