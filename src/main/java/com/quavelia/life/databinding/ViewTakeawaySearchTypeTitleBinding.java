/*
 * Declares the typed handle for the view_takeaway_search_type_title layout: one public text view
 * and a @Bindable isSelected flag. The subclass implements setIsSelected so that changing the
 * value marks the binding dirty and notifies observers, while getIsSelected returns the stored
 * field. The inflate and bind overloads create or wrap the layout, and those without a component
 * argument forward DataBindingUtil.getDefaultComponent().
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

public abstract class ViewTakeawaySearchTypeTitleBinding extends ViewDataBinding {
  /**
   * False until set. Writing it directly instead of through setIsSelected neither marks the
   * binding dirty nor notifies observers.
   */
  @Bindable
  protected boolean mIsSelected;

  @NonNull
  public final TextView text;

  protected ViewTakeawaySearchTypeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Left to the implementation, which must set its dirty bit and request a rebind for the views to
   * follow the value.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ViewTakeawaySearchTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawaySearchTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether root receives the inflated title or only lends it layout
    // parameters.
    return ViewDataBinding.<ViewTakeawaySearchTypeTitleBinding>inflateInternal(inflater, R.layout.view_takeaway_search_type_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawaySearchTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawaySearchTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the title stays detached until a caller adds it to a
    // container.
    return ViewDataBinding.<ViewTakeawaySearchTypeTitleBinding>inflateInternal(inflater, R.layout.view_takeaway_search_type_title, null, false, component);
  }

  public static ViewTakeawaySearchTypeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawaySearchTypeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for the view, which throws ClassCastException if it is
    // of another type.
    return (ViewTakeawaySearchTypeTitleBinding)bind(component, view, R.layout.view_takeaway_search_type_title);
  }
}
