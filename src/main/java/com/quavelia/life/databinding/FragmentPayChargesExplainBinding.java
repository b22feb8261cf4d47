/*
 * Typed access to the fragment_pay_charges_explain layout: two text views and a bindable
 * PayTypeInfo. getPayTypeInfo reads the protected field. setPayTypeInfo is abstract, so storing
 * the value and rebinding happen in the concrete subclass. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a tree that already
 * exists. The overloads without a component forward with DataBindingUtil.getDefaultComponent().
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
import com.quavelia.life.component.pay.model.PayTypeInfo;

public abstract class FragmentPayChargesExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView payContinue;

  @Bindable
  protected PayTypeInfo mPayTypeInfo;

  /**
   * cancel comes before payContinue in the arguments, and both are resolved by the subclass first.
   */
  protected FragmentPayChargesExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView payContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.payContinue = payContinue;
  }

  /**
   * The subclass implements this, so views reflect a new value only after its binding pass.
   */
  public abstract void setPayTypeInfo(@Nullable PayTypeInfo payTypeInfo);

  @Nullable
  public PayTypeInfo getPayTypeInfo() {
    // Returns the last value set, or null.
    return mPayTypeInfo;
  }

  @NonNull
  public static FragmentPayChargesExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the root is detached and has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayChargesExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false, so the caller has to add the root to a hierarchy.
    return ViewDataBinding.<FragmentPayChargesExplainBinding>inflateInternal(inflater, R.layout.fragment_pay_charges_explain, null, false, component);
  }

  @NonNull
  public static FragmentPayChargesExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a root lets its layout params apply to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayChargesExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayChargesExplainBinding>inflateInternal(inflater, R.layout.fragment_pay_charges_explain, root, attachToRoot, component);
  }

  public static FragmentPayChargesExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayChargesExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a tree inflated from this layout, because the binding class is matched by
    // layout id.
    return (FragmentPayChargesExplainBinding)bind(component, view, R.layout.fragment_pay_charges_explain);
  }
}
