/*
 * Gives typed access to the fragment_group_pruchase_list layout: a filter bar container, a
 * floating ad image and a list, each kept in a final field that the constructor sets. It also
 * carries six bindable values: three FilterType filters (business center, food and sort), a
 * HomeAdsBanner, a primitive showSearchBar and a boxed isShowListFilter. Each value sits in a
 * protected field returned by its getter and is changed through an abstract setter that a concrete
 * subclass implements. The static inflate and bind overloads build the binding from that layout,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.HomeAdsBanner;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentGroupPruchaseListBinding extends ViewDataBinding {
  /**
   * Reference values stay null until their setter runs, and the getters return whatever was last
   * stored.
   */
  @Bindable
  protected FilterType mBusinessCenterFilterType;

  @Bindable
  protected FilterType mFoodFilterType;

  /**
   * Boxed, so unlike mShowSearchBar it can be null, and so can the result of getIsShowListFilter;
   * unboxing it without a check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsShowListFilter;

  @Bindable
  protected HomeAdsBanner mHomeAdsBanner;

  @NonNull
  public final FrameLayout filterBarContainer;

  @NonNull
  public final NetworkImageView floatButtonTakeawayAd;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Primitive, so it reads false until setShowSearchBar is called.
   */
  @Bindable
  protected boolean mShowSearchBar;

  @Bindable
  protected FilterType mSortFilterType;

  /**
   * Only the three views are passed in; the bindable values are not set here and keep their
   * defaults.
   */
  protected FragmentGroupPruchaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout filterBarContainer, NetworkImageView floatButtonTakeawayAd,
      MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBarContainer = filterBarContainer;
    this.floatButtonTakeawayAd = floatButtonTakeawayAd;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete binding decides how a new filter reaches the views; the getter below
   * only reads the stored field.
   */
  public abstract void setBusinessCenterFilterType(FilterType businessCenterFilterType);

  public FilterType getBusinessCenterFilterType() {
    return mBusinessCenterFilterType;
  }

  public abstract void setFoodFilterType(FilterType foodFilterType);

  public FilterType getFoodFilterType() {
    return mFoodFilterType;
  }

  public abstract void setSortFilterType(FilterType sortFilterType);

  public FilterType getSortFilterType() {
    return mSortFilterType;
  }

  public abstract void setShowSearchBar(boolean showSearchBar);

  public boolean getShowSearchBar() {
    return mShowSearchBar;
  }

  public abstract void setHomeAdsBanner(HomeAdsBanner homeAdsBanner);

  public HomeAdsBanner getHomeAdsBanner() {
    return mHomeAdsBanner;
  }

  public abstract void setIsShowListFilter(Boolean isShowListFilter);

  public Boolean getIsShowListFilter() {
    return mIsShowListFilter;
  }

  @NonNull
  public static FragmentGroupPruchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPruchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPruchaseListBinding>inflateInternal(inflater, R.layout.fragment_group_pruchase_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPruchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPruchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentGroupPruchaseListBinding>inflateInternal(inflater, R.layout.fragment_group_pruchase_list, null, false, component);
  }

  public static FragmentGroupPruchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPruchaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_group_pruchase_list.
    return (FragmentGroupPruchaseListBinding)bind(component, view, R.layout.fragment_group_pruchase_list);
  }
}
