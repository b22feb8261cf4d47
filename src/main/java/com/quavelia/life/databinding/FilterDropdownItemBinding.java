/*
 * Holds typed, non-null references to the number label and the checkable text of the
 * filter_dropdown_item layout. Its static factories inflate that layout or bind to an existing
 * view of it. The non-deprecated overloads supply DataBindingUtil's default component and delegate
 * to the deprecated ones, which pass R.layout.filter_dropdown_item to ViewDataBinding. A subclass
 * constructor supplies the two views after locating them.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FilterDropdownItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final CheckedTextView text;

  protected FilterDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number, CheckedTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.text = text;
  }

  public static FilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the new view is returned unattached, and with true
    // it is added to root.
    return ViewDataBinding.<FilterDropdownItemBinding>inflateInternal(inflater, R.layout.filter_dropdown_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the item's root element are not resolved
   * against any container.
   */
  public static FilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterDropdownItemBinding>inflateInternal(inflater, R.layout.filter_dropdown_item, null, false, component);
  }

  public static FilterDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterDropdownItemBinding)bind(component, view, R.layout.filter_dropdown_item);
  }
}
