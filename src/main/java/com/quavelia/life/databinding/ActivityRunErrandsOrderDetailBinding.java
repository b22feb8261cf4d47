/*
 * Declares the base binding for activity_run_errands_order_detail, which holds four final view
 * references and no bindable variables. Static inflate and bind factories call ViewDataBinding
 * with this layout id and cast the result. Callers get typed access to the back and
 * customer-service icons, the RecyclerView and the swipe layout.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MySwipeRefreshLayout;

public abstract class ActivityRunErrandsOrderDetailBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivCustomerService;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final MySwipeRefreshLayout swipe;

  /**
   * The subclass passes the views in this order, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityRunErrandsOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivCustomerService,
      RecyclerView recycler, MySwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.recycler = recycler;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityRunErrandsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRunErrandsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the class registered for this layout id extending this one.
    return (ActivityRunErrandsOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_run_errands_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunErrandsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRunErrandsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return (ActivityRunErrandsOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_run_errands_order_detail, null, false, component);
  }

  public static ActivityRunErrandsOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunErrandsOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must be the root of activity_run_errands_order_detail.
    return (ActivityRunErrandsOrderDetailBinding)bind(component, view, R.layout.activity_run_errands_order_detail);
  }
}
