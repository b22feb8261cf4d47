/*
 * Exposes the three views of the view_hotel_costs_item layout, a RelativeLayout and two TextViews,
 * as public final fields, with static inflate and bind factories for that layout. It has no
 * bindable variable or setter. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which reach ViewDataBinding with
 * the layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewHotelCostsItemBinding extends ViewDataBinding {
  /**
   * The layout's root container, which the subclass takes from slot 0.
   */
  @NonNull
  public final RelativeLayout costsItemLayout;

  @NonNull
  public final TextView costsRoomItemNameTv;

  @NonNull
  public final TextView costsRoomItemValueTv;

  /**
   * All three views arrive already located and cast. The local field count passed on is 0.
   */
  protected ViewHotelCostsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout costsItemLayout, TextView costsRoomItemNameTv, TextView costsRoomItemValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costsItemLayout = costsItemLayout;
    this.costsRoomItemNameTv = costsRoomItemNameTv;
    this.costsRoomItemValueTv = costsRoomItemValueTv;
  }

  @NonNull
  public static ViewHotelCostsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHotelCostsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHotelCostsItemBinding>inflateInternal(inflater, R.layout.view_hotel_costs_item, root, attachToRoot, component);
  }

  /**
   * With no parent and no attachment, the root's layout_ attributes get no LayoutParams until the
   * view is added somewhere.
   */
  @NonNull
  public static ViewHotelCostsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHotelCostsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHotelCostsItemBinding>inflateInternal(inflater, R.layout.view_hotel_costs_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static ViewHotelCostsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHotelCostsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHotelCostsItemBinding)bind(component, view, R.layout.view_hotel_costs_item);
  }
}
