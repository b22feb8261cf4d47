/*
 * Inflates or binds the fragment_garden_home_index layout and exposes its views as typed fields.
 * They include a collapsing app bar and header, a page-loading widget, a pre-take-time bar with
 * its text and close control, a tab strip and a view pager. The only variable is a nullable
 * PreTakeTimeModel, set through an abstract setter and read back with getTimeModel. Factory
 * overloads without a component fill in DataBindingUtil's default one. Each ends in a
 * ViewDataBinding helper called with this layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.PreTakeTimeModel;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.component.supermarket.widget.TabLayoutScrollView;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentGardenHomeIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final PageLoadWidget pageLoadingView;

  /**
   * Separate from preTakeTimeLayout, which is the FrameLayout around the pre-take-time bar.
   */
  @NonNull
  public final FrameLayout preTakeTimeClosed;

  @NonNull
  public final FrameLayout preTakeTimeLayout;

  /**
   * TextView inside the pre-take-time bar; nothing in this class writes to it.
   */
  @NonNull
  public final TextView preTakeTimeText;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayoutScrollView tabRecommendLayout;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Null until a model is set; no method in this class assigns it.
   */
  @Bindable
  protected PreTakeTimeModel mTimeModel;

  /**
   * Each view argument is stored in the field of the same name; the order must match the
   * subclass's call.
   */
  protected FragmentGardenHomeIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView back,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout headerLayout,
      PageLoadWidget pageLoadingView, FrameLayout preTakeTimeClosed,
      FrameLayout preTakeTimeLayout, TextView preTakeTimeText, ImageView search,
      SuperSwipeRefreshLayout swipeRefreshLayout, TabLayoutScrollView tabRecommendLayout,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headerLayout = headerLayout;
    this.pageLoadingView = pageLoadingView;
    this.preTakeTimeClosed = preTakeTimeClosed;
    this.preTakeTimeLayout = preTakeTimeLayout;
    this.preTakeTimeText = preTakeTimeText;
    this.search = search;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabRecommendLayout = tabRecommendLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; a subclass must implement it and may receive null.
   */
  public abstract void setTimeModel(@Nullable PreTakeTimeModel timeModel);

  @Nullable
  public PreTakeTimeModel getTimeModel() {
    return mTimeModel;
  }

  /**
   * root only lends layout params unless attachToRoot adds the view to it.
   */
  @NonNull
  public static FragmentGardenHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenHomeIndexBinding>inflateInternal(inflater, R.layout.fragment_garden_home_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGardenHomeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenHomeIndexBinding>inflateInternal(inflater, R.layout.fragment_garden_home_index, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static FragmentGardenHomeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenHomeIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding the library registers for this layout id.
    return (FragmentGardenHomeIndexBinding)bind(component, view, R.layout.fragment_garden_home_index);
  }
}
