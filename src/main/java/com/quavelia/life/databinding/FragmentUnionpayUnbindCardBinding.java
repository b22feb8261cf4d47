package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding base for fragment_unionpay_unbind_card, exposing only the bindCard button and no
 * variables.
 */
public abstract class FragmentUnionpayUnbindCardBinding extends ViewDataBinding {
  @NonNull
  public final Button bindCard;

  /**
   * The button is stored exactly as given; the subclass passes the view at mapped slot 1.
   */
  protected FragmentUnionpayUnbindCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bindCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCard = bindCard;
  }

  @NonNull
  public static FragmentUnionpayUnbindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so all overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUnionpayUnbindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the XML this binding expects; a rename breaks the factories.
    return ViewDataBinding.<FragmentUnionpayUnbindCardBinding>inflateInternal(inflater, R.layout.fragment_unionpay_unbind_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionpayUnbindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUnionpayUnbindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<FragmentUnionpayUnbindCardBinding>inflateInternal(inflater, R.layout.fragment_unionpay_unbind_card, null, false, component);
  }

  @NonNull
  public static FragmentUnionpayUnbindCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUnionpayUnbindCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_unionpay_unbind_card.
    return (FragmentUnionpayUnbindCardBinding)bind(component, view, R.layout.fragment_unionpay_unbind_card);
  }
}
