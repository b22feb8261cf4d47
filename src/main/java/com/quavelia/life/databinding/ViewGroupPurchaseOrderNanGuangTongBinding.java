/*
 * Declares the binding for layout view_group_purchase_order_nan_guang_tong, which exposes a single
 * NetworkImageView and holds no bindable data. The inflate overloads create the layout, optionally
 * under a parent, and bind wraps a view already inflated from it. All of them return the concrete
 * subclass chosen by ViewDataBinding as this abstract type. Callers load the picture themselves
 * through the image field, because no setter feeds it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewGroupPurchaseOrderNanGuangTongBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView image;

  protected ViewGroupPurchaseOrderNanGuangTongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the slot the subclass resolved for R.id.image, and never reassigned.
    this.image = image;
  }

  @NonNull
  public static ViewGroupPurchaseOrderNanGuangTongBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseOrderNanGuangTongBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component argument is passed on unchanged. The non-deprecated overloads always supply
    // the default component.
    return ViewDataBinding.<ViewGroupPurchaseOrderNanGuangTongBinding>inflateInternal(inflater, R.layout.view_group_purchase_order_nan_guang_tong, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupPurchaseOrderNanGuangTongBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseOrderNanGuangTongBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned view is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ViewGroupPurchaseOrderNanGuangTongBinding>inflateInternal(inflater, R.layout.view_group_purchase_order_nan_guang_tong, null, false, component);
  }

  public static ViewGroupPurchaseOrderNanGuangTongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupPurchaseOrderNanGuangTongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from this layout.
    return (ViewGroupPurchaseOrderNanGuangTongBinding)bind(component, view, R.layout.view_group_purchase_order_nan_guang_tong);
  }
}
