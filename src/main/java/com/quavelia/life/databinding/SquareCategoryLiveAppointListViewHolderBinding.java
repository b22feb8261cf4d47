/*
 * Gives typed access to a layout that holds a MyRecyclerView and a root LinearLayout, with static
 * helpers to inflate or bind it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do. Those end in
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.square_category_live_appoint_list_view_holder. The subclass builds the instance and
 * supplies both views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class SquareCategoryLiveAppointListViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the subclass in
   * this document passes 0. The view arguments are stored once and never reassigned.
   */
  protected SquareCategoryLiveAppointListViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static SquareCategoryLiveAppointListViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any adapters registered through it apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareCategoryLiveAppointListViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SquareCategoryLiveAppointListViewHolderBinding>inflateInternal(inflater, R.layout.square_category_live_appoint_list_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SquareCategoryLiveAppointListViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareCategoryLiveAppointListViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not attached, so no parent
    // layout params are applied when it is inflated.
    return ViewDataBinding.<SquareCategoryLiveAppointListViewHolderBinding>inflateInternal(inflater, R.layout.square_category_live_appoint_list_view_holder, null, false, component);
  }

  public static SquareCategoryLiveAppointListViewHolderBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareCategoryLiveAppointListViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of this same layout.
    return (SquareCategoryLiveAppointListViewHolderBinding)bind(component, view, R.layout.square_category_live_appoint_list_view_holder);
  }
}
