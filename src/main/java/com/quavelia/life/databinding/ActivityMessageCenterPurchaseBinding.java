/*
 * Gives typed access to the activity_message_center_purchase layout, which has a pull-to-refresh
 * container holding a recycler view and declares no variables. Static inflate and bind methods
 * pass this layout's id to the ViewDataBinding base and cast the binding it returns. The two view
 * fields are set once, in the constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

public abstract class ActivityMessageCenterPurchaseBinding extends ViewDataBinding {
  /**
   * The app's MyRecyclerView class, not the platform RecyclerView.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * The app's own SwipeRefreshLayout from its swiperefresh package, not the AndroidX class of the
   * same name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only subclasses call this. The recycler view comes first in the arguments even though it is
   * nested inside the refresh layout.
   */
  protected ActivityMessageCenterPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityMessageCenterPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageCenterPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the base creates the binding class registered for this layout id.
    return (ActivityMessageCenterPurchaseBinding)inflateInternal(inflater, R.layout.activity_message_center_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageCenterPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root itself.
    return (ActivityMessageCenterPurchaseBinding)inflateInternal(inflater, R.layout.activity_message_center_purchase, null, false, component);
  }

  public static ActivityMessageCenterPurchaseBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityMessageCenterPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_message_center_purchase tree for the lookup by
    // layout id to succeed.
    return (ActivityMessageCenterPurchaseBinding)bind(component, view, R.layout.activity_message_center_purchase);
  }
}
