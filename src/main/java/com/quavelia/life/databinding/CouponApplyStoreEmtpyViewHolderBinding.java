/*
 * Holds the views of the coupon_apply_store_emtpy_view_holder layout, exposing only its emptyTv
 * text view and declaring no bindable variables. Instances come from the static inflate and bind
 * factories, which pass the layout resource to ViewDataBinding. Because nothing is bound, callers
 * set the text on emptyTv directly if they need to change it.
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

public abstract class CouponApplyStoreEmtpyViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  /**
   * Stores the single view that the subclass maps by id; the local field count goes to
   * ViewDataBinding.
   */
  protected CouponApplyStoreEmtpyViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
  }

  @NonNull
  public static CouponApplyStoreEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponApplyStoreEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the inflated view is not
    // added to it.
    return ViewDataBinding.<CouponApplyStoreEmtpyViewHolderBinding>inflateInternal(inflater, R.layout.coupon_apply_store_emtpy_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CouponApplyStoreEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponApplyStoreEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so no parent layout parameters are applied to the inflated view.
    return ViewDataBinding.<CouponApplyStoreEmtpyViewHolderBinding>inflateInternal(inflater, R.layout.coupon_apply_store_emtpy_view_holder, null, false, component);
  }

  public static CouponApplyStoreEmtpyViewHolderBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component; the view must be the root of
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponApplyStoreEmtpyViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding library match the view to this layout before the cast.
    return (CouponApplyStoreEmtpyViewHolderBinding)bind(component, view, R.layout.coupon_apply_store_emtpy_view_holder);
  }
}
