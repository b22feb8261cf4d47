/*
 * Declares the typed binding for the store list layout. It exposes the filter bar container, the
 * list and its swipe-refresh wrapper as final view references, plus three FilterType values. The
 * subclass implements the setters, and the getters here just return the stored values. The static
 * inflate and bind overloads all target fragment_store_list_layout, and the variants without a
 * component argument forward DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.MySwipeRefreshLayout;

public abstract class FragmentStoreListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout filterBarContainer;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * The three filter values share one type and are told apart only by which accessor is used; each
   * stays null until its setter stores something.
   */
  @Bindable
  protected FilterType mSortFilterType;

  @Bindable
  protected FilterType mBusinessCenterFilterType;

  @Bindable
  protected FilterType mFoodFilterType;

  /**
   * The views arrive already resolved from the inflated layout and, being final, are never
   * reassigned.
   */
  protected FragmentStoreListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout filterBarContainer, MyRecyclerView recyclerView,
      MySwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBarContainer = filterBarContainer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract, so the implementation decides whether storing a filter also schedules a rebind.
   */
  public abstract void setSortFilterType(FilterType sortFilterType);

  public FilterType getSortFilterType() {
    return mSortFilterType;
  }

  public abstract void setBusinessCenterFilterType(FilterType businessCenterFilterType);

  public FilterType getBusinessCenterFilterType() {
    return mBusinessCenterFilterType;
  }

  public abstract void setFoodFilterType(FilterType foodFilterType);

  public FilterType getFoodFilterType() {
    return mFoodFilterType;
  }

  @NonNull
  public static FragmentStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with an explicit component; attachToRoot true adds the inflated
    // root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the shared inflateInternal inflates and binds
    // fragment_store_list_layout.
    return ViewDataBinding.<FragmentStoreListLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container, and the
    // view is left unattached.
    return ViewDataBinding.<FragmentStoreListLayoutBinding>inflateInternal(inflater, R.layout.fragment_store_list_layout, null, false, component);
  }

  @NonNull
  public static FragmentStoreListLayoutBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_store_list_layout.
    return (FragmentStoreListLayoutBinding)bind(component, view, R.layout.fragment_store_list_layout);
  }
}
