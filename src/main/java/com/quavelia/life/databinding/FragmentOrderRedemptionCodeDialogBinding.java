/*
 * Declares the abstract binding for the redemption code dialog layout, exposing its close button
 * and code image as final fields, along with static factories that create it. Each inflate
 * overload passes R.layout.fragment_order_redemption_code_dialog to inflateInternal, and bind
 * attaches the binding to a view already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentOrderRedemptionCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView codeIv;

  /**
   * Stores the two views the concrete binding located and passes _localFieldCount through to
   * ViewDataBinding.
   */
  protected FragmentOrderRedemptionCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ImageView codeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.codeIv = codeIv;
  }

  @NonNull
  public static FragmentOrderRedemptionCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRedemptionCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRedemptionCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_order_redemption_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRedemptionCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRedemptionCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<FragmentOrderRedemptionCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_order_redemption_code_dialog, null, false, component);
  }

  public static FragmentOrderRedemptionCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRedemptionCodeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this dialog layout.
    return (FragmentOrderRedemptionCodeDialogBinding)bind(component, view, R.layout.fragment_order_redemption_code_dialog);
  }
}
