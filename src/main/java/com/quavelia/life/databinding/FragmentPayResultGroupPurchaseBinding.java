/*
 * Declares the abstract binding type for the group-purchase pay-result layout. It exposes a
 * button, a text view and a ticket container as public fields, and holds the bindable PayResult
 * that a subclass fills through setPayResult. Its static inflate and bind overloads either fill in
 * the default binding component or pass one through. Each resolves to a DataBindingUtil call for
 * the one layout, and the result is cast to this type.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.PayResult;

public abstract class FragmentPayResultGroupPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final Button checkGroupPurchase;

  @NonNull
  public final TextView continueToBuy;

  @NonNull
  public final LinearLayout llAllGroupTickets;

  /**
   * Holds the value last given to setPayResult; getPayResult returns it as stored.
   */
  @Bindable
  protected PayResult mPayResult;

  /**
   * The concrete subclass passes in the views it located, and they are stored once in the final
   * fields.
   */
  protected FragmentPayResultGroupPurchaseBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button checkGroupPurchase, TextView continueToBuy,
      LinearLayout llAllGroupTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkGroupPurchase = checkGroupPurchase;
    this.continueToBuy = continueToBuy;
    this.llAllGroupTickets = llAllGroupTickets;
  }

  public abstract void setPayResult(@Nullable PayResult payResult);

  @Nullable
  public PayResult getPayResult() {
    return mPayResult;
  }

  @NonNull
  public static FragmentPayResultGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the next overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayResultGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters, or nothing if it is null.
    return (FragmentPayResultGroupPurchaseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_group_purchase, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPayResultGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayResultGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Always inflates detached, with no parent.
    return (FragmentPayResultGroupPurchaseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_group_purchase, null, false, bindingComponent);
  }

  public static FragmentPayResultGroupPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPayResultGroupPurchaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view hierarchy, identified by the group-purchase layout id, and casts the
    // result to this type.
    return (FragmentPayResultGroupPurchaseBinding)bind(bindingComponent, view, R.layout.fragment_pay_result_group_purchase);
  }
}
