/*
 * Binds one row of the progressive specs list, in layout
 * view_ota_ticketing_multi_progressive_specs_item, to a specs value, a SKU price and a no-stock
 * flag. inflate and bind pass this layout id to the ViewDataBinding helpers. Data then arrives
 * through the three abstract setters, which a subclass turns into text and visibility. The
 * counter, the price container and the price text are exposed as fields for the caller to drive
 * directly.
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
import com.quavelia.life.model.otaticketing.OtaTicketingProgressiveSpecsValue;
import com.quavelia.life.model.otaticketing.OtaTicketingSkuPrice;
import com.quavelia.life.widget.NumberAddSubView;

public abstract class ViewOtaTicketingMultiProgressiveSpecsItemBinding extends ViewDataBinding {
  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  /**
   * Last value from setSpecsValue. It is null until set and is read back unchanged by
   * getSpecsValue.
   */
  @Bindable
  protected OtaTicketingProgressiveSpecsValue mSpecsValue;

  /**
   * Last value from setSkuPrice. Only its discount feeds the row's views.
   */
  @Bindable
  protected OtaTicketingSkuPrice mSkuPrice;

  /**
   * Primitive, so it starts false and getNoStock can never return null.
   */
  @Bindable
  protected boolean mNoStock;

  protected ViewOtaTicketingMultiProgressiveSpecsItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, NumberAddSubView numberAddSubView,
      LinearLayout priceLayout, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberAddSubView = numberAddSubView;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
  }

  public abstract void setSpecsValue(@Nullable OtaTicketingProgressiveSpecsValue specsValue);

  @Nullable
  public OtaTicketingProgressiveSpecsValue getSpecsValue() {
    return mSpecsValue;
  }

  public abstract void setSkuPrice(@Nullable OtaTicketingSkuPrice skuPrice);

  @Nullable
  public OtaTicketingSkuPrice getSkuPrice() {
    return mSkuPrice;
  }

  /**
   * Implementations store the flag and schedule a rebind that shows a marker view only while the
   * flag is true.
   */
  public abstract void setNoStock(boolean noStock);

  public boolean getNoStock() {
    return mNoStock;
  }

  @NonNull
  public static ViewOtaTicketingMultiProgressiveSpecsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot has LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtaTicketingMultiProgressiveSpecsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOtaTicketingMultiProgressiveSpecsItemBinding>inflateInternal(inflater, R.layout.view_ota_ticketing_multi_progressive_specs_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOtaTicketingMultiProgressiveSpecsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtaTicketingMultiProgressiveSpecsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params apply until the caller adds the row
    // somewhere.
    return ViewDataBinding.<ViewOtaTicketingMultiProgressiveSpecsItemBinding>inflateInternal(inflater, R.layout.view_ota_ticketing_multi_progressive_specs_item, null, false, component);
  }

  public static ViewOtaTicketingMultiProgressiveSpecsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOtaTicketingMultiProgressiveSpecsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding over an already inflated view for this layout id and narrows its type.
    return (ViewOtaTicketingMultiProgressiveSpecsItemBinding)bind(component, view, R.layout.view_ota_ticketing_multi_progressive_specs_item);
  }
}
