/*
 * Declares the binding contract for the fragment_pay_type_message layout. It exposes two TextViews
 * from that layout, holds one bindable string, and offers static inflate and bind helpers that all
 * end in DataBindingUtil with this layout id. The setter is abstract, so storing the message and
 * refreshing the views is left to the subclass, while the getter only returns the stored field.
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
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class FragmentPayTypeMessageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView payTypeOnline;

  @NonNull
  public final TextView payTypeText;

  // variables
  @Bindable
  protected String mPayTypeMessage;

protected FragmentPayTypeMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView payTypeOnline, TextView payTypeText) {
    // Java requires the superclass call first, and only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.payTypeOnline = payTypeOnline;
    this.payTypeText = payTypeText;
  }

  /**
   * Inflates the layout and binds it.
   * @param inflater LayoutInflater object to inflate the views.
   * @param container Optional parent ViewGroup. Used to properly inflate the
   * layout_* parameters.
   * @param attachToParent false for not attaching the returned view to the parent. True otherwise.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static FragmentPayTypeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Passes the app's default component, which may be null if none was set, and lets the
    // four-argument overload do the work.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it.
   * @param inflater LayoutInflater object to inflate the views.
   * @param container Optional parent ViewGroup. Used to properly inflate the
   * layout_* parameters.
   * @param attachToParent false for not attaching the returned view to the parent. True otherwise.
   * @param bindingComponent The DataBindingComponent to use for data binding.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static FragmentPayTypeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The generic argument only types the result; DataBindingUtil picks the concrete binding class
    // from the layout id.
    return DataBindingUtil.<FragmentPayTypeMessageBinding>inflate(inflater, R.layout.fragment_pay_type_message, container, attachToParent, bindingComponent);
  }

  /**
   * Inflates the layout and binds it. The view will not be attached to a parent.
   * @param inflater LayoutInflater object to inflate the views.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static FragmentPayTypeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that passes a null container and false for attach, so no parent's
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it. The view will not be attached to a parent.
   * @param inflater LayoutInflater object to inflate the views.
   * @param bindingComponent The DataBindingComponent to use for data binding.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static FragmentPayTypeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPayTypeMessageBinding>inflate(inflater, R.layout.fragment_pay_type_message, null, false, bindingComponent);
  }

  public static FragmentPayTypeMessageBinding bind(@NonNull View root) {
    // Uses the same default-component rule as the inflate overloads.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the root UI component to the associated viewDataBinding.
   *  
   * @param root The root UI view.
   * @param bindingComponent The DataBindingComponent to use for data binding.
   */
  public static FragmentPayTypeMessageBinding bind(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // This calls the inherited static ViewDataBinding.bind, and the cast assumes root was inflated
    // from fragment_pay_type_message.
    return (FragmentPayTypeMessageBinding)bind(bindingComponent, root, R.layout.fragment_pay_type_message);
  }

  @Nullable
  public String getPayTypeMessage() {
    // Returns the last value given to the setter, and null until one is set.
    return mPayTypeMessage;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setPayTypeMessage(@Nullable String PayTypeMessage);
}
