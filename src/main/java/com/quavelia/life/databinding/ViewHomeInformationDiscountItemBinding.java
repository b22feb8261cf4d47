/*
 * Exposes the discount item layout as two typed views plus the binding of an included
 * ViewRoundAngleText layout. Callers get an instance through the static inflate or bind factories.
 * These pass R.layout.view_home_information_discount_item to ViewDataBinding, which creates the
 * concrete subclass. The layout declares no bindable variables, so callers set any content
 * directly on these fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewHomeInformationDiscountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView discountIcon;

  /**
   * This field is the included layout's binding object, not a View. Its root and views are reached
   * through that binding.
   */
  @NonNull
  public final ViewRoundAngleTextBinding seckillLab;

  protected ViewHomeInformationDiscountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discount, ImageView discountIcon,
      ViewRoundAngleTextBinding seckillLab) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.discountIcon = discountIcon;
    this.seckillLab = seckillLab;
  }

  @NonNull
  public static ViewHomeInformationDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInformationDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates from the layout id. The parent supplies layout params and receives the view only
    // when attachToParent is true.
    return ViewDataBinding.<ViewHomeInformationDiscountItemBinding>inflateInternal(inflater, R.layout.view_home_information_discount_item, parent, attachToParent, component);
  }

  @NonNull
  public static ViewHomeInformationDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInformationDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout_ attributes take effect only after the view is added to a
    // container.
    return ViewDataBinding.<ViewHomeInformationDiscountItemBinding>inflateInternal(inflater, R.layout.view_home_information_discount_item, null, false, component);
  }

  public static ViewHomeInformationDiscountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeInformationDiscountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the discount item layout, or the cast fails.
    return (ViewHomeInformationDiscountItemBinding)bind(component, view, R.layout.view_home_information_discount_item);
  }
}
