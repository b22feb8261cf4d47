/*
 * Gives typed access to the views of the custom_date_picker layout: five DatePickerView fields
 * (yearPv, monthPv, dayPv, hourPv, minutePv), the hour and minute text views, a title, a cancel
 * image and a select button. The layout binds no variables, so the class holds only view
 * references. Instances come from the inflate and bind overloads, and all of them pass
 * R.layout.custom_date_picker to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.datepicker.DatePickerView;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * The layout has no variables, so the class declares no getters, setters or backing fields.
 */
public abstract class CustomDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerView dayPv;

  @NonNull
  public final DatePickerView hourPv;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final DatePickerView minutePv;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final DatePickerView monthPv;

  @NonNull
  public final ImageView tvCancels;

  @NonNull
  public final RoundTextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DatePickerView yearPv;

  /**
   * The views are assigned in argument order, and CustomDatePickerBindingImpl follows this exact
   * order when it passes its array slots.
   */
  protected CustomDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePickerView dayPv, DatePickerView hourPv, TextView hourText, DatePickerView minutePv,
      TextView minuteText, DatePickerView monthPv, ImageView tvCancels, RoundTextView tvSelect,
      TextView tvTitle, DatePickerView yearPv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPv = dayPv;
    this.hourPv = hourPv;
    this.hourText = hourText;
    this.minutePv = minutePv;
    this.minuteText = minuteText;
    this.monthPv = monthPv;
    this.tvCancels = tvCancels;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.yearPv = yearPv;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root or only takes layout parameters from it.
   */
  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDatePickerBinding>inflateInternal(inflater, R.layout.custom_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<CustomDatePickerBinding>inflateInternal(inflater, R.layout.custom_date_picker, null, false, component);
  }

  public static CustomDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a custom_date_picker layout.
    return (CustomDatePickerBinding)bind(component, view, R.layout.custom_date_picker);
  }
}
