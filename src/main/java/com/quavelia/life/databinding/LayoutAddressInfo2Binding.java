/*
 * Declares the binding surface of the layout_address_info2 layout: one public TextView, a
 * TakeoutAddress variable read through getAddress and set through an abstract setter, and static
 * factories. Factories without a component forward DataBindingUtil's default component to their
 * deprecated twins, which inflate or bind through ViewDataBinding.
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
import com.quavelia.life.model.TakeoutAddress;

public abstract class LayoutAddressInfo2Binding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetail;

  /**
   * Written by a subclass's setAddress; getAddress returns null until then.
   */
  @Bindable
  protected TakeoutAddress mAddress;

  /**
   * The text view comes from the subclass constructor and is kept in a final field.
   */
  protected LayoutAddressInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
  }

  public abstract void setAddress(@Nullable TakeoutAddress address);

  @Nullable
  public TakeoutAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static LayoutAddressInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutAddressInfo2Binding>inflateInternal(inflater, R.layout.layout_address_info2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAddressInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false inflates a detached view.
    return ViewDataBinding.<LayoutAddressInfo2Binding>inflateInternal(inflater, R.layout.layout_address_info2, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutAddressInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressInfo2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a layout_address_info2 layout.
    return (LayoutAddressInfo2Binding)bind(bindingComponent, view, R.layout.layout_address_info2);
  }
}
