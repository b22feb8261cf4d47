/*
 * Binds the view_ota_ticketing_multi_progressive_specs layout to a progressive specs info object
 * and a buy limit text. Callers get an instance through inflate or bind, which pass this layout id
 * to the ViewDataBinding helpers, and then supply data through the two setters. A subclass stores
 * the values and refreshes the views. The two public view fields give direct access to the
 * container and the list, which the binding expressions leave alone.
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
import com.quavelia.life.model.otaticketing.OtaTicketingProgressiveSpecsInfo;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ViewOtaTicketingMultiProgressiveSpecsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat multipleSpecsItemLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Last value passed to setSpecsInfo. getSpecsInfo returns it unchanged, and it stays null until
   * first set.
   */
  @Bindable
  protected OtaTicketingProgressiveSpecsInfo mSpecsInfo;

  @Bindable
  protected String mBuyLimitText;

  protected ViewOtaTicketingMultiProgressiveSpecsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat multipleSpecsItemLayout,
      MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleSpecsItemLayout = multipleSpecsItemLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value and request a rebind, so the spec name, its doc and their
   * visibility are recomputed on the next binding pass.
   */
  public abstract void setSpecsInfo(@Nullable OtaTicketingProgressiveSpecsInfo specsInfo);

  @Nullable
  public OtaTicketingProgressiveSpecsInfo getSpecsInfo() {
    return mSpecsInfo;
  }

  public abstract void setBuyLimitText(@Nullable String buyLimitText);

  @Nullable
  public String getBuyLimitText() {
    return mBuyLimitText;
  }

  @NonNull
  public static ViewOtaTicketingMultiProgressiveSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtaTicketingMultiProgressiveSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<ViewOtaTicketingMultiProgressiveSpecsBinding>inflateInternal(inflater, R.layout.view_ota_ticketing_multi_progressive_specs, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOtaTicketingMultiProgressiveSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtaTicketingMultiProgressiveSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the root to a hierarchy.
    return ViewDataBinding.<ViewOtaTicketingMultiProgressiveSpecsBinding>inflateInternal(inflater, R.layout.view_ota_ticketing_multi_progressive_specs, null, false, component);
  }

  public static ViewOtaTicketingMultiProgressiveSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOtaTicketingMultiProgressiveSpecsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for an already inflated view against this layout id and narrows the result
    // to this type.
    return (ViewOtaTicketingMultiProgressiveSpecsBinding)bind(component, view, R.layout.view_ota_ticketing_multi_progressive_specs);
  }
}
