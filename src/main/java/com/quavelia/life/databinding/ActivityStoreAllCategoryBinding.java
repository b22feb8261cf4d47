/*
 * Gives typed, non-null access to the views of the activity_store_all_category layout, and creates
 * that binding either by inflating the layout or by binding a view that is already inflated. Each
 * inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to the ViewDataBinding machinery. The concrete subclass finds the views and passes
 * them to the protected constructor, so the final fields are set once and never change afterwards.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityStoreAllCategoryBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final android.view.View search;

  @NonNull
  public final FrameLayout activityPageLoadingContainer;

  @NonNull
  public final TextView layoutCorner;

  @NonNull
  public final MyRecyclerView mainListView;

  @NonNull
  public final LinearLayout mainLl;

  /**
   * Holds a nested binding, not a view. Its own views and variables are reached through it, and
   * the subclass registers it so that its bindings run together with this one's.
   */
  @NonNull
  public final LayoutSearchBinding searchLayout;

  @NonNull
  public final MyRecyclerView subListView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The Impl passes 1, and
   * that one field is searchLayout.
   */
  protected ActivityStoreAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityPageLoadingContainer, TextView layoutCorner, MyRecyclerView mainListView,
      LinearLayout mainLl, LayoutSearchBinding searchLayout, MyRecyclerView subListView, Toolbar toolbar, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View search) {
    super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.search = search;
    this.activityPageLoadingContainer = activityPageLoadingContainer;
    this.layoutCorner = layoutCorner;
    this.mainListView = mainListView;
    this.mainLl = mainLl;
    this.searchLayout = searchLayout;
    this.subListView = subListView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStoreAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root as its
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreAllCategoryBinding>inflateInternal(inflater, R.layout.activity_store_all_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityStoreAllCategoryBinding>inflateInternal(inflater, R.layout.activity_store_all_category, null, false, component);
  }

  public static ActivityStoreAllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id. The cast relies on that
    // layout id mapping to this class.
    return (ActivityStoreAllCategoryBinding)bind(component, view, R.layout.activity_store_all_category);
  }
}
