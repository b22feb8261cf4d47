/*
 * Base type for the phone_history_dropdown_item layout binding. It holds one text view and no
 * bindable variables. Its static inflate and bind overloads all target that layout and differ only
 * in parent, attachment and binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class PhoneHistoryDropdownItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The Impl subclass passes slot 0, the layout's root, so this text
   * view is the whole item.
   */
  @NonNull
  public final TextView text;

  /**
   * Receives the text view from the subclass, which finds it by mapping the inflated root.
   */
  protected PhoneHistoryDropdownItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static PhoneHistoryDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneHistoryDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneHistoryDropdownItemBinding>inflateInternal(inflater, R.layout.phone_history_dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneHistoryDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneHistoryDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneHistoryDropdownItemBinding>inflateInternal(inflater, R.layout.phone_history_dropdown_item, null, false, component);
  }

  /**
   * Wraps an already inflated row instead of creating one.
   */
  public static PhoneHistoryDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneHistoryDropdownItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PhoneHistoryDropdownItemBinding)bind(component, view, R.layout.phone_history_dropdown_item);
  }
}
