/*
 * Declares the public surface of the hotel content layout binding: nine view fields, the bindable
 * hotel variable and static factories. The inflate overloads create the view tree for
 * R.layout.order_info_hotel_content_layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component, and setHotel is left abstract for the subclass, which
 * also schedules the rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.info.OrderInfoHotel;

public abstract class OrderInfoHotelContentLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView hotelAddressTv;
  @NonNull
  public final com.quavelia.life.widget.RoundRectLayout hotelCallLayout;
  @NonNull
  public final com.quavelia.life.widget.NetworkImageView hotelIconIv;
  @NonNull
  public final android.widget.LinearLayout hotelNameCnLayout;
  @NonNull
  public final android.widget.TextView hotelNameCnTv;
  @NonNull
  public final android.widget.TextView hotelNameEnTv;
  @NonNull
  public final com.quavelia.life.widget.RoundRectLayout hotelNavigationLayout;
  @NonNull
  public final com.quavelia.life.widget.RoundRectLayout hotelPolicyLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout storeContent;

  /**
   * Changed only through setHotel; getHotel returns it as stored, which may be null.
   */
  @Bindable
  protected OrderInfoHotel mHotel;

  /**
   * The subclass passes in the views it mapped; each is stored once in a final field.
   */
  protected OrderInfoHotelContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView hotelAddressTv
      , com.quavelia.life.widget.RoundRectLayout hotelCallLayout
      , com.quavelia.life.widget.NetworkImageView hotelIconIv
      , android.widget.LinearLayout hotelNameCnLayout
      , android.widget.TextView hotelNameCnTv
      , android.widget.TextView hotelNameEnTv
      , com.quavelia.life.widget.RoundRectLayout hotelNavigationLayout
      , com.quavelia.life.widget.RoundRectLayout hotelPolicyLayout
      , androidx.constraintlayout.widget.ConstraintLayout storeContent
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelAddressTv = hotelAddressTv;
    this.hotelCallLayout = hotelCallLayout;
    this.hotelIconIv = hotelIconIv;
    this.hotelNameCnLayout = hotelNameCnLayout;
    this.hotelNameCnTv = hotelNameCnTv;
    this.hotelNameEnTv = hotelNameEnTv;
    this.hotelNavigationLayout = hotelNavigationLayout;
    this.hotelPolicyLayout = hotelPolicyLayout;
    this.storeContent = storeContent;
  }
  public abstract void setHotel(@Nullable OrderInfoHotel hotel);
  @Nullable
  public OrderInfoHotel getHotel() {
    return mHotel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static OrderInfoHotelContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OrderInfoHotelContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OrderInfoHotelContentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_info_hotel_content_layout, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static OrderInfoHotelContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OrderInfoHotelContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (OrderInfoHotelContentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_info_hotel_content_layout, null, false, bindingComponent);
  }
  /**
   * Binds to a view already inflated from order_info_hotel_content_layout instead of inflating a
   * new one.
   */
  @NonNull
  public static OrderInfoHotelContentLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OrderInfoHotelContentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (OrderInfoHotelContentLayoutBinding)bind(bindingComponent, view, R.layout.order_info_hotel_content_layout);
  }
}
