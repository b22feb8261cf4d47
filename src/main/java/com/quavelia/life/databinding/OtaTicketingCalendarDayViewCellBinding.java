/*
 * Declares typed handles to three TextViews and a bindable calendar-date variable for the
 * ota_ticketing_calendar_day_view_cell layout, and leaves the setter to a subclass. Every static
 * inflate and bind overload ends in inflateInternal or ViewDataBinding.bind with that layout id.
 * The shorter forms fill in DataBindingUtil's default component, and the forms that take a
 * component are deprecated.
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
import com.quavelia.life.model.otaticketing.OtaTicketingCalendarDate;

public abstract class OtaTicketingCalendarDayViewCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Holds the last date given to the subclass setter, possibly null; the getter returns it
   * unchanged.
   */
  @Bindable
  protected OtaTicketingCalendarDate mOtaTicketingCalendarDate;

  /**
   * The views arrive already cast from the mapped view array, so each field is final and assigned
   * once here.
   */
  protected OtaTicketingCalendarDayViewCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView day, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.price = price;
    this.title = title;
  }

  /**
   * The subclass implementation stores the date, raises its dirty bit and schedules a rebind.
   */
  public abstract void setOtaTicketingCalendarDate(@Nullable OtaTicketingCalendarDate otaTicketingCalendarDate);

  @Nullable
  public OtaTicketingCalendarDate getOtaTicketingCalendarDate() {
    return mOtaTicketingCalendarDate;
  }

  @NonNull
  public static OtaTicketingCalendarDayViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaTicketingCalendarDayViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtaTicketingCalendarDayViewCellBinding>inflateInternal(inflater, R.layout.ota_ticketing_calendar_day_view_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OtaTicketingCalendarDayViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaTicketingCalendarDayViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtaTicketingCalendarDayViewCellBinding>inflateInternal(inflater, R.layout.ota_ticketing_calendar_day_view_cell, null, false, component);
  }

  public static OtaTicketingCalendarDayViewCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaTicketingCalendarDayViewCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the library bind call, and the result is cast to this binding
    // type.
    return (OtaTicketingCalendarDayViewCellBinding)bind(component, view, R.layout.ota_ticketing_calendar_day_view_cell);
  }
}
