/*
 * Declares the binding for the fragment_group_purchase_info layout. Subclasses hand in a
 * PageLoadWidget root and a FrameLayout container. The static inflate and bind methods produce
 * bindings for that layout, using the default component unless one is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;

public abstract class FragmentGroupPurchaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerGroupPurchase;

  @NonNull
  public final PageLoadWidget pageLoadingView;

  /**
   * Both views arrive already resolved; the local field count goes to the base class unchanged.
   */
  protected FragmentGroupPurchaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerGroupPurchase, PageLoadWidget pageLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerGroupPurchase = containerGroupPurchase;
    this.pageLoadingView = pageLoadingView;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; when not attaching, root still
   * supplies the layout parameters.
   */
  @NonNull
  public static FragmentGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseInfoBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseInfoBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info, null, false, component);
  }

  /**
   * Binds an existing view; the cast requires that the view was inflated from this layout.
   */
  public static FragmentGroupPurchaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPurchaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupPurchaseInfoBinding)bind(component, view, R.layout.fragment_group_purchase_info);
  }
}
