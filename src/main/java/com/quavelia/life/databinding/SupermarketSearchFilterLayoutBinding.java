/*
 * Binds the supermarket_search_filter_layout resource to typed references for its filter row and
 * its three text views, and adds two bindable flags for price ordering. Callers get an instance
 * from one of the static inflate or bind methods, and all of them resolve to the same layout id.
 * The flags are then pushed through the abstract setters that a subclass implements. The getters
 * only read back the last stored flag values.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SupermarketSearchFilterLayoutBinding extends ViewDataBinding {
  /**
   * These four view references are set once by the constructor and stay tied to the same inflated
   * views for the binding's lifetime, because they are final.
   */
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  /**
   * This field is written only by the subclass setter, and getPriceUpSelected returns it
   * unchanged. Being a Java boolean field, it reads false until it is first set, and the same
   * holds for mPriceDownSelected.
   */
  @Bindable
  protected boolean mPriceUpSelected;

  @Bindable
  protected boolean mPriceDownSelected;

  protected SupermarketSearchFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterLayout, TextView tvComplex, TextView tvPrice,
      TextView tvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.tvComplex = tvComplex;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  public abstract void setPriceUpSelected(boolean priceUpSelected);

  public boolean getPriceUpSelected() {
    return this.mPriceUpSelected;
  }

  public abstract void setPriceDownSelected(boolean priceDownSelected);

  public boolean getPriceDownSelected() {
    return this.mPriceDownSelected;
  }

  @NonNull
  public static SupermarketSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, so it differs from the four-argument overload
    // only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupermarketSearchFilterLayoutBinding>inflateInternal(inflater, R.layout.supermarket_search_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SupermarketSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the one-argument form delegates to a path that passes a null root and
    // attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupermarketSearchFilterLayoutBinding>inflateInternal(inflater, R.layout.supermarket_search_filter_layout, null, false, component);
  }

  /**
   * This looks up the binding by the layout id. The result is cast to this type, so the view must
   * have been inflated from this same layout.
   */
  public static SupermarketSearchFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupermarketSearchFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupermarketSearchFilterLayoutBinding)bind(component, view, R.layout.supermarket_search_filter_layout);
  }
}
