/*
 * Abstract data-binding class for the select_run_errands_address_layout row. It keeps four
 * id-bearing views, among them an edit ImageButton, and two bindable variables: a
 * RunErrandsAddressModel and a selected flag. Subclasses implement the setters and decide how each
 * value reaches the views. The getters return only what was last stored. Inflation and binding go
 * through static factories that default the binding component and pass
 * R.layout.select_run_errands_address_layout to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;

public abstract class SelectRunErrandsAddressLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageButton editAddress;

  @NonNull
  public final TextView phoneTv;

  @Bindable
  protected RunErrandsAddressModel mAddress;

  /**
   * A primitive, so getSelected reports false, not null, until setSelected has been called.
   */
  @Bindable
  protected boolean mSelected;

  protected SelectRunErrandsAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView addressTv, ImageButton editAddress,
      TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTv = addressTv;
    this.editAddress = editAddress;
    this.phoneTv = phoneTv;
  }

  /**
   * The model may be null. getAddress then returns null, and any view text the implementation
   * derives from it is left to that implementation.
   */
  public abstract void setAddress(@Nullable RunErrandsAddressModel address);

  @Nullable
  public RunErrandsAddressModel getAddress() {
    return mAddress;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  /**
   * Delegates with the default component. Passing attachToRoot true adds the inflated row to root
   * at once.
   */
  @NonNull
  public static SelectRunErrandsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRunErrandsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectRunErrandsAddressLayoutBinding>inflateInternal(inflater, R.layout.select_run_errands_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectRunErrandsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRunErrandsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectRunErrandsAddressLayoutBinding>inflateInternal(inflater, R.layout.select_run_errands_address_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The deprecated overload below performs the cast
   * to this type.
   */
  public static SelectRunErrandsAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRunErrandsAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectRunErrandsAddressLayoutBinding)bind(component, view, R.layout.select_run_errands_address_layout);
  }
}
