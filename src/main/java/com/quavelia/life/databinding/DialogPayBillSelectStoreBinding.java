/*
 * Gives typed access to four views of the dialog_pay_bill_select_store layout: a close icon, a
 * title text, a NestedScrollView and a LinearLayout. The layout has no bindable variables. The
 * static inflate overloads build the view tree and return the concrete binding, while bind
 * attaches to a view that is already inflated. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(), so callers never have to supply one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogPayBillSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes in the views it located in the inflated hierarchy, in this fixed order.
   * _localFieldCount is the number of observable fields the subclass tracks; it is zero for this
   * layout.
   */
  protected DialogPayBillSelectStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, NestedScrollView scrollView,
      LinearLayout storeLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.scrollView = scrollView;
    this.storeLayout = storeLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogPayBillSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBillSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // not added to it. When it is true, the tree becomes a child of root.
    return ViewDataBinding.<DialogPayBillSelectStoreBinding>inflateInternal(inflater, R.layout.dialog_pay_bill_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBillSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBillSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayBillSelectStoreBinding>inflateInternal(inflater, R.layout.dialog_pay_bill_select_store, null, false, component);
  }

  public static DialogPayBillSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBillSelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is built for view. The cast then narrows the
    // library's general ViewDataBinding result to this type.
    return (DialogPayBillSelectStoreBinding)bind(component, view, R.layout.dialog_pay_bill_select_store);
  }
}
