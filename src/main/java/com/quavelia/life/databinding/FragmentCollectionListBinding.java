/*
 * Gives typed access to the three views of the collection list layout: a delete text, a recycler
 * and a swipe-refresh container. An instance is made by inflating the layout or binding an already
 * inflated view through the static methods. The component-free overloads use DataBindingUtil's
 * default component and forward to the deprecated ones. ViewDataBinding then creates the subclass
 * that matches the layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass passes the views it mapped from the tree, and they are fixed for the life of the
   * binding.
   */
  protected FragmentCollectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelete, MyRecyclerView recyclerView,
      SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root lends layout parameters only and the caller adds the view.
    return ViewDataBinding.<FragmentCollectionListBinding>inflateInternal(inflater, R.layout.fragment_collection_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false flag return a detached root.
    return ViewDataBinding.<FragmentCollectionListBinding>inflateInternal(inflater, R.layout.fragment_collection_list, null, false, bindingComponent);
  }

  public static FragmentCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id choosing this binding's concrete class.
    return (FragmentCollectionListBinding)bind(bindingComponent, view, R.layout.fragment_collection_list);
  }
}
