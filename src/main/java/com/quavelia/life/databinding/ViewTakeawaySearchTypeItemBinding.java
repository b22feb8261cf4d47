/*
 * Declares the typed handle for the view_takeaway_search_type_item layout: the icon and text views
 * plus one bindable boolean, isSelected. Because the field is @Bindable, the subclass setter
 * raises a property change for it and schedules a rebind. getIsSelected only reads the stored
 * value. The inflate and bind overloads create or wrap the layout, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent() on.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewTakeawaySearchTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  /**
   * Defaults to false. Writing it through setIsSelected marks the binding dirty and notifies
   * observers, while a direct write changes nothing on screen until some other rebind runs.
   */
  @Bindable
  protected boolean mIsSelected;

  @NonNull
  public final TextView text;

  protected ViewTakeawaySearchTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  /**
   * Abstract so the implementation can pair storing the value with its dirty bit and a rebind
   * request.
   */
  public abstract void setIsSelected(boolean isSelected);

  /**
   * Returns the last stored value even if the views have not yet been rebound to it.
   */
  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ViewTakeawaySearchTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawaySearchTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to root right away. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<ViewTakeawaySearchTypeItemBinding>inflateInternal(inflater, R.layout.view_takeaway_search_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawaySearchTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawaySearchTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTakeawaySearchTypeItemBinding>inflateInternal(inflater, R.layout.view_takeaway_search_type_item, null, false, component);
  }

  public static ViewTakeawaySearchTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawaySearchTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing item view. The cast throws ClassCastException if the library returns a
    // binding of another type.
    return (ViewTakeawaySearchTypeItemBinding)bind(component, view, R.layout.view_takeaway_search_type_item);
  }
}
