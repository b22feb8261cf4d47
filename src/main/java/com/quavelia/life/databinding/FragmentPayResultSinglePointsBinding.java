/*
 * Describes the views and the two variables of the single-points pay-result layout, and creates
 * bindings for that layout. The overloads without a component fill in DataBindingUtil's default
 * component. They then delegate to overloads that inflate
 * R.layout.fragment_pay_result_single_points through inflateInternal, or that cast the result of
 * binding an existing view. Prize and config are set through abstract setters, which a subclass
 * must implement to store the value and schedule the view update. The getters only return the
 * stored fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.points.PayResultPrize;
import com.quavelia.life.model.points.PointsConfig;

public abstract class FragmentPayResultSinglePointsBinding extends ViewDataBinding {
  /**
   * The image view with an id and the button text view, supplied by the subclass constructor from
   * its mapped views.
   */
  @NonNull
  public final ImageView ivSongguo;

  @NonNull
  public final TextView tvBtn;

  /**
   * Last prize passed to setPrize, possibly null. The subclass reads it to choose both the points
   * text and the button text.
   */
  @Bindable
  protected PayResultPrize mPrize;

  /**
   * Last config passed to setConfig, possibly null. It supplies the blessing text and both button
   * labels.
   */
  @Bindable
  protected PointsConfig.PayResultPointsConfig mConfig;

  protected FragmentPayResultSinglePointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSongguo, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSongguo = ivSongguo;
    this.tvBtn = tvBtn;
  }

  public abstract void setPrize(@Nullable PayResultPrize prize);

  @Nullable
  public PayResultPrize getPrize() {
    return mPrize;
  }

  public abstract void setConfig(@Nullable PointsConfig.PayResultPointsConfig config);

  @Nullable
  public PointsConfig.PayResultPointsConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static FragmentPayResultSinglePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultSinglePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultSinglePointsBinding>inflateInternal(inflater, R.layout.fragment_pay_result_single_points, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned binding's
   * root view itself.
   */
  @NonNull
  public static FragmentPayResultSinglePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultSinglePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultSinglePointsBinding>inflateInternal(inflater, R.layout.fragment_pay_result_single_points, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_pay_result_single_points, since the overload below casts
   * the result to this type.
   */
  public static FragmentPayResultSinglePointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultSinglePointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayResultSinglePointsBinding)bind(component, view, R.layout.fragment_pay_result_single_points);
  }
}
