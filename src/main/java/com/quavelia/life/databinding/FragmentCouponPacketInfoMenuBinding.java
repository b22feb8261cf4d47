/*
 * Declares the menu card's one bound view, menuListLayout, and its model variable. Its inflate and
 * bind factories are all fixed to fragment_coupon_packet_info_menu. The overloads without a parent
 * pass null and never attach, and bind wraps an existing view. setModel is abstract, so handling
 * the model is left to the subclass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.BbeActivityStoreModel;

/** Used for data binding. Do not change it. */
public abstract class FragmentCouponPacketInfoMenuBinding extends ViewDataBinding {
  /**
   * Container for the menu list, located by its id.
   */
  public final LinearLayout menuListLayout;

  /**
   * Exposed through getModel; the layout itself reads nothing from it.
   */
  @Bindable
  protected BbeActivityStoreModel mModel;

  /**
   * _localFieldCount counts observable fields; the implementation passes 0.
   */
  protected FragmentCouponPacketInfoMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout menuListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuListLayout = menuListLayout;
  }

  public abstract void setModel(BbeActivityStoreModel Model);

  public BbeActivityStoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCouponPacketInfoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponPacketInfoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponPacketInfoMenuBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_coupon_packet_info_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponPacketInfoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponPacketInfoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentCouponPacketInfoMenuBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_coupon_packet_info_menu, null, false, component);
  }

  public static FragmentCouponPacketInfoMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponPacketInfoMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats the existing view tree as the menu layout and casts the result to this type.
    return (FragmentCouponPacketInfoMenuBinding)bind(component, view, com.quavelia.life.R.layout.fragment_coupon_packet_info_menu);
  }
}
