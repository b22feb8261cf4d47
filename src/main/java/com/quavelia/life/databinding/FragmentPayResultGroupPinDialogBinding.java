/*
 * Declares the abstract binding for the fragment_pay_result_group_pin_dialog layout. It holds six
 * view fields, one of them a RoundRectLayout named root, and a bindable price string. Static
 * inflate and bind factories create an instance through ViewDataBinding and fill in the default
 * DataBindingComponent when none is passed. The subclass implements setPayPrice, so a new price
 * reaches payOrderPrice on the next rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentPayResultGroupPinDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView payFinishTv;

  @NonNull
  public final TextView payOrderPrice;

  @NonNull
  public final TextView payStatusMessage;

  @NonNull
  public final TextView payStatusTitle;

  /**
   * This is a RoundRectLayout inside the layout, not the binding's root view; getRoot() returns
   * the outer FrameLayout.
   */
  @NonNull
  public final RoundRectLayout root;

  /**
   * Backing field for payPrice. It is null until setPayPrice is called and is passed unchanged to
   * payOrderPrice.
   */
  @Bindable
  protected String mPayPrice;

  /**
   * The subclass passes 0 local fields: it tracks no observable objects, only views.
   */
  protected FragmentPayResultGroupPinDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, TextView payFinishTv, TextView payOrderPrice,
      TextView payStatusMessage, TextView payStatusTitle, RoundRectLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.payFinishTv = payFinishTv;
    this.payOrderPrice = payOrderPrice;
    this.payStatusMessage = payStatusMessage;
    this.payStatusTitle = payStatusTitle;
    this.root = root;
  }

  /**
   * The subclass stores the string, marks it dirty and requests a rebind.
   */
  public abstract void setPayPrice(@Nullable String payPrice);

  @Nullable
  public String getPayPrice() {
    // Returns the last price set, or null if none was set.
    return mPayPrice;
  }

  @NonNull
  public static FragmentPayResultGroupPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_group_pin_dialog, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static FragmentPayResultGroupPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the dialog's root view unattached.
    return ViewDataBinding.<FragmentPayResultGroupPinDialogBinding>inflateInternal(inflater, R.layout.fragment_pay_result_group_pin_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPayResultGroupPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_group_pin_dialog, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static FragmentPayResultGroupPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultGroupPinDialogBinding>inflateInternal(inflater, R.layout.fragment_pay_result_group_pin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayResultGroupPinDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @NonNull
  @Deprecated
  public static FragmentPayResultGroupPinDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, which keeps this cast valid.
    return (FragmentPayResultGroupPinDialogBinding)bind(component, view, R.layout.fragment_pay_result_group_pin_dialog);
  }
}
