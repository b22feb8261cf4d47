/*
 * Typed handle for the purchase home activities layout, exposing its one list view together with
 * static factories. Every inflate or bind overload resolves through this layout's resource id, and
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ViewGroupPurchaseHomeActivitiesBinding extends ViewDataBinding {
  /**
   * List view that the caller fills with an adapter; no binding logic touches it.
   */
  @NonNull
  public final MyRecyclerView gridView;

  /**
   * The list view arrives already located and cast, so the field is final and non-null.
   */
  protected ViewGroupPurchaseHomeActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  @NonNull
  public static ViewGroupPurchaseHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through inflateInternal with this layout id, which decides the concrete binding
    // returned.
    return ViewDataBinding.<ViewGroupPurchaseHomeActivitiesBinding>inflateInternal(inflater, R.layout.view_group_purchase_home_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupPurchaseHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the root view itself.
    return ViewDataBinding.<ViewGroupPurchaseHomeActivitiesBinding>inflateInternal(inflater, R.layout.view_group_purchase_home_activities, null, false, component);
  }

  public static ViewGroupPurchaseHomeActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupPurchaseHomeActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_group_purchase_home_activities.
    return (ViewGroupPurchaseHomeActivitiesBinding)bind(component, view, R.layout.view_group_purchase_home_activities);
  }
}
