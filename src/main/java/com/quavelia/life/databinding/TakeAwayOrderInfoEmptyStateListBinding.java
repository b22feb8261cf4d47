/*
 * Abstract binding type for the take_away_order_info_empty_state_list layout, offering static
 * factories that either inflate that layout or bind a view that is already inflated. The
 * non-deprecated overloads fill in DataBindingUtil's default component and pass it to the
 * deprecated ones. Those call ViewDataBinding's inflateInternal or bind with this layout's id.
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

public abstract class TakeAwayOrderInfoEmptyStateListBinding extends ViewDataBinding {

  /**
   * No views or variables are exposed. Only the root and the count of observed fields are passed
   * up.
   */
  protected TakeAwayOrderInfoEmptyStateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TakeAwayOrderInfoEmptyStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TakeAwayOrderInfoEmptyStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TakeAwayOrderInfoEmptyStateListBinding>inflateInternal(inflater, R.layout.take_away_order_info_empty_state_list, root, attachToRoot, component);
  }

  @NonNull
  public static TakeAwayOrderInfoEmptyStateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TakeAwayOrderInfoEmptyStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<TakeAwayOrderInfoEmptyStateListBinding>inflateInternal(inflater, R.layout.take_away_order_info_empty_state_list, null, false, component);
  }

  public static TakeAwayOrderInfoEmptyStateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static TakeAwayOrderInfoEmptyStateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout, and the result is cast to this abstract
    // type.
    return (TakeAwayOrderInfoEmptyStateListBinding)bind(component, view, R.layout.take_away_order_info_empty_state_list);
  }
}
