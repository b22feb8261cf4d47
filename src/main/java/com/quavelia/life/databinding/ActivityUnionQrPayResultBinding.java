/*
 * Holds references to the pay result screen's views, including the included error page binding. It
 * also holds three bindable values: loading and error flags and a UnionQrPayResultModel. Their
 * setters are abstract, leaving concrete bindings to store each value and apply it; the getters
 * just return the stored field. Inflate and bind overloads without a component fetch
 * DataBindingUtil's default one and forward to those that hand the layout resource id to
 * ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.UnionQrPayResultModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ActivityUnionQrPayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout discountLayout;

  /**
   * This is a nested binding object rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final Button failConfirm;

  @NonNull
  public final RoundRectLayout payDiscountLayout;

  @NonNull
  public final LinearLayout payFailLayout;

  @NonNull
  public final TextView successConfirm;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * This is a boxed Boolean and is null until set. A caller that unboxes the result of
   * getPageLoading or getPageError into a boolean before the first set gets a
   * NullPointerException.
   */
  @Bindable
  protected Boolean mPageLoading;

  @Bindable
  protected Boolean mPageError;

  /**
   * Starts as null, like the two flags.
   */
  @Bindable
  protected UnionQrPayResultModel mUnionQrPayResultModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views and the
   * error binding come from the concrete binding.
   */
  protected ActivityUnionQrPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout discountLayout,
      PageErrorLayoutBinding errorView, Button failConfirm, RoundRectLayout payDiscountLayout,
      LinearLayout payFailLayout, TextView successConfirm, TextView title,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.discountLayout = discountLayout;
    this.errorView = errorView;
    this.failConfirm = failConfirm;
    this.payDiscountLayout = payDiscountLayout;
    this.payFailLayout = payFailLayout;
    this.successConfirm = successConfirm;
    this.title = title;
    this.titleBar = titleBar;
  }

  public abstract void setPageLoading(Boolean pageLoading);

  public Boolean getPageLoading() {
    return mPageLoading;
  }

  public abstract void setPageError(Boolean pageError);

  public Boolean getPageError() {
    return mPageError;
  }

  public abstract void setUnionQrPayResultModel(UnionQrPayResultModel unionQrPayResultModel);

  public UnionQrPayResultModel getUnionQrPayResultModel() {
    return mUnionQrPayResultModel;
  }

  @NonNull
  public static ActivityUnionQrPayResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionQrPayResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_qr_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionQrPayResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and a false attach flag leave the root detached, with no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityUnionQrPayResultBinding inflate(LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ActivityUnionQrPayResultBinding>inflateInternal(inflater, R.layout.activity_union_qr_pay_result, null, false, component);
  }

  public static ActivityUnionQrPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds if view was inflated from this layout.
   */
  @Deprecated
  public static ActivityUnionQrPayResultBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (ActivityUnionQrPayResultBinding)bind(component, view, R.layout.activity_union_qr_pay_result);
  }
}
