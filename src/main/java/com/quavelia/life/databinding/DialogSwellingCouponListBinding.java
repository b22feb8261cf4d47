/*
 * Typed handle for a coupon-list dialog layout. It exposes a close icon, a title text and a frame
 * container, and it declares no bindable variables, so all content is set on these views by the
 * caller. Every inflate and bind overload resolves to the dialog_swelling_coupon_list layout
 * through the data binding library, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogSwellingCouponListBinding extends ViewDataBinding {

  public final ImageView closeIv;

  /**
   * No binding targets this FrameLayout, so any list shown inside it has to be added as a child by
   * the caller.
   */
  public final FrameLayout containerLayout;

  public final TextView titleTv;

  /**
   * The caller passes views in the order closeIv, containerLayout, titleTv, which matches the
   * assignments below.
   */
  protected DialogSwellingCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, FrameLayout containerLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.containerLayout = containerLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogSwellingCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater,
   * android.view.ViewGroup, boolean)} instead with {@link
   * androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogSwellingCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, and the binding still refers to the
    // dialog layout's own root view.
    return ViewDataBinding.<DialogSwellingCouponListBinding>inflateInternal(inflater, R.layout.dialog_swelling_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwellingCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)} instead with
   * {@link androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogSwellingCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogSwellingCouponListBinding>inflateInternal(inflater, R.layout.dialog_swelling_coupon_list, null, false, component);
  }

  @NonNull
  public static DialogSwellingCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(android.view.View)} instead with {@link
   * androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogSwellingCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an inflated dialog_swelling_coupon_list layout.
    return (DialogSwellingCouponListBinding)bind(component, view, R.layout.dialog_swelling_coupon_list);
  }
}
