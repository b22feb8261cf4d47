/*
 * Typed binding for order_info_hotel_service_guarantee, exposing the layout's guaranteeIv
 * ImageView and declaring no variables. Every inflate overload resolves the layout id through
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when the caller gives
 * none. The bind overloads wrap a view that is already inflated. Because nothing is bound, callers
 * drive the image view directly through the public field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class OrderInfoHotelServiceGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guaranteeIv;

  protected OrderInfoHotelServiceGuaranteeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView guaranteeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guaranteeIv = guaranteeIv;
  }

  @NonNull
  public static OrderInfoHotelServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoHotelServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties this type to its resource. If root is given but attachToRoot
    // is false, the inflater uses root only for layout params.
    return ViewDataBinding.<OrderInfoHotelServiceGuaranteeBinding>inflateInternal(inflater, R.layout.order_info_hotel_service_guarantee, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoHotelServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoHotelServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root has no parent and is not attached anywhere.
    return ViewDataBinding.<OrderInfoHotelServiceGuaranteeBinding>inflateInternal(inflater, R.layout.order_info_hotel_service_guarantee, null, false, component);
  }

  public static OrderInfoHotelServiceGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoHotelServiceGuaranteeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderInfoHotelServiceGuaranteeBinding)bind(component, view, R.layout.order_info_hotel_service_guarantee);
  }
}
