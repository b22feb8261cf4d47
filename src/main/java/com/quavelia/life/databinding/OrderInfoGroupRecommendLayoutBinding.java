/*
 * Abstract binding for a layout with a TextView and a MyRecyclerView and no bindable variables. It
 * exposes only those two views and the inflate and bind factories for
 * order_info_group_recommend_layout, so any text or adapter is set through the public fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class OrderInfoGroupRecommendLayoutBinding extends ViewDataBinding {
  /**
   * The views arrive already resolved; OrderInfoGroupRecommendLayoutBindingImpl takes orderState
   * from slot 1 and recyclerView from slot 2 of its bindings array.
   */
  protected OrderInfoGroupRecommendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderState, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderState = orderState;
    this.recyclerView = recyclerView;
  }

  public final TextView orderState;

  public final MyRecyclerView recyclerView;

  public static OrderInfoGroupRecommendLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupRecommendLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<OrderInfoGroupRecommendLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_recommend_layout, root, attachToRoot, component);
  }

  public static OrderInfoGroupRecommendLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupRecommendLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<OrderInfoGroupRecommendLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_recommend_layout, null, false, component);
  }

  public static OrderInfoGroupRecommendLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupRecommendLayoutBinding bind(View view, Object component) {
    // Expects a view inflated from order_info_group_recommend_layout and casts the library's
    // result to this type.
    return (OrderInfoGroupRecommendLayoutBinding)bind(component, view, R.layout.order_info_group_recommend_layout);
  }
}
