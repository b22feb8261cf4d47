/*
 * Exposes the address-list screen's views as public final fields so callers skip findViewById: an
 * add-address text, a back image, a page-loading widget, a custom recycler view and a title bar.
 * It declares no bound variables. Every static factory resolves to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_add_address_list, and fills in DataBindingUtil's default
 * component when the caller gives none.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityAddAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final ImageView back;

  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * The views arrive already resolved and cast by the subclass; _localFieldCount is the number of
   * observable fields the base class will track for this binding.
   */
  protected ActivityAddAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddress, ImageView back, PageLoadWidget pageLoadingView, MyRecyclerView recyclerView,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.back = back;
    this.pageLoadingView = pageLoadingView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAddAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the new hierarchy is added to it before the binding
    // is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressListBinding>inflateInternal(inflater, R.layout.activity_add_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddAddressListBinding>inflateInternal(inflater, R.layout.activity_add_address_list, null, false, component);
  }

  public static ActivityAddAddressListBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_add_address_list rather than creating a new
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressListBinding)bind(component, view, R.layout.activity_add_address_list);
  }
}
