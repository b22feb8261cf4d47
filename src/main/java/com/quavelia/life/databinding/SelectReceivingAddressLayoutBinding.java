/*
 * Abstract binding for a receiving address row. It exposes the address TextView and the edit
 * ImageButton, and it holds two inputs: a TakeoutAddress and a selected flag. The abstract setters
 * are left to the subclass the library creates for R.layout.select_receiving_address_layout, while
 * the getters return the stored fields directly. All inflate and bind factories resolve to that
 * layout id and use the default DataBindingComponent when none is given.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;

public abstract class SelectReceivingAddressLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass maps.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageButton editAddress;

  /**
   * Null until setTakeoutAddress runs; getTakeoutAddress returns it unchanged.
   */
  @Bindable
  protected TakeoutAddress mTakeoutAddress;

  /**
   * Defaults to false; getSelected reports the last stored value, not any view state.
   */
  @Bindable
  protected boolean mSelected;

  protected SelectReceivingAddressLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageButton editAddress) {
    // The view arguments arrive already cast by the subclass from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.editAddress = editAddress;
  }

  public abstract void setTakeoutAddress(@Nullable TakeoutAddress takeoutAddress);

  @Nullable
  public TakeoutAddress getTakeoutAddress() {
    return mTakeoutAddress;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static SelectReceivingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the adapters registered as default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectReceivingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SelectReceivingAddressLayoutBinding>inflate(inflater, R.layout.select_receiving_address_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectReceivingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectReceivingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the root keeps no container layout params.
    return DataBindingUtil.<SelectReceivingAddressLayoutBinding>inflate(inflater, R.layout.select_receiving_address_layout, null, false, bindingComponent);
  }

  public static SelectReceivingAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectReceivingAddressLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from this layout.
    return (SelectReceivingAddressLayoutBinding)bind(bindingComponent, view, R.layout.select_receiving_address_layout);
  }
}
