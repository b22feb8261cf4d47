/*
 * Declares the binding for the product section of the pay-result screen. It exposes four row
 * layouts (high product, low product, task and title). It holds two prize records, two difference
 * values, a prize value and a points config, which a subclass's setters fill in for its rebind to
 * read. The static inflate and bind methods tie this type to the fragment_pay_result_product
 * layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.points.PointsConfig;
import com.quavelia.life.model.points.PrizeInfo;

public abstract class FragmentPayResultProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProductHigh;

  @NonNull
  public final LinearLayout llProductLow;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The two prize records and the config start as null, and the getters return them as stored.
   */
  @Bindable
  protected PrizeInfo mGoodHigh;

  @Bindable
  protected PrizeInfo mGoodLow;

  /**
   * The int values start at 0 until their setters run, so the getters report 0 before then.
   */
  @Bindable
  protected int mHighDif;

  @Bindable
  protected int mLowDif;

  @Bindable
  protected int mPrize;

  @Bindable
  protected PointsConfig.PayResultPointsConfig mConfig;

  protected FragmentPayResultProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProductHigh, LinearLayout llProductLow,
      LinearLayout llTask, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProductHigh = llProductHigh;
    this.llProductLow = llProductLow;
    this.llTask = llTask;
    this.llTitle = llTitle;
  }

  /**
   * Each setter must store its value in the matching field and schedule a rebind. Nothing shown
   * here writes these fields directly.
   */
  public abstract void setGoodHigh(@Nullable PrizeInfo goodHigh);

  @Nullable
  public PrizeInfo getGoodHigh() {
    return mGoodHigh;
  }

  public abstract void setGoodLow(@Nullable PrizeInfo goodLow);

  @Nullable
  public PrizeInfo getGoodLow() {
    return mGoodLow;
  }

  public abstract void setHighDif(int highDif);

  public int getHighDif() {
    return mHighDif;
  }

  public abstract void setLowDif(int lowDif);

  public int getLowDif() {
    return mLowDif;
  }

  public abstract void setPrize(int prize);

  public int getPrize() {
    return mPrize;
  }

  public abstract void setConfig(@Nullable PointsConfig.PayResultPointsConfig config);

  @Nullable
  public PointsConfig.PayResultPointsConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static FragmentPayResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default binding component is used. The result is inflated from
    // the product layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultProductBinding>inflateInternal(inflater, R.layout.fragment_pay_result_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayResultProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentPayResultProductBinding>inflateInternal(inflater, R.layout.fragment_pay_result_product, null, false, component);
  }

  public static FragmentPayResultProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists against the product layout and casts the result to this
    // type.
    return (FragmentPayResultProductBinding)bind(component, view, R.layout.fragment_pay_result_product);
  }
}
