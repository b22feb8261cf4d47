/*
 * Declares the typed view and variable holder for the fragment_pay_preferred_sku_info layout:
 * seven view references, three bindable values and factory methods. The inflate overloads build
 * the layout through DataBindingUtil and cast the result to this type. The bind overloads attach
 * to a view that is already inflated. A concrete subclass implements the three setters and fills
 * the views from the stored values.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.pay.preferred.PreferredPayInfo;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Holds the views and values, but the update logic lives in the subclass that DataBindingUtil
 * creates for the layout.
 */
public abstract class FragmentPayPreferredSkuInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView deliveryAmount;

  @NonNull
  public final TextView deliveryPrice;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected double mDeliveryPrice;

  @Bindable
  protected double mTotalPrice;

  @Bindable
  protected PreferredPayInfo mPreferredPayInfo;

  /**
   * Called only by a subclass, which passes the views it found in the layout in this exact
   * parameter order.
   */
  protected FragmentPayPreferredSkuInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , TextView deliveryAmount, TextView deliveryPrice, NetworkImageView icon, TextView name,
      TextView quantity, TextView totalPrice, TextView tvPrice) {
    // The base class keeps the root and the component; localFieldCount is the number of observable
    // fields the subclass will watch.
    super(bindingComponent, root, localFieldCount);
    this.deliveryAmount = deliveryAmount;
    this.deliveryPrice = deliveryPrice;
    this.icon = icon;
    this.name = name;
    this.quantity = quantity;
    this.totalPrice = totalPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setDeliveryPrice(double deliveryPrice);

  public double getDeliveryPrice() {
    return mDeliveryPrice;
  }

  public abstract void setTotalPrice(double totalPrice);

  public double getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setPreferredPayInfo(@Nullable PreferredPayInfo preferredPayInfo);

  @Nullable
  public PreferredPayInfo getPreferredPayInfo() {
    return mPreferredPayInfo;
  }

  @NonNull
  public static FragmentPayPreferredSkuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayPreferredSkuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return (FragmentPayPreferredSkuInfoBinding)DataBindingUtil.<FragmentPayPreferredSkuInfoBinding>inflate(inflater, R.layout.fragment_pay_preferred_sku_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPayPreferredSkuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayPreferredSkuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attach set to false, the caller must add binding.getRoot() to a view
    // hierarchy.
    return (FragmentPayPreferredSkuInfoBinding)DataBindingUtil.<FragmentPayPreferredSkuInfoBinding>inflate(inflater, R.layout.fragment_pay_preferred_sku_info, null, false, bindingComponent);
  }

  public static FragmentPayPreferredSkuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPayPreferredSkuInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from fragment_pay_preferred_sku_info; the layout id picks
    // the binding class to create.
    return (FragmentPayPreferredSkuInfoBinding)bind(bindingComponent, view, R.layout.fragment_pay_preferred_sku_info);
  }
}
