/*
 * Data binding class for the fragment_search_takeaway_menu layout. It exposes three views: an
 * empty-state RelativeLayout, a SearchBarView and a MyRecyclerView. The layout has no bindable
 * variables, so callers only inflate or bind and then use the view fields directly. Every factory
 * overload ends in inflateInternal or bind with this layout id and the default or a given
 * component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.search.view.SearchBarView;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Declares no variables or setters, so the only state is the three final view references set in
 * the constructor.
 */
public abstract class FragmentSearchTakeawayMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final MyRecyclerView searchTakeawayMenuList;

  /**
   * Arguments are stored in declaration order: the empty layout, then the search bar, then the
   * list. A subclass has to pass them in that order.
   */
  protected FragmentSearchTakeawayMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyLayout, SearchBarView searchBar,
      MyRecyclerView searchTakeawayMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.searchBar = searchBar;
    this.searchTakeawayMenuList = searchTakeawayMenuList;
  }

  /**
   * Delegates to the two-argument overload with the default component, which gives a null parent
   * and no attach.
   */
  @NonNull
  public static FragmentSearchTakeawayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTakeawayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only path that forwards a caller-supplied parent and attach flag to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchTakeawayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTakeawayMenuBinding>inflateInternal(inflater, R.layout.fragment_search_takeaway_menu, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchTakeawayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTakeawayMenuBinding>inflateInternal(inflater, R.layout.fragment_search_takeaway_menu, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component.
   */
  public static FragmentSearchTakeawayMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTakeawayMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns this type for R.layout.fragment_search_takeaway_menu.
    return (FragmentSearchTakeawayMenuBinding)bind(component, view, R.layout.fragment_search_takeaway_menu);
  }
}
