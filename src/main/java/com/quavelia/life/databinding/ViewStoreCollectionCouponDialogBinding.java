/*
 * Declares the typed binding for view_store_collection_coupon_dialog, exposing a title, message,
 * coupon name, price, threshold, usable date and a confirm button. There are no bindable
 * variables, so callers set texts and listeners directly through these fields. The static inflate
 * and bind methods resolve to ViewDataBinding.inflateInternal or bind with this layout id; the
 * overloads with a component argument are deprecated.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewStoreCollectionCouponDialogBinding extends ViewDataBinding {
  /**
   * A RoundTextView rather than a plain TextView, so callers may use its own API as well as
   * TextView's.
   */
  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final TextView contentMessage;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponThreshold;

  @NonNull
  public final TextView couponUseableDate;

  @NonNull
  public final TextView title;

  /**
   * Field order here differs from the order of the subclass's binding slots; the subclass maps
   * each slot to the right parameter.
   */
  protected ViewStoreCollectionCouponDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView confirm, TextView contentMessage, TextView couponName,
      TextView couponPrice, TextView couponThreshold, TextView couponUseableDate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.contentMessage = contentMessage;
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.couponThreshold = couponThreshold;
    this.couponUseableDate = couponUseableDate;
    this.title = title;
  }

  @NonNull
  public static ViewStoreCollectionCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and leaves attaching to the attachToRoot flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreCollectionCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStoreCollectionCouponDialogBinding>inflateInternal(inflater, R.layout.view_store_collection_coupon_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreCollectionCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreCollectionCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, which suits building a dialog's content view before it has a
    // container.
    return ViewDataBinding.<ViewStoreCollectionCouponDialogBinding>inflateInternal(inflater, R.layout.view_store_collection_coupon_dialog, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; it must come from view_store_collection_coupon_dialog or the
   * cast fails.
   */
  public static ViewStoreCollectionCouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreCollectionCouponDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStoreCollectionCouponDialogBinding)bind(component, view, R.layout.view_store_collection_coupon_dialog);
  }
}
