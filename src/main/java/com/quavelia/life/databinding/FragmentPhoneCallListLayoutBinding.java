/*
 * Declares the binding contract for the fragment_phone_call_list_layout layout. It exposes the
 * cancel TextView and holds two bindable inputs: a click listener and an array of PhoneCall items.
 * The static inflate and bind overloads all pass this layout id to DataBindingUtil and use the
 * default component when none is given. Both setters are abstract, so the subclass decides how the
 * listener and the array reach the views. The getters only return what was last stored.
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
import com.quavelia.life.ui.store.fragment.PhoneCall;

public abstract class FragmentPhoneCallListLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView cancel;

  // variables
  @Bindable
  protected View.OnClickListener mOnPhoneItemClickedListener;
  @Bindable
  protected PhoneCall[] mPhoneList;

protected FragmentPhoneCallListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The superclass call must come first, and only then is the view reference stored.
    this.cancel = cancel;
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
  public static FragmentPhoneCallListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses the default component and hands the work to the four-argument overload.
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
  public static FragmentPhoneCallListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides the concrete binding, and the generic argument only types the result.
    return DataBindingUtil.<FragmentPhoneCallListLayoutBinding>inflate(inflater, R.layout.fragment_phone_call_list_layout, container, attachToParent, bindingComponent);
  }

  /**
   * Inflates the layout and binds it. The view will not be attached to a parent.
   * @param inflater LayoutInflater object to inflate the views.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static FragmentPhoneCallListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it. The view will not be attached to a parent.
   * @param inflater LayoutInflater object to inflate the views.
   * @param bindingComponent The DataBindingComponent to use for data binding.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static FragmentPhoneCallListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null container with false for attach means the view is neither attached nor given parent
    // layout params.
    return DataBindingUtil.<FragmentPhoneCallListLayoutBinding>inflate(inflater, R.layout.fragment_phone_call_list_layout, null, false, bindingComponent);
  }

  public static FragmentPhoneCallListLayoutBinding bind(@NonNull View root) {
    // Uses the same default-component rule as inflate.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the root UI component to the associated viewDataBinding.
   *  
   * @param root The root UI view.
   * @param bindingComponent The DataBindingComponent to use for data binding.
   */
  public static FragmentPhoneCallListLayoutBinding bind(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes root was inflated from fragment_phone_call_list_layout.
    return (FragmentPhoneCallListLayoutBinding)bind(bindingComponent, root, R.layout.fragment_phone_call_list_layout);
  }

  @Nullable
  public View.OnClickListener getOnPhoneItemClickedListener() {
    // Returns the last listener passed to the setter, or null.
    return mOnPhoneItemClickedListener;
  }

  /**
   * The subclass stores the listener and decides which views use it.
   */
  public abstract void setOnPhoneItemClickedListener(@Nullable View.OnClickListener OnPhoneItemClickedListener);

  @Nullable
  public PhoneCall[] getPhoneList() {
    // Returns the same array reference that was last stored, or null.
    return mPhoneList;
  }

  /**
   * The subclass stores the array and decides how it reaches the views.
   */
  public abstract void setPhoneList(@Nullable PhoneCall[] PhoneList);
}
