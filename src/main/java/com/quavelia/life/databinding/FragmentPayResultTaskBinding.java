/*
 * Describes the views and the two variables of the pay-result task layout, and creates bindings
 * for that layout. The inflate and bind overloads without a component use DataBindingUtil's
 * default one. They lead to inflateInternal, or to a bind that is cast, on
 * R.layout.fragment_pay_result_task. The usePoints and config setters are abstract, so a subclass
 * stores each value and schedules the view update, and the getters only return what was stored.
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
import com.quavelia.life.model.points.UserPoints;

public abstract class FragmentPayResultTaskBinding extends ViewDataBinding {
  /**
   * Layouts that have ids but no bound values, supplied by the subclass constructor from its
   * mapped views.
   */
  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Last UserPoints passed to setUsePoints, possibly null. Its count of today's points decides
   * what the header shows.
   */
  @Bindable
  protected UserPoints mUsePoints;

  /**
   * Last config passed to setConfig, possibly null. It supplies whichever header title text is
   * chosen.
   */
  @Bindable
  protected PointsConfig.PayResultPointsConfig mConfig;

  protected FragmentPayResultTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTask, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTask = llTask;
    this.llTitle = llTitle;
  }

  public abstract void setUsePoints(@Nullable UserPoints usePoints);

  @Nullable
  public UserPoints getUsePoints() {
    return mUsePoints;
  }

  public abstract void setConfig(@Nullable PointsConfig.PayResultPointsConfig config);

  @Nullable
  public PointsConfig.PayResultPointsConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static FragmentPayResultTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultTaskBinding>inflateInternal(inflater, R.layout.fragment_pay_result_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static FragmentPayResultTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultTaskBinding>inflateInternal(inflater, R.layout.fragment_pay_result_task, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_pay_result_task, since the overload below casts the
   * result to this type.
   */
  public static FragmentPayResultTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayResultTaskBinding)bind(component, view, R.layout.fragment_pay_result_task);
  }
}
