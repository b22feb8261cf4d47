/*
 * Exposes the confirm TextView and the FlexboxLayout of tags from the dialog_select_address_tag
 * layout as final fields, with no bound variables. inflate builds the view tree, and bind wraps
 * one already inflated from this layout. Either way, the concrete subclass assigns the fields and
 * applies its fixed bindings. Callers reach these views only through the two fields.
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

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;

public abstract class DialogSelectAddressTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final FlexboxLayout tagsView;

  /**
   * Takes views the subclass has already located. That subclass passes 0 for _localFieldCount.
   */
  protected DialogSelectAddressTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTv, FlexboxLayout tagsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.tagsView = tagsView;
  }

  @NonNull
  public static DialogSelectAddressTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAddressTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAddressTagBinding>inflateInternal(inflater, R.layout.dialog_select_address_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAddressTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAddressTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAddressTagBinding>inflateInternal(inflater, R.layout.dialog_select_address_tag, null, false, component);
  }

  public static DialogSelectAddressTagBinding bind(@NonNull View view) {
    // The view must have been inflated from dialog_select_address_tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAddressTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectAddressTagBinding)bind(component, view, R.layout.dialog_select_address_tag);
  }
}
