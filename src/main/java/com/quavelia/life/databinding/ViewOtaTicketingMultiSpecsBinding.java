/*
 * Binds the view_ota_ticketing_multi_specs layout to a SKU specs info object, a SKU price and a
 * buy limit text. Callers get an instance through inflate or bind, which pass this layout id to
 * the ViewDataBinding helpers, and then push data through three abstract setters. The container
 * and list views are exposed as fields for direct use.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingSkuPrice;
import com.quavelia.life.model.otaticketing.OtaTicketingSkuSpecsInfo;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ViewOtaTicketingMultiSpecsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat multipleSpecsItemLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Holds the value for the concrete binding. getSpecsInfo returns it as stored, and it is null
   * until set.
   */
  @Bindable
  protected OtaTicketingSkuSpecsInfo mSpecsInfo;

  /**
   * Unlike the progressive specs binding, this layout also takes a price alongside the specs.
   */
  @Bindable
  protected OtaTicketingSkuPrice mSkuPrice;

  @Bindable
  protected String mBuyLimitText;

  protected ViewOtaTicketingMultiSpecsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat multipleSpecsItemLayout,
      MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleSpecsItemLayout = multipleSpecsItemLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setSpecsInfo(@Nullable OtaTicketingSkuSpecsInfo specsInfo);

  @Nullable
  public OtaTicketingSkuSpecsInfo getSpecsInfo() {
    return mSpecsInfo;
  }

  public abstract void setSkuPrice(@Nullable OtaTicketingSkuPrice skuPrice);

  @Nullable
  public OtaTicketingSkuPrice getSkuPrice() {
    return mSkuPrice;
  }

  public abstract void setBuyLimitText(@Nullable String buyLimitText);

  @Nullable
  public String getBuyLimitText() {
    return mBuyLimitText;
  }

  @NonNull
  public static ViewOtaTicketingMultiSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds. attachToRoot follows
    // LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtaTicketingMultiSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOtaTicketingMultiSpecsBinding>inflateInternal(inflater, R.layout.view_ota_ticketing_multi_specs, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOtaTicketingMultiSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtaTicketingMultiSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ViewOtaTicketingMultiSpecsBinding>inflateInternal(inflater, R.layout.view_ota_ticketing_multi_specs, null, false, component);
  }

  public static ViewOtaTicketingMultiSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOtaTicketingMultiSpecsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and narrows the result to this type.
    return (ViewOtaTicketingMultiSpecsBinding)bind(component, view, R.layout.view_ota_ticketing_multi_specs);
  }
}
