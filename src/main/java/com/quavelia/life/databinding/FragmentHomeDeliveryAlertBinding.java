/*
 * Exposes the title, description and NetworkImageView of the fragment_home_delivery_alert layout
 * as non-null final fields. It also offers static factories that create a binding for that layout
 * or attach one to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentHomeDeliveryAlertBindingImpl fills the fields
 * through the protected constructor.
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
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentHomeDeliveryAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final NetworkImageView weatherIv;

  /**
   * Parameters arrive in alphabetical field order (desc, title, weatherIv). The Impl subclass must
   * cast its slots in this order, and swapping the two TextViews would still compile but bind the
   * wrong views.
   */
  protected FragmentHomeDeliveryAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView title, NetworkImageView weatherIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
    this.weatherIv = weatherIv;
  }

  /**
   * root supplies layout parameters, and the inflated tree joins it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentHomeDeliveryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDeliveryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDeliveryAlertBinding>inflateInternal(inflater, R.layout.fragment_home_delivery_alert, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentHomeDeliveryAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDeliveryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDeliveryAlertBinding>inflateInternal(inflater, R.layout.fragment_home_delivery_alert, null, false, component);
  }

  public static FragmentHomeDeliveryAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through as the first argument of the base bind, which returns a general
   * binding that this method casts.
   */
  @Deprecated
  public static FragmentHomeDeliveryAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeDeliveryAlertBinding)bind(component, view, R.layout.fragment_home_delivery_alert);
  }
}
