/*
 * Exposes the single FrameLayout container of the refund application layout and the static ways to
 * get a binding for it. The inflate overloads without a component look up the default component.
 * They delegate to deprecated overloads that inflate R.layout.activity_order_apply_refund through
 * the library. bind attaches a binding to a view that is already inflated from that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityOrderApplyRefundBinding extends ViewDataBinding {
  /**
   * The only view handle this binding exposes. It is set once, by the constructor.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityOrderApplyRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityOrderApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderApplyRefundBinding>inflateInternal(inflater, R.layout.activity_order_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the deprecated overload passes null and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderApplyRefundBinding>inflateInternal(inflater, R.layout.activity_order_apply_refund, null, false, component);
  }

  @NonNull
  public static ActivityOrderApplyRefundBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderApplyRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returned a binding for this layout id.
    return (ActivityOrderApplyRefundBinding)bind(component, view, R.layout.activity_order_apply_refund);
  }
}
