/*
 * Holds the look-detail button and reminder text of the merge-order-to-be-paid layout. It creates
 * the binding by inflating that layout or by wrapping an existing view. Overloads without a
 * component fetch DataBindingUtil's default one and forward to those that pass the layout resource
 * id to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityVipMergeOrderToBePaidBinding extends ViewDataBinding {
  @NonNull
  public final Button lookDetail;

  @NonNull
  public final TextView remindText;

  /**
   * Both views are supplied by a concrete binding and kept in final fields.
   */
  protected ActivityVipMergeOrderToBePaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button lookDetail, TextView remindText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookDetail = lookDetail;
    this.remindText = remindText;
  }

  @NonNull
  public static ActivityVipMergeOrderToBePaidBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root; the view is attached only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityVipMergeOrderToBePaidBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_merge_order_to_be_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipMergeOrderToBePaidBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityVipMergeOrderToBePaidBinding inflate(LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ActivityVipMergeOrderToBePaidBinding>inflateInternal(inflater, R.layout.activity_vip_merge_order_to_be_paid, null, false, component);
  }

  public static ActivityVipMergeOrderToBePaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from this layout.
   */
  @Deprecated
  public static ActivityVipMergeOrderToBePaidBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (ActivityVipMergeOrderToBePaidBinding)bind(component, view, R.layout.activity_vip_merge_order_to_be_paid);
  }
}
