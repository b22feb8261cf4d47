/*
 * Gives typed access to the views of popup_food_filter_layout, which has a single list view
 * exposed as a final field. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The result is the
 * concrete binding object. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class PopupFoodFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  /**
   * Takes views the concrete subclass has already located; listView is final, so it stays tied to
   * this one inflated tree.
   */
  protected PopupFoodFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static PopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFoodFilterLayoutBinding>inflateInternal(inflater, R.layout.popup_food_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and carries no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<PopupFoodFilterLayoutBinding>inflateInternal(inflater, R.layout.popup_food_filter_layout, null, false, component);
  }

  public static PopupFoodFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFoodFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from popup_food_filter_layout, since bind picks
    // the binding class by that layout id.
    return (PopupFoodFilterLayoutBinding)bind(component, view, R.layout.popup_food_filter_layout);
  }
}
