/*
 * Base type for the pickup_day_view_cell layout binding. It exposes one day text view and stores a
 * bindable UsableDateListModel whose setter a subclass implements. The static inflate and bind
 * overloads create or wrap that layout. The shorter ones fill in the default binding component
 * and, where no parent is given, inflate detached.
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
import com.quavelia.life.model.UsableDateListModel;

public abstract class PickupDayViewCellBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor and fixed afterwards.
   */
  @NonNull
  public final TextView day;

  /**
   * Null until setUsableDateListModel stores a model.
   */
  @Bindable
  protected UsableDateListModel mUsableDateListModel;

  protected PickupDayViewCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the day view.
   */
  public abstract void setUsableDateListModel(@Nullable UsableDateListModel usableDateListModel);

  @Nullable
  public UsableDateListModel getUsableDateListModel() {
    return mUsableDateListModel;
  }

  @NonNull
  public static PickupDayViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDayViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickupDayViewCellBinding>inflateInternal(inflater, R.layout.pickup_day_view_cell, root, attachToRoot, component);
  }

  @NonNull
  public static PickupDayViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDayViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickupDayViewCellBinding>inflateInternal(inflater, R.layout.pickup_day_view_cell, null, false, component);
  }

  public static PickupDayViewCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupDayViewCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (PickupDayViewCellBinding)bind(component, view, R.layout.pickup_day_view_cell);
  }
}
