/*
 * Abstract binding for a search-results layout. The layout holds a collapsing app bar, a
 * pull-to-refresh list, a back-to-top image, an included error layout, and three sort headers
 * (complex, sell, price), each with a text and a tag image. It exposes every view as a final field
 * and keeps three bindable values: page error, page loading and sort. Each value has a getter and
 * an abstract setter. Static factories inflate the layout or bind an existing view, falling back
 * to the default binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.widget.AomiPtrFrameLayout;

public abstract class FragmentFlyMickeySearchResultTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backToTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout complex;

  @NonNull
  public final ImageView complexTag;

  @NonNull
  public final TextView complexText;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The include is exposed as its own binding rather than a view, so its variables are set through
   * that object.
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final ImageView priceSelectTag;

  @NonNull
  public final ImageView priceTag;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AomiPtrFrameLayout refreshLayout;

  @NonNull
  public final LinearLayout sell;

  @NonNull
  public final ImageView sellTag;

  @NonNull
  public final TextView sellText;

  @Bindable
  protected boolean mPageError;

  @Bindable
  protected boolean mPageLoading;

  @Bindable
  protected int mSort;

  /**
   * Every view arrives already located by the concrete binding. The parameter order alone decides
   * which argument fills which field, so any reorder must be matched by every caller.
   */
  protected FragmentFlyMickeySearchResultTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView backToTop,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout complex, ImageView complexTag,
      TextView complexText, CoordinatorLayout coordinator, PageErrorLayoutBinding errorView,
      View lineTop, LinearLayout price, ImageView priceSelectTag, ImageView priceTag,
      TextView priceText, RecyclerView recyclerView, AomiPtrFrameLayout refreshLayout,
      LinearLayout sell, ImageView sellTag, TextView sellText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backToTop = backToTop;
    this.collapsingToolbar = collapsingToolbar;
    this.complex = complex;
    this.complexTag = complexTag;
    this.complexText = complexText;
    this.coordinator = coordinator;
    this.errorView = errorView;
    this.lineTop = lineTop;
    this.price = price;
    this.priceSelectTag = priceSelectTag;
    this.priceTag = priceTag;
    this.priceText = priceText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sell = sell;
    this.sellTag = sellTag;
    this.sellText = sellText;
  }

  /**
   * getPageError returns mPageError, so an implementation has to store the value there for the
   * getter to reflect it.
   */
  public abstract void setPageError(boolean pageError);

  public boolean getPageError() {
    return this.mPageError;
  }

  public abstract void setPageLoading(boolean pageLoading);

  public boolean getPageLoading() {
    return this.mPageLoading;
  }

  public abstract void setSort(int sort);

  /**
   * Returns 0 until setSort is called, because an int field defaults to 0.
   */
  public int getSort() {
    return this.mSort;
  }

  @NonNull
  public static FragmentFlyMickeySearchResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This overload requires a non-null root and uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlyMickeySearchResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed search-results layout resource and returns its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentFlyMickeySearchResultTypeBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_fly_mickey_search_result_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlyMickeySearchResultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlyMickeySearchResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentFlyMickeySearchResultTypeBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_fly_mickey_search_result_type, null, false, component);
  }

  public static FragmentFlyMickeySearchResultTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlyMickeySearchResultTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be an already inflated instance of the search-results layout; its binding is
    // looked up by that layout resource and cast to this type.
    return (FragmentFlyMickeySearchResultTypeBinding)bind(component, view, com.quavelia.life.R.layout.fragment_fly_mickey_search_result_type);
  }
}
