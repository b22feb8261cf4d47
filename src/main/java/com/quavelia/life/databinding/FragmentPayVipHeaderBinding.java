/*
 * Declares the binding contract for the fragment_pay_vip_header layout. It exposes no views as
 * fields and carries one bindable CreateOrderVipParams. The static inflate and bind overloads all
 * pass this layout id to DataBindingUtil and use the default component when none is given. The
 * setter is abstract, so the subclass decides how the params reach the views, and the getter
 * returns the stored value.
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

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.CreateOrderVipParams;

public abstract class FragmentPayVipHeaderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CreateOrderVipParams mCreateOrderParams;

 protected FragmentPayVipHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the superclass call is needed, because this layout exposes no view fields.
    super(_bindingComponent, _root, _localFieldCount);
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
  public static FragmentPayVipHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPayVipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which concrete binding DataBindingUtil returns, and the generic
    // argument only types it.
    return DataBindingUtil.<FragmentPayVipHeaderBinding>inflate(inflater, R.layout.fragment_pay_vip_header, container, attachToParent, bindingComponent);
  }

  /**
   * Inflates the layout and binds it. The view will not be attached to a parent.
   * @param inflater LayoutInflater object to inflate the views.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static FragmentPayVipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that never attaches to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it. The view will not be attached to a parent.
   * @param inflater LayoutInflater object to inflate the views.
   * @param bindingComponent The DataBindingComponent to use for data binding.
   * @return The binding of the inflated hierarchy.
   */
  @NonNull
  public static FragmentPayVipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null container with false for attach means no parent layout params are applied.
    return DataBindingUtil.<FragmentPayVipHeaderBinding>inflate(inflater, R.layout.fragment_pay_vip_header, null, false, bindingComponent);
  }

  public static FragmentPayVipHeaderBinding bind(@NonNull View root) {
    // Uses the same default-component rule as inflate.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the root UI component to the associated viewDataBinding.
   *  
   * @param root The root UI view.
   * @param bindingComponent The DataBindingComponent to use for data binding.
   */
  public static FragmentPayVipHeaderBinding bind(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes root was inflated from fragment_pay_vip_header.
    return (FragmentPayVipHeaderBinding)bind(bindingComponent, root, R.layout.fragment_pay_vip_header);
  }

  @Nullable
  public CreateOrderVipParams getCreateOrderParams() {
    // Stays null until setCreateOrderParams is called.
    return mCreateOrderParams;
  }

  /**
   * The subclass stores the params, sets a dirty bit and requests a rebind.
   */
  public abstract void setCreateOrderParams(@Nullable CreateOrderVipParams CreateOrderParams);
}
