/*
 * Holds the refresh list screen's recycler view and swipe refresh container. It creates the
 * binding either by inflating the layout or by wrapping an existing view. Overloads without a
 * component fetch DataBindingUtil's default one and forward to the overload that passes the layout
 * resource id to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

public abstract class ActivityToolbarRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Both references come from the concrete binding, which resolves them from the view tree. They
   * are final and never replaced.
   */
  protected ActivityToolbarRefreshListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityToolbarRefreshListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityToolbarRefreshListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_toolbar_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolbarRefreshListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityToolbarRefreshListBinding inflate(LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ActivityToolbarRefreshListBinding>inflateInternal(inflater, R.layout.activity_toolbar_refresh_list, null, false, component);
  }

  public static ActivityToolbarRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from this layout.
   */
  @Deprecated
  public static ActivityToolbarRefreshListBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (ActivityToolbarRefreshListBinding)bind(component, view, R.layout.activity_toolbar_refresh_list);
  }
}
