/*
 * Gives typed access to the fragment_group_purchase_info_buffet layout: a swipe-refresh container
 * around a MyRecyclerView, a BaselineLayout, a header FrameLayout, and the PageLoadWidget that the
 * Impl subclass takes as the root view. inflate builds the tree from the resource, and bind wraps
 * a tree that already exists. Both paths resolve a binding component, using DataBindingUtil's
 * default when none is given, and then pass the layout id to ViewDataBinding. All views are final
 * and are set once, in the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.MySwipeRefreshLayout;

public abstract class FragmentGroupPurchaseInfoBuffetBinding extends ViewDataBinding {
  @NonNull
  public final BaselineLayout bottomBaseline;

  @NonNull
  public final FrameLayout containerHeaderLayout;

  /**
   * The subclass fills this field from slot 0, so it is the root view of the layout and not a
   * child.
   */
  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters follow alphabetical field order, not slot order; the subclass maps each mapBindings
   * slot to its place here.
   */
  protected FragmentGroupPurchaseInfoBuffetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaselineLayout bottomBaseline, FrameLayout containerHeaderLayout,
      PageLoadWidget pageLoadingView, MyRecyclerView recyclerView,
      MySwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBaseline = bottomBaseline;
    this.containerHeaderLayout = containerHeaderLayout;
    this.pageLoadingView = pageLoadingView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentGroupPurchaseInfoBuffetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; no work is done here beyond choosing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseInfoBuffetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the view to be added to it.
    return ViewDataBinding.<FragmentGroupPurchaseInfoBuffetBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_buffet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoBuffetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseInfoBuffetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the resource are not applied until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentGroupPurchaseInfoBuffetBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_buffet, null, false, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoBuffetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseInfoBuffetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the PageLoadWidget root of this layout, since that root carries
    // the layout tag that bind checks.
    return (FragmentGroupPurchaseInfoBuffetBinding)bind(component, view, R.layout.fragment_group_purchase_info_buffet);
  }
}
