/*
 * Base type for the pay_type_activity_item_layout binding. It keeps the network image view for the
 * activity icon and two bindable values, a title string and a PayTypeInfo model, whose setters a
 * subclass implements. All inflate and bind overloads resolve to pay_type_activity_item_layout.
 * Overloads without a component use the default one, and those without a parent inflate detached.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayTypeInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class PayTypeActivityItemLayoutBinding extends ViewDataBinding {
  /**
   * The only view from the layout that is kept as a field.
   */
  @NonNull
  public final NetworkImageView imActivityIcon;

  /**
   * Holds the last title stored by the subclass setter, and is null before any is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Kept as given, and null until setPayTypeInfo stores one.
   */
  @Bindable
  protected PayTypeInfo mPayTypeInfo;

  protected PayTypeActivityItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imActivityIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imActivityIcon = imActivityIcon;
  }

  /**
   * Abstract, so the concrete binding decides how a new title reaches the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPayTypeInfo(@Nullable PayTypeInfo payTypeInfo);

  @Nullable
  public PayTypeInfo getPayTypeInfo() {
    return mPayTypeInfo;
  }

  @NonNull
  public static PayTypeActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTypeActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayTypeActivityItemLayoutBinding>inflateInternal(inflater, R.layout.pay_type_activity_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayTypeActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTypeActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayTypeActivityItemLayoutBinding>inflateInternal(inflater, R.layout.pay_type_activity_item_layout, null, false, component);
  }

  public static PayTypeActivityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns, so the view must come from
   * pay_type_activity_item_layout.
   */
  @Deprecated
  public static PayTypeActivityItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PayTypeActivityItemLayoutBinding)bind(component, view, R.layout.pay_type_activity_item_layout);
  }
}
