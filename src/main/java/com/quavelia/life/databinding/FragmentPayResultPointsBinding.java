/*
 * Declares the binding for the points section of the pay-result screen. It exposes the container,
 * the today-points row and the go text, and holds the mode, config and user points that a
 * subclass's setters fill in and its rebind reads. The static inflate and bind methods tie this
 * type to the fragment_pay_result_points layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.points.PointsConfig;
import com.quavelia.life.model.points.UserPoints;
import com.quavelia.life.ui.points.PayResultPointsViewModel;

public abstract class FragmentPayResultPointsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llTodayPoints;

  @NonNull
  public final TextView tvGo;

  /**
   * These three fields are null until their setters run. The getters return them as stored.
   */
  @Bindable
  protected PayResultPointsViewModel.PrizeMode mMode;

  @Bindable
  protected PointsConfig.PayResultPointsConfig mConfig;

  @Bindable
  protected UserPoints mUserPoints;

  protected FragmentPayResultPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llTodayPoints, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llTodayPoints = llTodayPoints;
    this.tvGo = tvGo;
  }

  /**
   * Each setter must store its value in the matching field and schedule a rebind, so the views
   * pick the value up on the next pass.
   */
  public abstract void setMode(@Nullable PayResultPointsViewModel.PrizeMode mode);

  @Nullable
  public PayResultPointsViewModel.PrizeMode getMode() {
    return mMode;
  }

  public abstract void setConfig(@Nullable PointsConfig.PayResultPointsConfig config);

  @Nullable
  public PointsConfig.PayResultPointsConfig getConfig() {
    return mConfig;
  }

  public abstract void setUserPoints(@Nullable UserPoints userPoints);

  @Nullable
  public UserPoints getUserPoints() {
    return mUserPoints;
  }

  @NonNull
  public static FragmentPayResultPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultPointsBinding>inflateInternal(inflater, R.layout.fragment_pay_result_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayResultPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentPayResultPointsBinding>inflateInternal(inflater, R.layout.fragment_pay_result_points, null, false, component);
  }

  public static FragmentPayResultPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists against the points layout and casts the result to this
    // type.
    return (FragmentPayResultPointsBinding)bind(component, view, R.layout.fragment_pay_result_points);
  }
}
