/*
 * Typed holder for the icon type layout, exposing its recycler view and horizontal indicator as
 * final fields. It declares no data variables, so it only gives typed access to views. The inflate
 * overloads build fragment_takeaway_store_home_icon_type_layout, and bind wraps a tree already
 * inflated from it. The forms without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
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
import com.quavelia.life.widget.indicator.RecycleViewHorizontalIndicator;

public abstract class FragmentTakeawayStoreHomeIconTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final RecycleViewHorizontalIndicator recyclerViewIndicator;

  /**
   * The views arrive already resolved by the subclass, and the base class just stores them.
   */
  protected FragmentTakeawayStoreHomeIconTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView,
      RecycleViewHorizontalIndicator recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  public static FragmentTakeawayStoreHomeIconTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayStoreHomeIconTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayStoreHomeIconTypeLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_store_home_icon_type_layout, root, attachToRoot, component);
  }

  /**
   * This inflates detached, with a null parent and attachToRoot false. The caller must attach the
   * root, and no layout params from a parent are applied.
   */
  public static FragmentTakeawayStoreHomeIconTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayStoreHomeIconTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayStoreHomeIconTypeLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_store_home_icon_type_layout, null, false, component);
  }

  public static FragmentTakeawayStoreHomeIconTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static FragmentTakeawayStoreHomeIconTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawayStoreHomeIconTypeLayoutBinding)bind(component, view, R.layout.fragment_takeaway_store_home_icon_type_layout);
  }
}
