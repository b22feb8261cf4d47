/*
 * Declares the binding type for the expand-coupon dialog. It exposes a Lottie animation view and
 * the bindings of two nested coupon layouts, and keeps a take-out type and a coupon model as
 * bindable values whose setters a subclass supplies. Instances come from the static inflate and
 * bind methods, which pass dialog_expand_coupon to ViewDataBinding with the default component
 * unless one is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class DialogExpandCouponBinding extends ViewDataBinding {

  public final LottieAnimationView expandAnimView;
  /**
   * The nested layouts are held as bindings rather than views, so callers reach their views and
   * variables through these objects.
   */
  public final ViewCouponToExpandBinding viewToExpand;
  public final ViewCouponSucExpandBinding viewToUse;
  /**
   * A primitive int, so it reads 0 until a value is set.
   */
  @Bindable
  protected int mTakeOutType;
  @Bindable
  protected CouponTicket mModel;

  /**
   * The constructor only stores the three parts, which the subclass supplies already cast from its
   * bindings array.
   */
  protected DialogExpandCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView expandAnimView, ViewCouponToExpandBinding viewToExpand,
      ViewCouponSucExpandBinding viewToUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandAnimView = expandAnimView;
    this.viewToExpand = viewToExpand;
    this.viewToUse = viewToUse;
  }

  public abstract void setTakeOutType(int takeOutType);

  public int getTakeOutType() {
    return mTakeOutType;
  }

  public abstract void setModel(CouponTicket model);

  public CouponTicket getModel() {
    return mModel;
  }

  @NonNull
  public static DialogExpandCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExpandCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching it.
    return ViewDataBinding.<DialogExpandCouponBinding>inflateInternal(inflater, R.layout.dialog_expand_coupon, null, false, component);
  }

  @NonNull
  public static DialogExpandCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExpandCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogExpandCouponBinding>inflateInternal(inflater, R.layout.dialog_expand_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExpandCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExpandCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view and layout is cast to this type, so the view must come from
    // dialog_expand_coupon.
    return (DialogExpandCouponBinding)bind(component, view, R.layout.dialog_expand_coupon);
  }
}
