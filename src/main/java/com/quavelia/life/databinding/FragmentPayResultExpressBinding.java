/*
 * Declares the abstract binding type for the express pay-result layout. It exposes two views as
 * public fields and holds the bindable PayResult that the subclass's setPayResult fills. Its
 * static inflate and bind methods all resolve to DataBindingUtil calls for the one layout, and
 * they cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.PayResult;

public abstract class FragmentPayResultExpressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final TextView lookDetail;

  /**
   * Written only through setPayResult in a subclass; getPayResult just returns it.
   */
  @Bindable
  protected PayResult mPayResult;

  /**
   * The subclass supplies the views it located, and this constructor stores them in the final
   * fields.
   */
  protected FragmentPayResultExpressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llActivity, TextView lookDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivity = llActivity;
    this.lookDetail = lookDetail;
  }

  public abstract void setPayResult(@Nullable PayResult payResult);

  @Nullable
  public PayResult getPayResult() {
    return mPayResult;
  }

  @NonNull
  public static FragmentPayResultExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayResultExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root. A null root with
    // attachToRoot false gives a detached view.
    return (FragmentPayResultExpressBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_express, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPayResultExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayResultExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Always inflates with no parent and no attachment.
    return (FragmentPayResultExpressBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_express, null, false, bindingComponent);
  }

  public static FragmentPayResultExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPayResultExpressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that is already inflated, checked against the express layout id.
    return (FragmentPayResultExpressBinding)bind(bindingComponent, view, R.layout.fragment_pay_result_express);
  }
}
