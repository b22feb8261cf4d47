/*
 * Declares the binding type for the pick-point list item layout. It exposes the select image view
 * and holds the bound pick-point model, and it leaves the setter to the generated implementation.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding, and
 * they fall back to the default binding component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel;

public abstract class ViewTakeawayGroupSelectPointItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView select;

  @Bindable
  protected TakeawayGroupPickPointModel mTakeawayGroupPickPointModel;

  protected ViewTakeawayGroupSelectPointItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.select = select;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies id 19 and requests a rebind. The
   * views change only when the bindings execute.
   */
  public abstract void setTakeawayGroupPickPointModel(
      @Nullable TakeawayGroupPickPointModel takeawayGroupPickPointModel);

  @Nullable
  public TakeawayGroupPickPointModel getTakeawayGroupPickPointModel() {
    return mTakeawayGroupPickPointModel;
  }

  @NonNull
  public static ViewTakeawayGroupSelectPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated four-argument form, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayGroupSelectPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this item layout into root. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<ViewTakeawayGroupSelectPointItemBinding>inflateInternal(inflater, R.layout.view_takeaway_group_select_point_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayGroupSelectPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayGroupSelectPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ViewTakeawayGroupSelectPointItemBinding>inflateInternal(inflater, R.layout.view_takeaway_group_select_point_item, null, false, component);
  }

  public static ViewTakeawayGroupSelectPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayGroupSelectPointItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout.
    return (ViewTakeawayGroupSelectPointItemBinding)bind(component, view, R.layout.view_takeaway_group_select_point_item);
  }
}
