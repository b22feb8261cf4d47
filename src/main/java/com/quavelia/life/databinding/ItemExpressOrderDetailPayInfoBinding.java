/*
 * Binds the item_express_order_detail_pay_info layout to one ExpressPayInfoVo variable, which the
 * concrete subclass shows when setInfo is called. The static inflate overloads create that layout,
 * with or without a parent, and return its binding. The bind overloads wrap a view already built
 * from it. The forms without a component use DataBindingUtil's default.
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
import com.quavelia.life.component.express.model.ExpressPayInfoVo;

public abstract class ItemExpressOrderDetailPayInfoBinding extends ViewDataBinding {
  /**
   * Pay info last passed to setInfo and returned by getInfo; null before the first call.
   */
  @Bindable
  protected ExpressPayInfoVo mInfo;

  protected ItemExpressOrderDetailPayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules the views to refresh from it.
   */
  public abstract void setInfo(ExpressPayInfoVo info);

  public ExpressPayInfoVo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemExpressOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, possibly null. attachToRoot true inserts the view into root;
    // false only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExpressOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_express_order_detail_pay_info and returns the binding typed to this
    // class.
    return ViewDataBinding.<ItemExpressOrderDetailPayInfoBinding>inflateInternal(inflater, R.layout.item_express_order_detail_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExpressOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and gets no container layout parameters.
    return ViewDataBinding.<ItemExpressOrderDetailPayInfoBinding>inflateInternal(inflater, R.layout.item_express_order_detail_pay_info, null, false, component);
  }

  public static ItemExpressOrderDetailPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExpressOrderDetailPayInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view; the cast needs a view inflated from
    // item_express_order_detail_pay_info.
    return (ItemExpressOrderDetailPayInfoBinding)bind(component, view, R.layout.item_express_order_detail_pay_info);
  }
}
