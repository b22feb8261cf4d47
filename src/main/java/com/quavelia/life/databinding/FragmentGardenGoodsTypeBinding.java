/*
 * Inflates or binds the fragment_garden_goods_type layout and exposes its views as typed fields.
 * The views are a collapsing app bar with a title bar, three RecyclerViews, two refresh containers
 * and an included error layout. It also holds three bindable page-state flags (loading, error,
 * empty) whose setters are abstract. The overloads without a component use DataBindingUtil's
 * default one. The others pass the layout id to ViewDataBinding's inflate or bind helpers, which
 * return the binding registered for it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.MySwipeRefreshLayout;

public abstract class FragmentGardenGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MySwipeRefreshLayout bottomSwipeRefreshLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The included layout's own binding, not a plain View, so its views and variables are reached
   * through it.
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final RecyclerView menuTypeRecyclerView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RecyclerView secondTypeRecyclerView;

  /**
   * The LinearLayout that contains secondTypeRecyclerView, exposed separately from the list
   * itself.
   */
  @NonNull
  public final LinearLayout secondTypeRecyclerViewLayout;

  /**
   * Two refresh containers are exposed: an AomiPtrFrameLayout here and bottomSwipeRefreshLayout.
   */
  @NonNull
  public final AomiPtrFrameLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * No method in this class assigns these three flags; the getters below only read them.
   */
  @Bindable
  protected boolean mPageLoading;

  @Bindable
  protected boolean mPageError;

  @Bindable
  protected boolean mPageEmpty;

  /**
   * Takes the views in a fixed order; each is assigned to the field of the same name before the
   * instance is used.
   */
  protected FragmentGardenGoodsTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView back,
      MySwipeRefreshLayout bottomSwipeRefreshLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, PageErrorLayoutBinding errorView,
      RecyclerView menuRecyclerView, RecyclerView menuTypeRecyclerView, ImageView search,
      RecyclerView secondTypeRecyclerView, LinearLayout secondTypeRecyclerViewLayout,
      AomiPtrFrameLayout swipeRefreshLayout, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.bottomSwipeRefreshLayout = bottomSwipeRefreshLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.errorView = errorView;
    this.menuRecyclerView = menuRecyclerView;
    this.menuTypeRecyclerView = menuTypeRecyclerView;
    this.search = search;
    this.secondTypeRecyclerView = secondTypeRecyclerView;
    this.secondTypeRecyclerViewLayout = secondTypeRecyclerViewLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Abstract; a subclass must implement it, and getPageLoading returns mPageLoading.
   */
  public abstract void setPageLoading(boolean pageLoading);

  /**
   * Returns false until mPageLoading is assigned, since boolean fields default to false.
   */
  public boolean getPageLoading() {
    return mPageLoading;
  }

  /**
   * Abstract, like setPageLoading; getPageError reads back mPageError.
   */
  public abstract void setPageError(boolean pageError);

  public boolean getPageError() {
    return mPageError;
  }

  /**
   * Abstract; getPageEmpty returns the mPageEmpty field.
   */
  public abstract void setPageEmpty(boolean pageEmpty);

  public boolean getPageEmpty() {
    return mPageEmpty;
  }

  /**
   * root supplies layout params; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGardenGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenGoodsTypeBinding>inflateInternal(inflater, R.layout.fragment_garden_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGardenGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenGoodsTypeBinding>inflateInternal(inflater, R.layout.fragment_garden_goods_type, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentGardenGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenGoodsTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type.
    return (FragmentGardenGoodsTypeBinding)bind(component, view, R.layout.fragment_garden_goods_type);
  }
}
