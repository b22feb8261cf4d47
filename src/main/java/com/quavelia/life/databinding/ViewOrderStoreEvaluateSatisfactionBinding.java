/*
 * Declares the typed binding for a satisfaction option view,
 * view_order_store_evaluate_satisfaction. It exposes one TextView and holds a String data value
 * and a Boolean isSelect that a subclass applies to the view. The static inflate overloads create
 * the view with or without a parent, and the bind overloads wrap an existing root. The forms
 * without a component pass DataBindingUtil's default component to the deprecated forms.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewOrderStoreEvaluateSatisfactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Nullable; the getter returns the last value set, or null before any call.
   */
  @Bindable
  protected String mData;

  /**
   * A boxed Boolean, so null can be stored separately from false.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected ViewOrderStoreEvaluateSatisfactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public String getData() {
    return mData;
  }

  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setData(@Nullable String data);

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @NonNull
  public static ViewOrderStoreEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderStoreEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<ViewOrderStoreEvaluateSatisfactionBinding>inflateInternal(inflater, R.layout.view_order_store_evaluate_satisfaction, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderStoreEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderStoreEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderStoreEvaluateSatisfactionBinding>inflateInternal(inflater, R.layout.view_order_store_evaluate_satisfaction, null, false, component);
  }

  public static ViewOrderStoreEvaluateSatisfactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderStoreEvaluateSatisfactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding it looks up or creates, so view must be the root of
    // view_order_store_evaluate_satisfaction.
    return (ViewOrderStoreEvaluateSatisfactionBinding)bind(component, view, R.layout.view_order_store_evaluate_satisfaction);
  }
}
