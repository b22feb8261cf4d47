package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.points.PointsTask;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Base binding for the pay result task item: views for picture, points badge, progress bar and
 * task texts, plus the bound task.
 */
public abstract class ItemPayResultTaskBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView ivPic;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvGoFinish;

  @NonNull
  public final TextView tvTaskMenkan;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Bindable so changes announced with the task id reach property listeners.
   */
  @Bindable
  protected PointsTask mTask;

  protected ItemPayResultTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView ivPic, LinearLayout llPoints, ProgressBar progressBar, TextView tvGoFinish,
      TextView tvTaskMenkan, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llPoints = llPoints;
    this.progressBar = progressBar;
    this.tvGoFinish = tvGoFinish;
    this.tvTaskMenkan = tvTaskMenkan;
    this.tvTaskName = tvTaskName;
  }

  /**
   * Implemented by the generated subclass, which flags the binding dirty and requests a rebind.
   */
  public abstract void setTask(@Nullable PointsTask task);

  @Nullable
  public PointsTask getTask() {
    return mTask;
  }

  @NonNull
  public static ItemPayResultTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   *
   * The DataBindingComponent is used to handle binding adapters and 2-way data binding.
   *
   * Object is used to avoid the need to regenerate DataBindingComponent when there are
   * changes to the Binding Adapters.
   */
  @NonNull
  @Deprecated
  public static ItemPayResultTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout params without adding the view.
    return ViewDataBinding.<ItemPayResultTaskBinding>inflateInternal(inflater, R.layout.item_pay_result_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayResultTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   *
   * The DataBindingComponent is used to handle binding adapters and 2-way data binding.
   *
   * Object is used to avoid the need to regenerate DataBindingComponent when there are
   * changes to the Binding Adapters.
   */
  @NonNull
  @Deprecated
  public static ItemPayResultTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no layout params from a container are applied.
    return ViewDataBinding.<ItemPayResultTaskBinding>inflateInternal(inflater, R.layout.item_pay_result_task, null, false, component);
  }

  public static ItemPayResultTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   *
   * The DataBindingComponent is used to handle binding adapters and 2-way data binding.
   *
   * Object is used to avoid the need to regenerate DataBindingComponent when there are
   * changes to the Binding Adapters.
   */
  @Deprecated
  public static ItemPayResultTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_pay_result_task.
    return (ItemPayResultTaskBinding)bind(component, view, R.layout.item_pay_result_task);
  }
}
