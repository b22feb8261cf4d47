/*
 * Gives typed access to the tvCount TextView of the item_merchant_detail_foot layout, along with
 * static factories. Every inflate overload passes that layout id to
 * ViewDataBinding.inflateInternal. Every bind overload wraps a view already inflated from the
 * layout, and those without a component fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass hands the view in through the protected constructor and owns any binding logic.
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

public abstract class ItemMerchantDetailFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  /**
   * tvCount is final, so the subclass must have found the view before calling this.
   */
  protected ItemMerchantDetailFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemMerchantDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false lets the caller add it later while
    // root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantDetailFootBinding>inflateInternal(inflater, R.layout.item_merchant_detail_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantDetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view whose root layout params are not applied.
    return ViewDataBinding.<ItemMerchantDetailFootBinding>inflateInternal(inflater, R.layout.item_merchant_detail_foot, null, false, component);
  }

  public static ItemMerchantDetailFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantDetailFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_merchant_detail_foot.
    return (ItemMerchantDetailFootBinding)bind(component, view, R.layout.item_merchant_detail_foot);
  }
}
