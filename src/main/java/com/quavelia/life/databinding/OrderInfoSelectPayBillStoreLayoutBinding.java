/*
 * Typed binding for order_info_select_pay_bill_store_layout. It exposes the store name layout plus
 * the store name, store distance and shortest-distance TextViews, along with a boolean selected
 * variable whose setter a subclass supplies. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is passed. bind wraps an already inflated view. Callers set selected and fill the text
 * fields, and the implementing class decides how selected affects the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class OrderInfoSelectPayBillStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView shortestDistanceTv;

  @NonNull
  public final TextView storeDistanceTv;

  @NonNull
  public final RelativeLayout storeNameLayout;

  @NonNull
  public final TextView storeNameTv;

  /**
   * Being a primitive, it reads false rather than null before setSelected is first called.
   */
  @Bindable
  protected boolean mSelected;

  protected OrderInfoSelectPayBillStoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView shortestDistanceTv, TextView storeDistanceTv,
      RelativeLayout storeNameLayout, TextView storeNameTv) {
    // The four views arrive in declaration order from the subclass. Swapping two TextView
    // arguments would still compile but wire the wrong view to each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.shortestDistanceTv = shortestDistanceTv;
    this.storeDistanceTv = storeDistanceTv;
    this.storeNameLayout = storeNameLayout;
    this.storeNameTv = storeNameTv;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static OrderInfoSelectPayBillStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoSelectPayBillStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoSelectPayBillStoreLayoutBinding>inflateInternal(inflater, R.layout.order_info_select_pay_bill_store_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoSelectPayBillStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoSelectPayBillStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is left unattached and without parent layout params.
    return ViewDataBinding.<OrderInfoSelectPayBillStoreLayoutBinding>inflateInternal(inflater, R.layout.order_info_select_pay_bill_store_layout, null, false, component);
  }

  public static OrderInfoSelectPayBillStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoSelectPayBillStoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built for the view, and the result is cast back to this
    // type.
    return (OrderInfoSelectPayBillStoreLayoutBinding)bind(component, view, R.layout.order_info_select_pay_bill_store_layout);
  }
}
