/*
 * Gives typed access to the two text views of the layout_coupon_tab_item layout. It has no
 * bindable variables, so callers set the text directly through nameTv and numTv. Instances come
 * from the inflate overloads or from bind, all of which pass this layout's id to ViewDataBinding.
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

public abstract class LayoutCouponTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  protected LayoutCouponTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, TextView numTv) {
    // Stores the two views once after the superclass has recorded the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.numTv = numTv;
  }

  /**
   * Uses the default component from DataBindingUtil, possibly null; when attachToRoot is true, the
   * view is added to root.
   */
  @NonNull
  public static LayoutCouponTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponTabItemBinding>inflateInternal(inflater, R.layout.layout_coupon_tab_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout params.
   */
  @NonNull
  public static LayoutCouponTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponTabItemBinding>inflateInternal(inflater, R.layout.layout_coupon_tab_item, null, false, component);
  }

  /**
   * The view must be the root of layout_coupon_tab_item for the lookup and the cast to hold.
   */
  public static LayoutCouponTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCouponTabItemBinding)bind(component, view, R.layout.layout_coupon_tab_item);
  }
}
